/*
 * Click handler for the more tab's admission info button. It needs MoreFragment.activity to be
 * set; onCreateView fills it from getActivity when the fragment was built with the no-argument
 * constructor.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.AdmissionInfo;

/**
 * Opens the admission info screen.
 */
public final class MoreAdmissionInfoClickListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public MoreAdmissionInfoClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Started from the host activity rather than the fragment, so no fragment request code is
        // involved.
        this.fragment.activity.startActivity(new Intent(this.fragment.activity, AdmissionInfo.class));
    }
}
