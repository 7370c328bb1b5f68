/*
 * Flips the comment section's shown state on the ViewClass binding on each click, so true becomes
 * false and false becomes true, and repeated taps alternate.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;

public final class CommentToggleListener implements View.OnClickListener {
    public final ViewClass activity;

    public CommentToggleListener(ViewClass activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.setCommentStateShow(!activity.binding.commentStateShow);
    }
}
