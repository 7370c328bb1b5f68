/*
 * Expands or collapses the course description on each click, using the text view's max-line count
 * as the only record of its state. Exactly 3 lines means collapsed, so a tap shows every line,
 * drops the ellipsis and switches the button to the "view less" text and icon. Any other count
 * collapses the text back to three lines ending in an ellipsis, so if the layout starts with a
 * different count, the first tap collapses.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telvetor.lms4pro.activities.Course;
import com.telvetor.pps.R;

public final class CourseDescriptionToggle implements View.OnClickListener {
    public final Course activity;

    public CourseDescriptionToggle(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.binding.descriptionText.getMaxLines() == 3) {
            activity.binding.descriptionText.setMaxLines(Integer.MAX_VALUE);
            activity.binding.descriptionText.setEllipsize(null);
            activity.binding.descriptionToggleButton.setText(R.string.view_less);
            activity.binding.descriptionToggleButton.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_baseline_remove_blue_24));
        } else {
            activity.binding.descriptionText.setMaxLines(3);
            activity.binding.descriptionText.setEllipsize(TextUtils.TruncateAt.END);
            activity.binding.descriptionToggleButton.setText(R.string.view_more);
            activity.binding.descriptionToggleButton.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_twotone_add_blue_24));
        }
    }
}
