/*
 * Drives the more tab. onCreateView binds the layout and attaches one listener per button, each
 * given this fragment so it can reach activity and binding. onResume requests the user from
 * DataBank with HomeUserRequestListener. loadContent switches the screen between the logged-in and
 * guest layouts. A picked profile photo comes back through onActivityResult, which reads it,
 * Base64-encodes it and posts it, and ProfileResponseListener and UserErrorListener handle the
 * reply.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.squareup.picasso.Picasso;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.pps.R;

import app.main.CircularImageCallback;
import app.main.DataBank;
import app.ui.binding.FragmentMoreBinding;
import common.util.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * The "more" tab: the user's profile and photo, login, sign-up and logout, the app's screens and
 * its outside links.
 */
public class MoreFragment extends Fragment {
    /**
     * Host activity, reached by every listener and used for DataBank.getUser, the content resolver
     * and the photo request.
     */
    public MainActivity activity;
    public FragmentMoreBinding binding;

    /**
     * Used when the framework recreates the fragment; activity is then filled from getActivity in
     * onCreateView.
     */
    public MoreFragment() {
    }

    public MoreFragment(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_more, container, false));
        // The cast assumes the host is MainActivity; an activity already set by the constructor is
        // kept.
        if (activity == null) activity = (MainActivity) getActivity();
        binding.profileImage.setOnClickListener(new ImagePickerClickListener(this));
        binding.loginButton.setOnClickListener(new LoginClickListener(this));
        binding.signUpButton.setOnClickListener(new SignUpClickListener(this));
        binding.logoutButton.setOnClickListener(new LogoutClickListener(this));
        binding.userGuideButton.setOnClickListener(new UserGuideClickListener(this));
        binding.routinesButton.setOnClickListener(new MoreRoutinesClickListener(this));
        binding.admissionInfoButton.setOnClickListener(new MoreAdmissionInfoClickListener(this));
        binding.aboutButton.setOnClickListener(new AboutLinkClickListener(this));
        binding.websiteButton.setOnClickListener(new WebsiteLinkClickListener(this));
        binding.facebookButton.setOnClickListener(new FacebookLinkClickListener(this));
        binding.messengerButton.setOnClickListener(new MessengerClickListener(this));
        binding.vendorButton.setOnClickListener(new SolutionLinkClickListener(this));
        binding.playStoreButton.setOnClickListener(new PlayStoreClickListener(this));
        binding.shareButton.setOnClickListener(new ShareAppClickListener(this));
        binding.phoneButton.setOnClickListener(new DialPhoneClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the user is requested again each time the
        // tab returns to the foreground; binding already exists by then.
        DataBank.getUser(activity, new HomeUserRequestListener(this), false);
    }

    /** A logged-in user sees their profile and logout, anyone else login and sign-up. */
    public void loadContent(boolean loggedIn) {
        // The caller's flag counts only if DataBank also reports a login, so currentUser is read
        // below only when this is true. For example, loadContent(true) after a logout still shows
        // the guest view.
        loggedIn = loggedIn && DataBank.isLoggedIn();
        binding.userName.setText(loggedIn ? DataBank.currentUser.getName() : "");
        binding.userPhone.setText(loggedIn ? DataBank.currentUser.getPhone() : "");
        binding.profileImage.setEnabled(loggedIn);
        // The profile photo is rounded by CircularImageCallback, which falls back to the app icon.
        if (loggedIn && !DataBank.currentUser.getAvatar().isEmpty()) {
            // When logged out or when the avatar is empty, no load runs and the image keeps
            // whatever drawable it already had.
            Picasso.get().load(DataBank.currentUser.getAvatar()).into(binding.profileImage, new CircularImageCallback(binding.profileImage, activity));
        }
        binding.logoutButton.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.loginButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.signUpButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
    }

    /** The picked photo (request 999) is sent to the server as the user's profile photo. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancel, or a result without a URI returns here, so nothing is
        // sent.
        if (requestCode != 999 || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            HashMap<String, String> params = new HashMap<>();
            // NO_WRAP keeps the Base64 text on one line, without the line breaks the default flag
            // inserts every 76 characters. The whole file sits in memory twice, once as bytes and
            // once as text.
            params.put("photo", Base64.encodeToString(readAll(in), Base64.NO_WRAP));
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/user/photo",
                    new ProfileResponseListener(this), new UserErrorListener(this), params);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stream to its end in chunks of up to 8192 bytes, writing only the n bytes each
     * read returned. For example, a 20000-byte file may arrive as reads of 8192, 8192 and 3616.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
