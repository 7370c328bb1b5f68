/*
 * Click handler that closes the AdmissionInfo screen by finishing the activity it was built with;
 * it holds no other state.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.AdmissionInfo;

public final class AdmissionInfoCloseListener implements View.OnClickListener {

    public final AdmissionInfo admissionInfo;

    public AdmissionInfoCloseListener(AdmissionInfo admissionInfo) {
        this.admissionInfo = admissionInfo;
    }

    @Override
    public final void onClick(View v) {
        admissionInfo.finish();
    }
}
