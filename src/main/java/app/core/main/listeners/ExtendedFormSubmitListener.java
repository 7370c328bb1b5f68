/*
 * Submit handler for the extended form. Guests are sent to Login and nothing is sent, while a
 * logged-in user's six spinner choices become PUT parameters on their own user record.
 */
package app.core.main.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ExtendedForm;
import com.telvetor.lms4pro.activities.Login;

import app.main.DataBank;
import common.util.AppUtils;

import java.util.HashMap;

/** Sends the form's choices to the user's profile and closes the form. */
public final class ExtendedFormSubmitListener implements View.OnClickListener {
    public final ExtendedForm activity;

    public ExtendedFormSubmitListener(ExtendedForm activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!DataBank.isLoggedIn()) {
            activity.startActivity(new Intent(activity, Login.class));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Each group spinner position indexes DataBank.groups and sends column 1, the value
        // GroupValueProvider returns, not the shown label. This relies on the spinner listing
        // groups in array order; for example, position 2 sends DataBank.groups[2][1].
        params.put("ssc_group", DataBank.groups[activity.binding.firstGroupSpinner.getSelectedItemPosition()][1]);
        params.put("hsc_group", DataBank.groups[activity.binding.secondGroupSpinner.getSelectedItemPosition()][1]);
        // Years and districts send the selected item's text; with no selection, String.valueOf
        // gives the word null.
        params.put("ssc_year", String.valueOf(activity.binding.firstYearSpinner.getSelectedItem()));
        params.put("hsc_year", String.valueOf(activity.binding.secondYearSpinner.getSelectedItem()));
        params.put("ssc_district", String.valueOf(activity.binding.firstDistrictSpinner.getSelectedItem()));
        params.put("hsc_district", String.valueOf(activity.binding.secondDistrictSpinner.getSelectedItem()));
        // On error only a toast shows and the form stays open, so the same choices can be sent
        // again.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.PUT,
                AppUtils.apiBase + "/api/user/" + DataBank.currentUser.getId(), response -> {
                    Toast.makeText(activity, "Saved!", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }, error -> Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show(), params);
    }
}
