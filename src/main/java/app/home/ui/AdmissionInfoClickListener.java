/*
 * Starts the AdmissionInfo activity when the bound view is tapped, launching it through the owning
 * HomeFragment with that fragment's activity as the Intent context.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.AdmissionInfo;

public final class AdmissionInfoClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AdmissionInfoClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.activity, AdmissionInfo.class));
    }
}
