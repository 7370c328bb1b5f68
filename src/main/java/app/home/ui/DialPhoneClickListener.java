/*
 * On a click, hands the number from the phone_1 string resource to AppUtils.openDialer together
 * with the more fragment's activity.
 */
package app.home.ui;

import android.view.View;

import com.telvetor.pps.R;

import common.util.AppUtils;

public final class DialPhoneClickListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public DialPhoneClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openDialer(this.fragment.activity, this.fragment.getString(R.string.phone_1));
    }
}
