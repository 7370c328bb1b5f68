package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.AdmissionInfo;

/**
 * Shows the error's p.a and decoded p.b in a toast on AdmissionInfo.
 */
public final class AdmissionInfoErrorListener implements d.a.b.p.a {
    public final AdmissionInfo admissionInfo;

    @Override
    public final void onErrorResponse(d.a.b.t error) {
        AdmissionInfo activity = this.admissionInfo;
        error.printStackTrace();
        // Reading error.p can throw. The catch keeps that from escaping the error callback.
        try {
            Toast.makeText(activity, error.p.a + " " + new String(error.p.b), 0).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdmissionInfoErrorListener(AdmissionInfo admissionInfo) {
        this.admissionInfo = admissionInfo;
    }
}
