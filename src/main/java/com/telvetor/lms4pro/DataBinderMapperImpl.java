/*
 * Builds Android data-binding objects for this app's layouts by way of two static lookup tables.
 * In the first path, getDataBinder turns an R.layout resource id into a local id from 1 to 90. It
 * then checks that the root view's tag is the one string expected for that layout, and constructs
 * the matching binding class over the view. getLayoutId runs the other way, from a tag string back
 * to an R.layout id, through a second table keyed by those same strings. convertBrIdToString turns
 * binding-variable ids into names. All three tables are filled by static initializers and are only
 * read by the methods here.
 */
package com.telvetor.lms4pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

import app.ui.binding.ActivityExamNormaBinding;
import app.ui.binding.ActivityPhoneVerificationBinding;
import app.ui.binding.CategoriesRvItemBinding;
import app.ui.binding.FragmentExamBinding;
import app.ui.binding.ItemSubjectGridBinding;
import app.ui.binding.ProgressLayoutNewBinding;
import app.ui.binding.ActivityAdmissionInfoBinding;
import app.ui.binding.ActivityExtendedFormBinding;
import app.ui.binding.ActivityPreviousClassesBinding;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.LectureSheetItemBinding;
import app.ui.binding.QuestionBankItemBinding;
import app.ui.binding.ActivityBasicListBinding;
import app.ui.binding.ActivityFreeCourseBinding;
import app.ui.binding.ActivityPreviousExamsBinding;
import app.ui.binding.ChapterChildCardBinding;
import app.ui.binding.FragmentMoreBinding;
import app.ui.binding.MathRowBinding;
import app.ui.binding.QuestionnaireRvItemBinding;
import app.ui.binding.ActivityBooksBinding;
import app.ui.binding.ActivityIntroBinding;
import app.ui.binding.ActivityProgressListBinding;
import app.ui.binding.ChapterHeaderCardBinding;
import app.ui.binding.FragmentNoticesBinding;
import app.ui.binding.MinimalListItem2Binding;
import app.ui.binding.SpinnerRvItemBinding;
import app.ui.binding.ActivityCategoriesBinding;
import app.ui.binding.ActivityLectureSheetBinding;
import app.ui.binding.ActivityQbankAnswersBinding;
import app.ui.binding.CommentReplyBinding;
import app.ui.binding.FragmentNotificationBinding;
import app.ui.binding.MinimalListItemBinding;
import app.ui.binding.SubscribeNowItemBinding;
import app.ui.binding.ActivityClassRoomBinding;
import app.ui.binding.ActivityClassTestBinding;
import app.ui.binding.ActivityLoginBinding;
import app.ui.binding.ActivityQuestionBankBinding;
import app.ui.binding.CourseExamItemBinding;
import app.ui.binding.FragmentProfileBinding;
import app.ui.binding.NextClassesItemBinding;
import app.ui.binding.SuperCategoriesRvItemBinding;
import app.ui.binding.ActivityContentBinding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.ActivityQuestionnaireBinding;
import app.ui.binding.CourseVideoItemBinding;
import app.ui.binding.FragmentProgressBinding;
import app.ui.binding.NotificationItemBinding;
import app.ui.binding.TodaysClassesItemBinding;
import app.ui.binding.ActivityContentListBinding;
import app.ui.binding.ActivityManualPaymentBinding;
import app.ui.binding.ActivityRoutineBinding;
import app.ui.binding.CurrentClassesItemBinding;
import app.ui.binding.FragmentSubscriptionBinding;
import app.ui.binding.PackageRvItemBinding;
import app.ui.binding.TodaysExamsItemBinding;
import app.ui.binding.ActivityCourseBinding;
import app.ui.binding.ActivityNoticeBinding;
import app.ui.binding.ActivitySignUpBinding;
import app.ui.binding.ExamDetailsRowBinding;
import app.ui.binding.FragmentTodayBinding;
import app.ui.binding.PackageRvItemWrapWidthBinding;
import app.ui.binding.ToolbarLayoutBinding;
import app.ui.binding.ActivityCoursesBinding;
import app.ui.binding.ActivityNotificationBinding;
import app.ui.binding.ActivitySubscribeBinding;
import app.ui.binding.ExamQuesRowBinding;
import app.ui.binding.HomeNextItemTimerLayout2Binding;
import app.ui.binding.Popup7Binding;
import app.ui.binding.ToolbarLayoutHomeBinding;
import app.ui.binding.ActivityExamDetailsNewBinding;
import app.ui.binding.ActivityOrderBookBinding;
import app.ui.binding.ActivityTodaysClassesBinding;
import app.ui.binding.FragmentBooksBinding;
import app.ui.binding.HomeNextItemTimerLayoutBinding;
import app.ui.binding.Popup8Binding;
import app.ui.binding.ToolbarLayoutOthersBinding;
import app.ui.binding.ActivityExamMathviewBinding;
import app.ui.binding.ActivityPdfViewBinding;
import app.ui.binding.ActivityViewClassBinding;
import app.ui.binding.FragmentClassesBinding;
import app.ui.binding.IntroBlockBinding;
import app.ui.binding.PreviousClassesItemBinding;
import app.ui.binding.VideoCommentCardBinding;
import app.ui.binding.ExamActivityBinding;
import app.ui.binding.PhoneLoginBinding;
import app.ui.binding.NewsItemBinding;
import app.ui.binding.EmptyLayoutBinding;
import app.ui.binding.BookListItemBinding;
import app.ui.binding.ExamNameItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data binding library's DataBinderMapper, so the framework calls these methods when
 * it needs a binding for an inflated or bound view. The class holds no instance fields; every
 * method reads static tables, so separate instances behave the same. The tables have to stay in
 * step with each other. A layout added to the app needs four things here: a local id constant, a
 * put in the static block, a case in the single-view switch, and a tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 90 in alphabetical order of layout name, and each number is used once.
   * They start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * therefore reads 0 as "not one of these layouts", so no real layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYADMISSIONINFO = 1;

  /**
   * Each constant is only a switch label. Its value is never shown outside this class, so the
   * numbering can change freely as long as the static block and the switch use the same names.
   */
  private static final int LAYOUT_ACTIVITYBASICLIST = 2;

  private static final int LAYOUT_ACTIVITYBOOKS = 3;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 4;

  private static final int LAYOUT_ACTIVITYCLASSROOM = 5;

  private static final int LAYOUT_ACTIVITYCLASSTEST = 6;

  private static final int LAYOUT_ACTIVITYCONTENT = 7;

  private static final int LAYOUT_ACTIVITYCONTENTLIST = 8;

  private static final int LAYOUT_ACTIVITYCOURSE = 9;

  private static final int LAYOUT_ACTIVITYCOURSES = 10;

  private static final int LAYOUT_ACTIVITYEXAMDETAILSNEW = 11;

  private static final int LAYOUT_ACTIVITYEXAMMATHVIEW = 12;

  /**
   * The name follows the layout activity_exam_new_math. Its case in getDataBinder builds
   * ExamActivityBinding, whose name does not follow the layout name, so neither name can be
   * guessed from the other.
   */
  private static final int LAYOUT_ACTIVITYEXAMNEWMATH = 13;

  /**
   * The name follows the layout activity_exam_norma exactly as it is spelled. The tag string in
   * the switch, "layout/activity_exam_norma_0", must match that spelling character for character.
   */
  private static final int LAYOUT_ACTIVITYEXAMNORMA = 14;

  private static final int LAYOUT_ACTIVITYEXTENDEDFORM = 15;

  private static final int LAYOUT_ACTIVITYFREECOURSE = 16;

  private static final int LAYOUT_ACTIVITYINTRO = 17;

  private static final int LAYOUT_ACTIVITYLECTURESHEET = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMANUALPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYNOTICE = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYORDERBOOK = 24;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 25;

  /**
   * The name follows the layout activity_phone_input, while the class constructed for it in
   * getDataBinder is PhoneLoginBinding.
   */
  private static final int LAYOUT_ACTIVITYPHONEINPUT = 26;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 27;

  private static final int LAYOUT_ACTIVITYPREVIOUSCLASSES = 28;

  private static final int LAYOUT_ACTIVITYPREVIOUSEXAMS = 29;

  private static final int LAYOUT_ACTIVITYPROGRESSLIST = 30;

  private static final int LAYOUT_ACTIVITYQBANKANSWERS = 31;

  private static final int LAYOUT_ACTIVITYQUESTIONBANK = 32;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 33;

  private static final int LAYOUT_ACTIVITYROUTINE = 34;

  private static final int LAYOUT_ACTIVITYSIGNUP = 35;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 36;

  private static final int LAYOUT_ACTIVITYTODAYSCLASSES = 37;

  private static final int LAYOUT_ACTIVITYVIEWCLASS = 38;

  /**
   * Numbering moves from the activity_ layouts to the item layouts here only because of
   * alphabetical order. This layout, admission_info_item, is bound through NewsItemBinding in the
   * switch.
   */
  private static final int LAYOUT_ADMISSIONINFOITEM = 39;

  private static final int LAYOUT_CATEGORIESRVITEM = 40;

  private static final int LAYOUT_CATEGORYITEM = 41;

  private static final int LAYOUT_CHAPTERCHILDCARD = 42;

  private static final int LAYOUT_CHAPTERHEADERCARD = 43;

  private static final int LAYOUT_COMMENTREPLY = 44;

  private static final int LAYOUT_COURSEEXAMITEM = 45;

  private static final int LAYOUT_COURSEVIDEOITEM = 46;

  private static final int LAYOUT_CURRENTCLASSESITEM = 47;

  private static final int LAYOUT_EXAMDETAILSROW = 48;

  private static final int LAYOUT_EXAMQUESROW = 49;

  /**
   * Ids 50 to 61 cover the fragment_ layouts. Each of them is handled exactly like the activity
   * layouts: one tag string and one binding class per id.
   */
  private static final int LAYOUT_FRAGMENTBOOKS = 50;

  private static final int LAYOUT_FRAGMENTCLASSES = 51;

  /**
   * The layout fragment_coming_soon is bound through EmptyLayoutBinding, a class name unrelated to
   * the layout name.
   */
  private static final int LAYOUT_FRAGMENTCOMINGSOON = 52;

  private static final int LAYOUT_FRAGMENTEXAM = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTMORE = 55;

  private static final int LAYOUT_FRAGMENTNOTICES = 56;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 57;

  private static final int LAYOUT_FRAGMENTPROFILE = 58;

  private static final int LAYOUT_FRAGMENTPROGRESS = 59;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 60;

  private static final int LAYOUT_FRAGMENTTODAY = 61;

  /**
   * Ids 62 and 63 belong to two layouts whose names differ only by a trailing "_2". They stay
   * apart because each is a separate R.layout key and has a separate expected tag.
   */
  private static final int LAYOUT_HOMENEXTITEMTIMERLAYOUT = 62;

  private static final int LAYOUT_HOMENEXTITEMTIMERLAYOUT2 = 63;

  private static final int LAYOUT_INTROBLOCK = 64;

  /**
   * The layout item_book_grid_photo is bound through BookListItemBinding in the switch.
   */
  private static final int LAYOUT_ITEMBOOKGRIDPHOTO = 65;

  private static final int LAYOUT_ITEMSUBJECTGRID = 66;

  private static final int LAYOUT_LECTURESHEETITEM = 67;

  private static final int LAYOUT_MATHROW = 68;

  private static final int LAYOUT_MINIMALLISTITEM = 69;

  private static final int LAYOUT_MINIMALLISTITEM2 = 70;

  private static final int LAYOUT_NEXTCLASSESITEM = 71;

  private static final int LAYOUT_NOTIFICATIONITEM = 72;

  private static final int LAYOUT_PACKAGERVITEM = 73;

  private static final int LAYOUT_PACKAGERVITEMWRAPWIDTH = 74;

  private static final int LAYOUT_POPUP7 = 75;

  private static final int LAYOUT_POPUP8 = 76;

  private static final int LAYOUT_PREVIOUSCLASSESITEM = 77;

  /**
   * The layout previous_exam_item is bound through ExamNameItemBinding in the switch.
   */
  private static final int LAYOUT_PREVIOUSEXAMITEM = 78;

  private static final int LAYOUT_PROGRESSLAYOUTNEW = 79;

  private static final int LAYOUT_QUESTIONBANKITEM = 80;

  private static final int LAYOUT_QUESTIONNAIRERVITEM = 81;

  private static final int LAYOUT_SPINNERRVITEM = 82;

  private static final int LAYOUT_SUBSCRIBENOWITEM = 83;

  private static final int LAYOUT_SUPERCATEGORIESRVITEM = 84;

  private static final int LAYOUT_TODAYSCLASSESITEM = 85;

  private static final int LAYOUT_TODAYSEXAMSITEM = 86;

  private static final int LAYOUT_TOOLBARLAYOUT = 87;

  private static final int LAYOUT_TOOLBARLAYOUTHOME = 88;

  private static final int LAYOUT_TOOLBARLAYOUTOTHERS = 89;

  /**
   * This is the highest local id, and it equals the number of constants. The same 90 is the
   * initial capacity given to both lookup tables below, so the count has to be raised there too
   * when a layout is added.
   */
  private static final int LAYOUT_VIDEOCOMMENTCARD = 90;

  /**
   * Maps R.layout resource ids to the local ids above. The capacity of 90 matches the number of
   * puts in the static block, so filling the table needs no regrowth. Example: getDataBinder with
   * R.layout.activity_books reads 3 here, which selects the LAYOUT_ACTIVITYBOOKS case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once when the class is initialized, so the table is full before any method can read it.
    // Each put replaces any earlier value for the same key, so a repeated layout would keep only
    // its last local id; here each layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admission_info, LAYOUT_ACTIVITYADMISSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_list, LAYOUT_ACTIVITYBASICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books, LAYOUT_ACTIVITYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_room, LAYOUT_ACTIVITYCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_test, LAYOUT_ACTIVITYCLASSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_list, LAYOUT_ACTIVITYCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses, LAYOUT_ACTIVITYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_details_new, LAYOUT_ACTIVITYEXAMDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_mathview, LAYOUT_ACTIVITYEXAMMATHVIEW);
    // activity_exam_new_math is entered under its layout name. The binding class it leads to,
    // ExamActivityBinding, is decided only by the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_new_math, LAYOUT_ACTIVITYEXAMNEWMATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_norma, LAYOUT_ACTIVITYEXAMNORMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extended_form, LAYOUT_ACTIVITYEXTENDEDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_course, LAYOUT_ACTIVITYFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecture_sheet, LAYOUT_ACTIVITYLECTURESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_payment, LAYOUT_ACTIVITYMANUALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_book, LAYOUT_ACTIVITYORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    // activity_phone_input maps to 26. In the switch, that id leads to PhoneLoginBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_input, LAYOUT_ACTIVITYPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_classes, LAYOUT_ACTIVITYPREVIOUSCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_exams, LAYOUT_ACTIVITYPREVIOUSEXAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_list, LAYOUT_ACTIVITYPROGRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qbank_answers, LAYOUT_ACTIVITYQBANKANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_bank, LAYOUT_ACTIVITYQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_routine, LAYOUT_ACTIVITYROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todays_classes, LAYOUT_ACTIVITYTODAYSCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_class, LAYOUT_ACTIVITYVIEWCLASS);
    // The first of the item and row layouts, given 39. In the switch, it leads to NewsItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admission_info_item, LAYOUT_ADMISSIONINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_rv_item, LAYOUT_CATEGORIESRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_child_card, LAYOUT_CHAPTERCHILDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_header_card, LAYOUT_CHAPTERHEADERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_reply, LAYOUT_COMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_exam_item, LAYOUT_COURSEEXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_video_item, LAYOUT_COURSEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_classes_item, LAYOUT_CURRENTCLASSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_details_row, LAYOUT_EXAMDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_ques_row, LAYOUT_EXAMQUESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books, LAYOUT_FRAGMENTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes, LAYOUT_FRAGMENTCLASSES);
    // fragment_coming_soon maps to 52. In the switch, that id leads to EmptyLayoutBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notices, LAYOUT_FRAGMENTNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_next_item_timer_layout, LAYOUT_HOMENEXTITEMTIMERLAYOUT);
    // The "_2" variant gets its own key and local id 63. If this line used the same constant as
    // the line above, both layouts would build HomeNextItemTimerLayoutBinding and the tag check
    // for the second would always fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_next_item_timer_layout_2, LAYOUT_HOMENEXTITEMTIMERLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_block, LAYOUT_INTROBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_grid_photo, LAYOUT_ITEMBOOKGRIDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_grid, LAYOUT_ITEMSUBJECTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_sheet_item, LAYOUT_LECTURESHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.math_row, LAYOUT_MATHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minimal_list_item, LAYOUT_MINIMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minimal_list_item_2, LAYOUT_MINIMALLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.next_classes_item, LAYOUT_NEXTCLASSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_rv_item, LAYOUT_PACKAGERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_rv_item_wrap_width, LAYOUT_PACKAGERVITEMWRAPWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_7, LAYOUT_POPUP7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_8, LAYOUT_POPUP8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_classes_item, LAYOUT_PREVIOUSCLASSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_exam_item, LAYOUT_PREVIOUSEXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout_new, LAYOUT_PROGRESSLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_bank_item, LAYOUT_QUESTIONBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questionnaire_rv_item, LAYOUT_QUESTIONNAIRERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_rv_item, LAYOUT_SPINNERRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_now_item, LAYOUT_SUBSCRIBENOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_categories_rv_item, LAYOUT_SUPERCATEGORIESRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todays_classes_item, LAYOUT_TODAYSCLASSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todays_exams_item, LAYOUT_TODAYSEXAMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_home, LAYOUT_TOOLBARLAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_others, LAYOUT_TOOLBARLAYOUTOTHERS);
    // The last entry, video_comment_card with id 90. After this block the table holds exactly 90
    // keys, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_comment_card, LAYOUT_VIDEOCOMMENTCARD);
  }

  /**
   * Builds a binding for a layout with a single root view. It translates the resource id, requires
   * a non-null tag on the view, then compares that tag with the one string expected for the
   * layout. An unknown id returns null without touching the view. A known id whose view has no tag
   * throws RuntimeException. A known id whose tag differs from the expected string throws
   * IllegalArgumentException that names the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any key that was never put, including negative ids and 0
    // itself. Every layout outside this table therefore lands on the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value proves the id is in the table. A value of 0 skips the whole block, so view
    // is not dereferenced for unknown layouts. In that case even a null view comes back as null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept in a final local, so every comparison in the switch sees the
      // same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before the switch, so a missing tag fails with one message for every
        // layout. RuntimeException is unchecked and reaches whoever asked for the binding.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. With the table as filled above, every local id from 1 to 90
      // has a case, and each case either returns or throws. A value outside that range would fall
      // through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMISSIONINFO: {
          // equals is called on the literal, not on the tag. A tag that is not a String therefore
          // compares false and reaches the throw below instead of raising ClassCastException or
          // NullPointerException.
          if ("layout/activity_admission_info_0".equals(tag)) {
            return new ActivityAdmissionInfoBinding(component, view);
          }
          // The message concatenates the tag, which calls its toString. An unexpected tag object
          // is shown as it prints, which helps locate the view that carried it.
          throw new IllegalArgumentException("The tag for activity_admission_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICLIST: {
          if ("layout/activity_basic_list_0".equals(tag)) {
            return new ActivityBasicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_list is invalid. Received: " + tag);
        }
        // Trace for id 3: a root tagged "layout/activity_books_0" gets a new ActivityBooksBinding
        // built over that view. A root tagged "layout/activity_books_1", or anything else, fails
        // the equals and throws with activity_books named in the message.
        case  LAYOUT_ACTIVITYBOOKS: {
          if ("layout/activity_books_0".equals(tag)) {
            return new ActivityBooksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORIES: {
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSROOM: {
          if ("layout/activity_class_room_0".equals(tag)) {
            return new ActivityClassRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSTEST: {
          if ("layout/activity_class_test_0".equals(tag)) {
            return new ActivityClassTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENT: {
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTLIST: {
          if ("layout/activity_content_list_0".equals(tag)) {
            return new ActivityContentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSE: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSES: {
          if ("layout/activity_courses_0".equals(tag)) {
            return new ActivityCoursesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMDETAILSNEW: {
          if ("layout/activity_exam_details_new_0".equals(tag)) {
            return new ActivityExamDetailsNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMMATHVIEW: {
          if ("layout/activity_exam_mathview_0".equals(tag)) {
            return new ActivityExamMathviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_mathview is invalid. Received: " + tag);
        }
        // In this case the expected tag follows the layout name activity_exam_new_math, while the
        // constructor on the next line is ExamActivityBinding. Renaming the binding class
        // therefore touches only the constructor, and renaming the layout touches the tag, the
        // message and both tables.
        case  LAYOUT_ACTIVITYEXAMNEWMATH: {
          if ("layout/activity_exam_new_math_0".equals(tag)) {
            return new ExamActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_new_math is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMNORMA: {
          if ("layout/activity_exam_norma_0".equals(tag)) {
            return new ActivityExamNormaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_norma is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENDEDFORM: {
          if ("layout/activity_extended_form_0".equals(tag)) {
            return new ActivityExtendedFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extended_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREECOURSE: {
          if ("layout/activity_free_course_0".equals(tag)) {
            return new ActivityFreeCourseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLECTURESHEET: {
          if ("layout/activity_lecture_sheet_0".equals(tag)) {
            return new ActivityLectureSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lecture_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALPAYMENT: {
          if ("layout/activity_manual_payment_0".equals(tag)) {
            return new ActivityManualPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERBOOK: {
          if ("layout/activity_order_book_0".equals(tag)) {
            return new ActivityOrderBookBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        // Case 26: the tag is "layout/activity_phone_input_0", and the binding built is
        // PhoneLoginBinding.
        case  LAYOUT_ACTIVITYPHONEINPUT: {
          if ("layout/activity_phone_input_0".equals(tag)) {
            return new PhoneLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEVERIFICATION: {
          if ("layout/activity_phone_verification_0".equals(tag)) {
            return new ActivityPhoneVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIOUSCLASSES: {
          if ("layout/activity_previous_classes_0".equals(tag)) {
            return new ActivityPreviousClassesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIOUSEXAMS: {
          if ("layout/activity_previous_exams_0".equals(tag)) {
            return new ActivityPreviousExamsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_exams is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSLIST: {
          if ("layout/activity_progress_list_0".equals(tag)) {
            return new ActivityProgressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQBANKANSWERS: {
          if ("layout/activity_qbank_answers_0".equals(tag)) {
            return new ActivityQbankAnswersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qbank_answers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONBANK: {
          if ("layout/activity_question_bank_0".equals(tag)) {
            return new ActivityQuestionBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTINE: {
          if ("layout/activity_routine_0".equals(tag)) {
            return new ActivityRoutineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_routine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYSCLASSES: {
          if ("layout/activity_todays_classes_0".equals(tag)) {
            return new ActivityTodaysClassesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todays_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWCLASS: {
          if ("layout/activity_view_class_0".equals(tag)) {
            return new ActivityViewClassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_class is invalid. Received: " + tag);
        }
        // Case 39: the tag follows admission_info_item, and the binding built is NewsItemBinding.
        case  LAYOUT_ADMISSIONINFOITEM: {
          if ("layout/admission_info_item_0".equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admission_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESRVITEM: {
          if ("layout/categories_rv_item_0".equals(tag)) {
            return new CategoriesRvItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERCHILDCARD: {
          if ("layout/chapter_child_card_0".equals(tag)) {
            return new ChapterChildCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_child_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERHEADERCARD: {
          if ("layout/chapter_header_card_0".equals(tag)) {
            return new ChapterHeaderCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_header_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTREPLY: {
          if ("layout/comment_reply_0".equals(tag)) {
            return new CommentReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEEXAMITEM: {
          if ("layout/course_exam_item_0".equals(tag)) {
            return new CourseExamItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_exam_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEVIDEOITEM: {
          if ("layout/course_video_item_0".equals(tag)) {
            return new CourseVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTCLASSESITEM: {
          if ("layout/current_classes_item_0".equals(tag)) {
            return new CurrentClassesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for current_classes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMDETAILSROW: {
          if ("layout/exam_details_row_0".equals(tag)) {
            return new ExamDetailsRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMQUESROW: {
          if ("layout/exam_ques_row_0".equals(tag)) {
            return new ExamQuesRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_ques_row is invalid. Received: " + tag);
        }
        // The fragment cases, ids 50 to 61, follow the same pattern as the activity cases: exact
        // tag match, then a new binding over the view.
        case  LAYOUT_FRAGMENTBOOKS: {
          if ("layout/fragment_books_0".equals(tag)) {
            return new FragmentBooksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSES: {
          if ("layout/fragment_classes_0".equals(tag)) {
            return new FragmentClassesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
        }
        // Case 52: the tag follows fragment_coming_soon, and the binding built is
        // EmptyLayoutBinding.
        case  LAYOUT_FRAGMENTCOMINGSOON: {
          if ("layout/fragment_coming_soon_0".equals(tag)) {
            return new EmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAM: {
          if ("layout/fragment_exam_0".equals(tag)) {
            return new FragmentExamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICES: {
          if ("layout/fragment_notices_0".equals(tag)) {
            return new FragmentNoticesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAY: {
          if ("layout/fragment_today_0".equals(tag)) {
            return new FragmentTodayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEXTITEMTIMERLAYOUT: {
          if ("layout/home_next_item_timer_layout_0".equals(tag)) {
            return new HomeNextItemTimerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_next_item_timer_layout is invalid. Received: " + tag);
        }
        // The expected tag is the full layout name home_next_item_timer_layout_2 with "_0"
        // appended, giving "..._2_0". A tag of "layout/home_next_item_timer_layout_0" would belong
        // to id 62 and throws here.
        case  LAYOUT_HOMENEXTITEMTIMERLAYOUT2: {
          if ("layout/home_next_item_timer_layout_2_0".equals(tag)) {
            return new HomeNextItemTimerLayout2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_next_item_timer_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INTROBLOCK: {
          if ("layout/intro_block_0".equals(tag)) {
            return new IntroBlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_block is invalid. Received: " + tag);
        }
        // Case 65: the tag follows item_book_grid_photo, and the binding built is
        // BookListItemBinding.
        case  LAYOUT_ITEMBOOKGRIDPHOTO: {
          if ("layout/item_book_grid_photo_0".equals(tag)) {
            return new BookListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_grid_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTGRID: {
          if ("layout/item_subject_grid_0".equals(tag)) {
            return new ItemSubjectGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTURESHEETITEM: {
          if ("layout/lecture_sheet_item_0".equals(tag)) {
            return new LectureSheetItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATHROW: {
          if ("layout/math_row_0".equals(tag)) {
            return new MathRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for math_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIMALLISTITEM: {
          if ("layout/minimal_list_item_0".equals(tag)) {
            return new MinimalListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for minimal_list_item is invalid. Received: " + tag);
        }
        // The same suffix rule as the timer layout: the tag for minimal_list_item_2 ends in
        // "_2_0", so it cannot be confused with the tag for minimal_list_item.
        case  LAYOUT_MINIMALLISTITEM2: {
          if ("layout/minimal_list_item_2_0".equals(tag)) {
            return new MinimalListItem2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for minimal_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NEXTCLASSESITEM: {
          if ("layout/next_classes_item_0".equals(tag)) {
            return new NextClassesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for next_classes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGERVITEM: {
          if ("layout/package_rv_item_0".equals(tag)) {
            return new PackageRvItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for package_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGERVITEMWRAPWIDTH: {
          if ("layout/package_rv_item_wrap_width_0".equals(tag)) {
            return new PackageRvItemWrapWidthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for package_rv_item_wrap_width is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP7: {
          if ("layout/popup_7_0".equals(tag)) {
            return new Popup7Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP8: {
          if ("layout/popup_8_0".equals(tag)) {
            return new Popup8Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIOUSCLASSESITEM: {
          if ("layout/previous_classes_item_0".equals(tag)) {
            return new PreviousClassesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_classes_item is invalid. Received: " + tag);
        }
        // Case 78: the tag follows previous_exam_item, and the binding built is
        // ExamNameItemBinding.
        case  LAYOUT_PREVIOUSEXAMITEM: {
          if ("layout/previous_exam_item_0".equals(tag)) {
            return new ExamNameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_exam_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUTNEW: {
          if ("layout/progress_layout_new_0".equals(tag)) {
            return new ProgressLayoutNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONBANKITEM: {
          if ("layout/question_bank_item_0".equals(tag)) {
            return new QuestionBankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for question_bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONNAIRERVITEM: {
          if ("layout/questionnaire_rv_item_0".equals(tag)) {
            return new QuestionnaireRvItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for questionnaire_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERRVITEM: {
          if ("layout/spinner_rv_item_0".equals(tag)) {
            return new SpinnerRvItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBENOWITEM: {
          if ("layout/subscribe_now_item_0".equals(tag)) {
            return new SubscribeNowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_now_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERCATEGORIESRVITEM: {
          if ("layout/super_categories_rv_item_0".equals(tag)) {
            return new SuperCategoriesRvItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for super_categories_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TODAYSCLASSESITEM: {
          if ("layout/todays_classes_item_0".equals(tag)) {
            return new TodaysClassesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for todays_classes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TODAYSEXAMSITEM: {
          if ("layout/todays_exams_item_0".equals(tag)) {
            return new TodaysExamsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for todays_exams_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTHOME: {
          if ("layout/toolbar_layout_home_0".equals(tag)) {
            return new ToolbarLayoutHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTOTHERS: {
          if ("layout/toolbar_layout_others_0".equals(tag)) {
            return new ToolbarLayoutOthersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_others is invalid. Received: " + tag);
        }
        // The last case, id 90. Any new layout placed after it in the numbering also needs its own
        // case here; without one, the switch falls through to return null.
        case  LAYOUT_VIDEOCOMMENTCARD: {
          if ("layout/video_comment_card_0".equals(tag)) {
            return new VideoCommentCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_comment_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id has no entry, so the local id is 0. Returning null instead of
    // throwing leaves the caller free to ask another mapper, such as the one listed by
    // collectDependencies.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. A null or empty array returns null
   * before any lookup. For a layout in the table, only the first view's tag is checked, and a
   * missing tag throws. In every other path the method returns null, for known and unknown layouts
   * alike, because no branch here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is indexed, so an empty array returns null instead of
    // raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view method: 0 for any id not in the static table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The tag of any later element in the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. Both a null tag and an unknown tag return 0; 0 is
   * never a valid Android resource id, so it can safely mean "no match". Example:
   * "layout/activity_books_0" returns R.layout.activity_books, which the single-view getDataBinder
   * then turns into local id 3.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early, so the inner lookup class is not even initialized by a call that
    // passes null.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The result is kept as an Integer so that null
    // can be tested before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is registered, as "_all". SparseArray.get
   * returns null for every other id, and this method hands that null straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call. The list points to the mapper bundled with the
    // androidx data binding baseAdapters library, so bindings from that library can be resolved
    // alongside the layouts handled here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is initialized on first use, so this table is built on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 with the name "_all" is the only mapping, so the lookup above returns a name only
      // when it is passed 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Initialized on first access to sKeys, for example the first getLayoutId call with a non-null
   * tag. Its keys are the exact strings that getDataBinder compares against. A layout added to the
   * switch but not here, or the reverse, breaks the round trip from tag to layout id to binding.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 90 is rounded up by HashMap to a table of 128 slots. At the
     * default load factor of 0.75 that allows 96 entries, so all 90 entries below fit without a
     * rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // This table spells out com.telvetor.pps.R in full, which is the same class as the R imported
      // at the top. Each value therefore equals a key of INTERNAL_LAYOUT_ID_LOOKUP, and a tag
      // found here leads back to the same local id in getDataBinder. A duplicate key would keep
      // only the later value; each string here is different.
      sKeys.put("layout/activity_admission_info_0", com.telvetor.pps.R.layout.activity_admission_info);
      // Every key here has the form "layout/" plus the layout name plus "_0", the same form the
      // switch expects. A key spelled differently from its case would make getLayoutId return 0
      // for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_basic_list_0", com.telvetor.pps.R.layout.activity_basic_list);
      sKeys.put("layout/activity_books_0", com.telvetor.pps.R.layout.activity_books);
      sKeys.put("layout/activity_categories_0", com.telvetor.pps.R.layout.activity_categories);
      sKeys.put("layout/activity_class_room_0", com.telvetor.pps.R.layout.activity_class_room);
      sKeys.put("layout/activity_class_test_0", com.telvetor.pps.R.layout.activity_class_test);
      sKeys.put("layout/activity_content_0", com.telvetor.pps.R.layout.activity_content);
      sKeys.put("layout/activity_content_list_0", com.telvetor.pps.R.layout.activity_content_list);
      sKeys.put("layout/activity_course_0", com.telvetor.pps.R.layout.activity_course);
      sKeys.put("layout/activity_courses_0", com.telvetor.pps.R.layout.activity_courses);
      sKeys.put("layout/activity_exam_details_new_0", com.telvetor.pps.R.layout.activity_exam_details_new);
      sKeys.put("layout/activity_exam_mathview_0", com.telvetor.pps.R.layout.activity_exam_mathview);
      // The key follows the layout name activity_exam_new_math, not the binding class
      // ExamActivityBinding, matching the tag tested in case 13.
      sKeys.put("layout/activity_exam_new_math_0", com.telvetor.pps.R.layout.activity_exam_new_math);
      sKeys.put("layout/activity_exam_norma_0", com.telvetor.pps.R.layout.activity_exam_norma);
      sKeys.put("layout/activity_extended_form_0", com.telvetor.pps.R.layout.activity_extended_form);
      sKeys.put("layout/activity_free_course_0", com.telvetor.pps.R.layout.activity_free_course);
      sKeys.put("layout/activity_intro_0", com.telvetor.pps.R.layout.activity_intro);
      sKeys.put("layout/activity_lecture_sheet_0", com.telvetor.pps.R.layout.activity_lecture_sheet);
      sKeys.put("layout/activity_login_0", com.telvetor.pps.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.telvetor.pps.R.layout.activity_main);
      sKeys.put("layout/activity_manual_payment_0", com.telvetor.pps.R.layout.activity_manual_payment);
      sKeys.put("layout/activity_notice_0", com.telvetor.pps.R.layout.activity_notice);
      sKeys.put("layout/activity_notification_0", com.telvetor.pps.R.layout.activity_notification);
      sKeys.put("layout/activity_order_book_0", com.telvetor.pps.R.layout.activity_order_book);
      sKeys.put("layout/activity_pdf_view_0", com.telvetor.pps.R.layout.activity_pdf_view);
      // The key follows activity_phone_input, matching the tag that case 26 compares before it
      // builds PhoneLoginBinding.
      sKeys.put("layout/activity_phone_input_0", com.telvetor.pps.R.layout.activity_phone_input);
      sKeys.put("layout/activity_phone_verification_0", com.telvetor.pps.R.layout.activity_phone_verification);
      sKeys.put("layout/activity_previous_classes_0", com.telvetor.pps.R.layout.activity_previous_classes);
      sKeys.put("layout/activity_previous_exams_0", com.telvetor.pps.R.layout.activity_previous_exams);
      sKeys.put("layout/activity_progress_list_0", com.telvetor.pps.R.layout.activity_progress_list);
      sKeys.put("layout/activity_qbank_answers_0", com.telvetor.pps.R.layout.activity_qbank_answers);
      sKeys.put("layout/activity_question_bank_0", com.telvetor.pps.R.layout.activity_question_bank);
      sKeys.put("layout/activity_questionnaire_0", com.telvetor.pps.R.layout.activity_questionnaire);
      sKeys.put("layout/activity_routine_0", com.telvetor.pps.R.layout.activity_routine);
      sKeys.put("layout/activity_sign_up_0", com.telvetor.pps.R.layout.activity_sign_up);
      sKeys.put("layout/activity_subscribe_0", com.telvetor.pps.R.layout.activity_subscribe);
      sKeys.put("layout/activity_todays_classes_0", com.telvetor.pps.R.layout.activity_todays_classes);
      sKeys.put("layout/activity_view_class_0", com.telvetor.pps.R.layout.activity_view_class);
      // The key follows admission_info_item, matching the tag that case 39 compares before it
      // builds NewsItemBinding.
      sKeys.put("layout/admission_info_item_0", com.telvetor.pps.R.layout.admission_info_item);
      sKeys.put("layout/categories_rv_item_0", com.telvetor.pps.R.layout.categories_rv_item);
      sKeys.put("layout/category_item_0", com.telvetor.pps.R.layout.category_item);
      sKeys.put("layout/chapter_child_card_0", com.telvetor.pps.R.layout.chapter_child_card);
      sKeys.put("layout/chapter_header_card_0", com.telvetor.pps.R.layout.chapter_header_card);
      sKeys.put("layout/comment_reply_0", com.telvetor.pps.R.layout.comment_reply);
      sKeys.put("layout/course_exam_item_0", com.telvetor.pps.R.layout.course_exam_item);
      sKeys.put("layout/course_video_item_0", com.telvetor.pps.R.layout.course_video_item);
      sKeys.put("layout/current_classes_item_0", com.telvetor.pps.R.layout.current_classes_item);
      sKeys.put("layout/exam_details_row_0", com.telvetor.pps.R.layout.exam_details_row);
      sKeys.put("layout/exam_ques_row_0", com.telvetor.pps.R.layout.exam_ques_row);
      sKeys.put("layout/fragment_books_0", com.telvetor.pps.R.layout.fragment_books);
      sKeys.put("layout/fragment_classes_0", com.telvetor.pps.R.layout.fragment_classes);
      // The key follows fragment_coming_soon, matching the tag that case 52 compares before it
      // builds EmptyLayoutBinding.
      sKeys.put("layout/fragment_coming_soon_0", com.telvetor.pps.R.layout.fragment_coming_soon);
      sKeys.put("layout/fragment_exam_0", com.telvetor.pps.R.layout.fragment_exam);
      sKeys.put("layout/fragment_home_0", com.telvetor.pps.R.layout.fragment_home);
      sKeys.put("layout/fragment_more_0", com.telvetor.pps.R.layout.fragment_more);
      sKeys.put("layout/fragment_notices_0", com.telvetor.pps.R.layout.fragment_notices);
      sKeys.put("layout/fragment_notification_0", com.telvetor.pps.R.layout.fragment_notification);
      sKeys.put("layout/fragment_profile_0", com.telvetor.pps.R.layout.fragment_profile);
      sKeys.put("layout/fragment_progress_0", com.telvetor.pps.R.layout.fragment_progress);
      sKeys.put("layout/fragment_subscription_0", com.telvetor.pps.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_today_0", com.telvetor.pps.R.layout.fragment_today);
      sKeys.put("layout/home_next_item_timer_layout_0", com.telvetor.pps.R.layout.home_next_item_timer_layout);
      // The key ends in "_2_0" and so differs from the one on the line above. HashMap keeps both,
      // and each maps to its own R.layout id.
      sKeys.put("layout/home_next_item_timer_layout_2_0", com.telvetor.pps.R.layout.home_next_item_timer_layout_2);
      sKeys.put("layout/intro_block_0", com.telvetor.pps.R.layout.intro_block);
      // The key follows item_book_grid_photo, matching case 65, which builds BookListItemBinding.
      sKeys.put("layout/item_book_grid_photo_0", com.telvetor.pps.R.layout.item_book_grid_photo);
      sKeys.put("layout/item_subject_grid_0", com.telvetor.pps.R.layout.item_subject_grid);
      sKeys.put("layout/lecture_sheet_item_0", com.telvetor.pps.R.layout.lecture_sheet_item);
      sKeys.put("layout/math_row_0", com.telvetor.pps.R.layout.math_row);
      sKeys.put("layout/minimal_list_item_0", com.telvetor.pps.R.layout.minimal_list_item);
      // Like the timer layouts, minimal_list_item and minimal_list_item_2 get distinct keys
      // because the "_2" sits before the "_0" suffix.
      sKeys.put("layout/minimal_list_item_2_0", com.telvetor.pps.R.layout.minimal_list_item_2);
      sKeys.put("layout/next_classes_item_0", com.telvetor.pps.R.layout.next_classes_item);
      sKeys.put("layout/notification_item_0", com.telvetor.pps.R.layout.notification_item);
      sKeys.put("layout/package_rv_item_0", com.telvetor.pps.R.layout.package_rv_item);
      sKeys.put("layout/package_rv_item_wrap_width_0", com.telvetor.pps.R.layout.package_rv_item_wrap_width);
      sKeys.put("layout/popup_7_0", com.telvetor.pps.R.layout.popup_7);
      sKeys.put("layout/popup_8_0", com.telvetor.pps.R.layout.popup_8);
      sKeys.put("layout/previous_classes_item_0", com.telvetor.pps.R.layout.previous_classes_item);
      // The key follows previous_exam_item, matching case 78, which builds ExamNameItemBinding.
      sKeys.put("layout/previous_exam_item_0", com.telvetor.pps.R.layout.previous_exam_item);
      sKeys.put("layout/progress_layout_new_0", com.telvetor.pps.R.layout.progress_layout_new);
      sKeys.put("layout/question_bank_item_0", com.telvetor.pps.R.layout.question_bank_item);
      sKeys.put("layout/questionnaire_rv_item_0", com.telvetor.pps.R.layout.questionnaire_rv_item);
      sKeys.put("layout/spinner_rv_item_0", com.telvetor.pps.R.layout.spinner_rv_item);
      sKeys.put("layout/subscribe_now_item_0", com.telvetor.pps.R.layout.subscribe_now_item);
      sKeys.put("layout/super_categories_rv_item_0", com.telvetor.pps.R.layout.super_categories_rv_item);
      sKeys.put("layout/todays_classes_item_0", com.telvetor.pps.R.layout.todays_classes_item);
      sKeys.put("layout/todays_exams_item_0", com.telvetor.pps.R.layout.todays_exams_item);
      sKeys.put("layout/toolbar_layout_0", com.telvetor.pps.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_home_0", com.telvetor.pps.R.layout.toolbar_layout_home);
      sKeys.put("layout/toolbar_layout_others_0", com.telvetor.pps.R.layout.toolbar_layout_others);
      // The last of the 90 entries, so the map size now equals the number of local ids and of
      // switch cases.
      sKeys.put("layout/video_comment_card_0", com.telvetor.pps.R.layout.video_comment_card);
    }
  }
}
