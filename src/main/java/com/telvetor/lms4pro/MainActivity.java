/*
 * Sets up the four tab fragments once per activity and swaps the selected one into the fragment
 * container, then asks the server for settings, whose answer goes to SettingsResponseListener.
 * continueToHome registers the push token and starts a chain of server popups. Each popup's
 * buttons lead to handleDialogAction, which dismisses it and shows the next index until the popups
 * array runs out. popups and popupDialog are the state shared between those steps; with popups
 * still null, showPopup shows nothing.
 */
package com.telvetor.lms4pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;
import com.telvetor.lms4pro.activities.starteractivity;
import com.telvetor.pps.R;

import app.home.ui.ExamFragment;
import app.home.ui.HomeFragment;
import app.home.ui.MoreFragment;
import app.home.ui.TodayFragment;
import app.main.BlockingDialogListener;
import app.main.ButtonTextClickListener;
import app.main.CloseClickListener;
import app.main.DataBank;
import app.main.MainTabListener;
import app.main.SettingsResponseListener;
import app.main.TokenRegistrationListener;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.Popup7Binding;
import app.ui.binding.Popup8Binding;
import common.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * The home of a logged-in user: the tabs Home, Exam (my courses), Today and More, the settings gate
 * and the server's popups.
 */
public class MainActivity extends AppCompatActivity {
    public ActivityMainBinding binding;
    /**
     * The fragments are created with the activity and reused, so switching tabs back and forth
     * shows the same instances.
     */
    public final Fragment[] tabs = {new HomeFragment(this), new ExamFragment(this), new TodayFragment(this), new MoreFragment(this)};
    public JSONArray popups;
    public AlertDialog blockingDialog;
    public AlertDialog popupDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // showTab indexes tabs by position, so these titles must be added in the same order as the
        // fragments in tabs.
        for (int title : new int[]{R.string.tab_home, R.string.tab_exam, R.string.tab_today, R.string.tab_more}) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        binding.tabLayout.addOnTabSelectedListener(new MainTabListener(this));
        showTab(0);
        // The starter screen is opened when the isFirstLaunch flag is missing or true; the flag is
        // only read here, never changed.
        if (getSharedPreferences("englishappsbd", MODE_PRIVATE).getBoolean("isFirstLaunch", true)) {
            startActivity(new Intent(this, starteractivity.class));
        }
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/settings",
                new SettingsResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }

    public void showTab(int position) {
        // replace removes whatever fragment is in the container, so one tab is attached at a time;
        // a position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, tabs[position]).commit();
    }

    /** The user may stay: the push token is registered and the server's popups are shown. */
    public void continueToHome() {
        if (DataBank.isLoggedIn()) {
            // The token is fetched asynchronously, and the popups start at once without waiting
            // for it.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(TokenRegistrationListener.INSTANCE);
        }
        showPopup(0);
    }

    /** Maintenance (false) or a forced update (true): the app cannot be used past this dialog. */
    public void showBlockingDialog(boolean update) {
        // The dialog is kept in blockingDialog and cannot be cancelled, so only its single button,
        // handled by BlockingDialogListener with the same update flag, leaves it.
        blockingDialog = new AlertDialog.Builder(this)
                .setTitle(update ? R.string.update_title : R.string.maintenance_title)
                .setMessage(update ? R.string.update_message : R.string.maintenance_message)
                .setCancelable(false)
                .setPositiveButton(update ? R.string.update_button : R.string.popup_close, new BlockingDialogListener(this, update))
                .show();
    }

    public void showPopup(int position) {
        // optJSONObject returns null past the end of the array or for a non-object entry, which
        // ends the chain: with two popups, showPopup(2) returns without showing anything.
        JSONObject popup = popups == null ? null : popups.optJSONObject(position);
        if (popup == null) return;
        View view;
        // isNull is true for a missing or null photo, which selects the text layout with title and
        // body; a popup with a photo uses the image layout and shows no title or body.
        if (popup.isNull("photo")) {
            Popup7Binding popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_7, null, false);
            popupBinding.popupTitle.setText(popup.optString("title"));
            popupBinding.popupBody.setText(popup.optString("body"));
            popupBinding.actionButton.setText(popup.optString("button_text"));
            popupBinding.actionButton.setOnClickListener(new ButtonTextClickListener(this, position, popupBinding.actionButton));
            popupBinding.closeButton.setOnClickListener(new CloseClickListener(this, position));
            view = popupBinding.getRoot();
        } else {
            Popup8Binding popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_8, null, false);
            Picasso.get().load(popup.optString("photo")).into(popupBinding.popupImage);
            popupBinding.actionButton.setText(popup.optString("button_text"));
            popupBinding.actionButton.setOnClickListener(new ButtonTextClickListener(this, position, popupBinding.actionButton));
            popupBinding.closeButton.setOnClickListener(new CloseClickListener(this, position));
            view = popupBinding.getRoot();
        }
        // The popup cannot be cancelled, so it closes only through its buttons; popupDialog is
        // overwritten each time, so handleDialogAction dismisses the latest popup.
        popupDialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).show();
    }

    /** A popup's button: "close" only closes it, its action button also opens its link. Then the next popup. */
    public void handleDialogAction(int position, String action) {
        // Dismissing first and then showing position + 1 walks the array in order, with one popup
        // on screen at a time.
        popupDialog.dismiss();
        JSONObject popup = popups.optJSONObject(position);
        // Any action other than "close" opens the popup's link, but only when the link key is
        // present and not null.
        if (!"close".equals(action) && !popup.isNull("link")) {
            AppUtils.openExternalLinkRefined(this, popup.optString("link"));
        }
        showPopup(position + 1);
    }
}
