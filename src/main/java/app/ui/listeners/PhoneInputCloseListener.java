/*
 * Finishes the PhoneInput activity when the attached view is clicked, closing the phone entry
 * screen.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.PhoneInput;

public final class PhoneInputCloseListener implements View.OnClickListener {
    public final PhoneInput activity;

    public PhoneInputCloseListener(PhoneInput activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
