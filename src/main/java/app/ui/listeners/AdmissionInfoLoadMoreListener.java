/*
 * Click handler for the next page of admission notices: it raises AdmissionInfo.page by one and
 * then asks the activity to load notices again.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.AdmissionInfo;

public final class AdmissionInfoLoadMoreListener implements View.OnClickListener {

    public final AdmissionInfo admissionInfo;

    public AdmissionInfoLoadMoreListener(AdmissionInfo admissionInfo) {
        this.admissionInfo = admissionInfo;
    }

    @Override
    public final void onClick(View v) {
        // Raising the page first means AdmissionInfoNoticesListener sees a page above 1, so it
        // appends to the list instead of clearing it.
        admissionInfo.page++;
        admissionInfo.loadNotices();
    }
}
