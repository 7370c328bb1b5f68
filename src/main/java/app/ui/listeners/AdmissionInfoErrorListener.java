package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.AdmissionInfo;

/**
 * Shows the error's networkResponse.statusCode and decoded networkResponse.data in a toast on
 * AdmissionInfo.
 */
public final class AdmissionInfoErrorListener implements Response.ErrorListener {
    public final AdmissionInfo admissionInfo;

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        admissionInfo.binding.progressBar.setVisibility(View.GONE);
        // Reading error.networkResponse can throw. The catch keeps that from escaping the error
        // callback.
        try {
            Toast.makeText(admissionInfo, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdmissionInfoErrorListener(AdmissionInfo admissionInfo) {
        this.admissionInfo = admissionInfo;
    }
}
