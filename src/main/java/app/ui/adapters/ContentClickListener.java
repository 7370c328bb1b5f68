/*
 * Handles a tap on one content row. Users without access get only a short toast. Users with access
 * have the item logged as JSON and, once the content's availability time has passed, are sent on
 * by content kind. The kinds are checked in a fixed order (video, exam, PDF, note), so only the
 * first non-null one opens. Before starting a screen, the chosen model is put into a static
 * DataBank field. For video, PDF and note the opening is also reported to the hosting ContentList
 * through onContentOpened.
 */
package app.ui.adapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonSyntaxException;
import com.telvetor.lms4pro.activities.AllContent;
import com.telvetor.lms4pro.activities.ContentList;
import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.activities.ViewPdf;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Exam;
import com.telvetor.lms4pro.models.Note;
import com.telvetor.lms4pro.models.Pdf;
import com.telvetor.lms4pro.models.Video;

import org.threeten.bp.LocalDateTime;

import app.main.DataBank;
import app.ui.listeners.ContentListDismissListener;
import app.ui.listeners.GiveExamClickListener;

public final class ContentClickListener implements View.OnClickListener {
    /**
     * The adapter supplies both the host screen, through itemSelectListener, and the context used
     * for the no-access toast.
     */
    public final ContentAdapter adapter;
    /**
     * Chooses between the two main branches of onClick: navigation when true, the toast when
     * false.
     */
    public final boolean hasAccess;
    public final Content content;

    public ContentClickListener(ContentAdapter contentAdapter, boolean hasAccess, Content content) {
        this.adapter = contentAdapter;
        this.hasAccess = hasAccess;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        if (hasAccess) {
            // This wrapper is built only to be serialized into the log message below; nothing else
            // in this method reads it.
            ContentListItem item = new ContentListItem(content.getTitle(), 1001, content);
            // The adapter's itemSelectListener serves as the host activity: it anchors the exam
            // dialog and starts every screen opened below.
            ContentList list = (ContentList) adapter.itemSelectListener;
            // Logging is wrapped twice. A serialization failure degrades to an empty JSON string,
            // and any other error only prints a stack trace. Neither stops the navigation that
            // follows.
            try {
                StringBuilder builder = new StringBuilder().append("itemSelect: ");
                String json;
                try {
                    json = DataBank.getGson().toJson(item);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    json = "";
                }
                Log.i("Varsities", builder.append(json).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (content != null) {
                Video video = content.getVideo();
                Exam exam = content.getExam();
                Note note = content.getNote();
                Pdf pdf = content.getPdf();
                // A null availability time keeps the tap from opening anything, just as a time not
                // yet reached does.
                LocalDateTime availableAt = content.getAvailableAt();
                // Content opens only once its availability time has passed
                if (availableAt != null && LocalDateTime.now().isAfter(availableAt)) {
                    if (video != null) {
                        // A video is gated when its exam id is non-zero and the user has not
                        // passed that exam; the dialog then offers the exam instead. Example:
                        // examId 12 with isPassedExam false shows the dialog, while examId 0 plays
                        // the video regardless.
                        if (!video.isPassedExam() && video.getExamId() != 0) {
                            new AlertDialog.Builder(list)
                                    .setPositiveButton("Give Exam", new GiveExamClickListener(list, content, video))
                                    .setNegativeButton("Cancel", ContentListDismissListener.instance).setTitle("Video Exam")
                                    .setMessage("To see this video, you need to give an exam.").create().show();
                        } else {
                            // The video is both kept in DataBank and passed as Gson JSON in the
                            // "video" extra.
                            DataBank.currentVideo = video;
                            list.onContentOpened(content);
                            list.startActivity(new Intent(list, ViewClass.class)
                                    .putExtra("video", DataBank.getGson().toJson(video)));
                        }
                    } else if (exam != null) {
                        // Content and exam are stored before the login check, so they are set even
                        // when the Login screen opens instead.
                        DataBank.currentContent = content;
                        DataBank.currentExam = exam;
                        Intent intent;
                        if (DataBank.isLoggedIn()) {
                            // A logged-in user whose content is not allowed gets no message; the
                            // tap just ends here.
                            if (!content.isAllow()) {
                                return;
                            }
                            intent = new Intent(list, ExamNew.class).putExtra("examId", exam.getId());
                        } else {
                            intent = new Intent(list, Login.class);
                        }
                        list.startActivity(intent);
                    } else if (pdf != null) {
                        // The PDF screen gets no extras; the PDF reaches it only through
                        // DataBank.currentPdf.
                        DataBank.currentPdf = pdf;
                        list.onContentOpened(content);
                        list.startActivity(new Intent(list, ViewPdf.class));
                    } else if (note != null) {
                        // Notes open the AllContent screen, with the note held in
                        // DataBank.currentNote.
                        DataBank.currentNote = note;
                        list.onContentOpened(content);
                        list.startActivity(new Intent(list, AllContent.class));
                    }
                }
            }
        } else {
            // Reached only when hasAccess is false; the fixed message is shown with the adapter's
            // context and nothing else happens.
            Toast.makeText(adapter.context,
                    "\u0995\u09cb\u09b0\u09cd\u09b8\u099f\u09bf\u09b0 \u09aa\u09c2\u09b0\u09cd\u09a3\u09be\u0999\u09cd\u0997 \u098f\u0995\u09cd\u09b8\u09c7\u09b8 \u09aa\u09c7\u09a4\u09c7 \u098f\u0996\u09a8 \u0987 \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09be\u0987\u09ac \u0995\u09b0\u09c1\u09a8",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
