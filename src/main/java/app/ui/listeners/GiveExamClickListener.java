/*
 * Dialog button handler for a video in ContentList: whichever button index is reported, it starts
 * ExamNew from the list screen with the video's exam id.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.telvetor.lms4pro.activities.ContentList;
import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Video;

/** "Give Exam" in the video's dialog: the exam that the video asks for first. */
public final class GiveExamClickListener implements DialogInterface.OnClickListener {
    public final ContentList list;
    public final Content content;
    public final Video video;

    public GiveExamClickListener(ContentList list, Content content, Video video) {
        this.list = list;
        this.content = content;
        this.video = video;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The id travels under the "examId" extra, the key ExamNew must read to find the exam.
        list.startActivity(new Intent(list, ExamNew.class).putExtra("examId", video.getExamId()));
    }
}
