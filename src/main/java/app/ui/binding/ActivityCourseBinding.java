/*
 * Holds typed references to the views of a course screen and to its included toolbar binding, all
 * found once when the binding is built. The public constructor has the library's mapBindings walk
 * the inflated tree. It uses sViewsWithIds to put each listed view into its slot and sIncludes to
 * build the toolbar binding into slot 1. The private constructor then casts each slot into a final
 * field. The layout has no expressions of its own, so the binding methods only set or clear
 * mDirtyFlags and pass the same call to the toolbar binding. setCourse just keeps a Course in
 * mCourse.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvetor.lms4pro.models.Course;
import com.telvetor.pps.R;

public class ActivityCourseBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the root at slot 0 holds one included layout, built as its own
     * binding into slot 1; sized to the same 36 slots as the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot; views whose ids are not listed get no slot and so no
     * field.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 2, and each
     * executeBindings pass resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView mRoot;
    public final MaterialButton actionButton;
    public final MaterialButton buyButton;
    public final LinearLayout couponAppliedLayout;
    public final TextInputEditText couponInput;
    public final TextInputLayout couponInputLayout;
    public final ImageView coverImage;
    public final TextView descriptionText;
    public final MaterialButton descriptionToggleButton;
    public final LinearLayout detailsLayout;
    public final TextView examCountText;
    public final MaterialButton extraButton;
    public final MaterialButton favoriteQuestionsButton;
    public final LinearLayout featureLayout;
    public final LinearLayout infoLayout;
    public final ProgressBar loadingView;
    public final MaterialButton loginButton;
    public final TextView noteCountText;
    public final TextView oldPriceText;
    public final LinearLayout panel;
    public final MaterialButton panelToggleButton;
    public final MaterialButton payButton;
    public final TextView pdfCountText;
    public final TextView priceText;
    public final ProgressBar progressBar;
    public final LinearLayout purchaseLayout;
    public final MaterialButton correctedQuestionsButton;
    public final TextView subTitleText;
    public final TextView titleText;
    public final ToolbarLayoutOthersBinding toolbar;
    public final RecyclerView topicList;
    public final TextView userCountText;
    public final MaterialButton validateCouponButton;
    public final TextView videoCountText;
    public final MaterialButton wrongQuestionsButton;
    public final YouTubePlayerView youTubePlayerView;
    public Course mCourse;

    public ActivityCourseBinding(DataBindingComponent bindingComponent, View root) {
        // 36 slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 35 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot into its field; if a view in the layout changes type or slot, the cast here
     * throws ClassCastException when the screen is built.
     */
    private ActivityCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is the count of local fields the superclass tracks, one here;
        // invalidateAll's value 2 is the single bit just above that field's bit.
        super(bindingComponent, root, 1);
        this.actionButton = (MaterialButton) bindings[31];
        this.buyButton = (MaterialButton) bindings[28];
        this.couponAppliedLayout = (LinearLayout) bindings[27];
        this.couponInput = (TextInputEditText) bindings[25];
        this.couponInputLayout = (TextInputLayout) bindings[24];
        this.coverImage = (ImageView) bindings[2];
        this.descriptionText = (TextView) bindings[6];
        this.descriptionToggleButton = (MaterialButton) bindings[7];
        this.detailsLayout = (LinearLayout) bindings[34];
        this.examCountText = (TextView) bindings[9];
        this.extraButton = (MaterialButton) bindings[18];
        this.favoriteQuestionsButton = (MaterialButton) bindings[16];
        this.featureLayout = (LinearLayout) bindings[14];
        this.infoLayout = (LinearLayout) bindings[8];
        this.loadingView = (ProgressBar) bindings[33];
        this.loginButton = (MaterialButton) bindings[30];
        this.noteCountText = (TextView) bindings[12];
        this.oldPriceText = (TextView) bindings[20];
        this.panel = (LinearLayout) bindings[23];
        this.panelToggleButton = (MaterialButton) bindings[22];
        this.payButton = (MaterialButton) bindings[29];
        this.pdfCountText = (TextView) bindings[11];
        this.priceText = (TextView) bindings[21];
        this.progressBar = (ProgressBar) bindings[32];
        this.purchaseLayout = (LinearLayout) bindings[19];
        this.correctedQuestionsButton = (MaterialButton) bindings[17];
        this.subTitleText = (TextView) bindings[5];
        this.titleText = (TextView) bindings[4];
        this.toolbar = (ToolbarLayoutOthersBinding) bindings[1];
        this.topicList = (RecyclerView) bindings[35];
        this.userCountText = (TextView) bindings[13];
        this.validateCouponButton = (MaterialButton) bindings[26];
        this.videoCountText = (TextView) bindings[10];
        this.wrongQuestionsButton = (MaterialButton) bindings[15];
        this.youTubePlayerView = (YouTubePlayerView) bindings[3];
        // Links the toolbar binding to this one as its container, so the methods below can drive
        // it together with this binding.
        setContainedBinding(this.toolbar);
        this.mRoot = (NestedScrollView) bindings[0];
        this.mRoot.setTag((Object)null);
        // Stores this binding on the root under the library's dataBinding id, so it can later be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after every field is assigned, because invalidateAll calls into toolbar and
        // would fail on a null field.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock, so a concurrent invalidateAll lands either wholly before or
            // wholly after it.
            this.mDirtyFlags = 0L;
        }

        // Running the toolbar's pending bindings is the only view work this pass does.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The toolbar is invalidated before requestRebind, so the scheduled pass finds it dirty
        // and updates it as well.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the toolbar is asked only after the lock is
            // released.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With false here, no observed field change ever marks this binding dirty; in this class
        // only invalidateAll sets a nonzero flag.
        return false;
    }

    // Course.java hands the shown course over; no view reads it back.
    public void setCourse(Course course) {
        // Sets no dirty flag and calls no requestRebind, so storing a course changes nothing on
        // screen.
        this.mCourse = course;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include lies under slot 0, uses the layout named here, fills slot 1, and is inflated
        // from this layout resource.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 35 must match the indexes read in the private constructor; changing one means
        // changing both places.
        sViewsWithIds.put(R.id.coverImage, 2);
        sViewsWithIds.put(R.id.youTubePlayerView, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subTitleText, 5);
        sViewsWithIds.put(R.id.descriptionText, 6);
        sViewsWithIds.put(R.id.descriptionToggleButton, 7);
        sViewsWithIds.put(R.id.infoLayout, 8);
        sViewsWithIds.put(R.id.examCountText, 9);
        sViewsWithIds.put(R.id.videoCountText, 10);
        sViewsWithIds.put(R.id.pdfCountText, 11);
        sViewsWithIds.put(R.id.noteCountText, 12);
        sViewsWithIds.put(R.id.userCountText, 13);
        sViewsWithIds.put(R.id.featureLayout, 14);
        sViewsWithIds.put(R.id.wrongQuestionsButton, 15);
        // Slot 16 becomes favoriteQuestionsButton and slot 17 becomes correctedQuestionsButton in
        // the private constructor.
        sViewsWithIds.put(R.id.favorite, 16);
        sViewsWithIds.put(R.id.corrected, 17);
        sViewsWithIds.put(R.id.extraButton, 18);
        sViewsWithIds.put(R.id.purchaseLayout, 19);
        sViewsWithIds.put(R.id.oldPriceText, 20);
        sViewsWithIds.put(R.id.priceText, 21);
        sViewsWithIds.put(R.id.panelToggleButton, 22);
        sViewsWithIds.put(R.id.panel, 23);
        sViewsWithIds.put(R.id.couponInputLayout, 24);
        sViewsWithIds.put(R.id.couponInput, 25);
        sViewsWithIds.put(R.id.validateCouponButton, 26);
        sViewsWithIds.put(R.id.couponAppliedLayout, 27);
        sViewsWithIds.put(R.id.buyButton, 28);
        sViewsWithIds.put(R.id.payButton, 29);
        sViewsWithIds.put(R.id.loginButton, 30);
        sViewsWithIds.put(R.id.actionButton, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
        sViewsWithIds.put(R.id.loadingView, 33);
        sViewsWithIds.put(R.id.detailsLayout, 34);
        sViewsWithIds.put(R.id.topicList, 35);
    }
}
