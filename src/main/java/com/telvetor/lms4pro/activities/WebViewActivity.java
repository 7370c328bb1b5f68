/*
 * Hosts a JavaScript-enabled WebView for DataBank.selectedKey. onCreate also starts three
 * independent tasks: a storage-permission check, a version request answered by AppUpdateResponse,
 * and a popup request answered by showPopup. The two replies can arrive in either order, so the
 * update dialog and the popup may both be open at once. onRequestPermissionsResult offers the
 * storage permission again when it was refused. popupDialog holds the last popup shown.
 */
package com.telvetor.lms4pro.activities;

import common.util.AppUtils;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.main.RequestManager;
import app.ui.listeners.AppUpdateResponse;
import app.ui.listeners.OpenPlayStoreListener;
import app.ui.listeners.PermissionResultCallback;
import app.ui.listeners.PopupErrorListener;
import app.ui.listeners.StoragePermissionDialogListener;
import app.ui.listeners.WebViewDismissListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/** Shows the page in DataBank.selectedKey; checks the app's version and shows the current popup. */
public class WebViewActivity extends AppCompatActivity {
    public WebView webView;
    public AlertDialog popupDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(DataBank.selectedKey);
        AppUtils.checkPermissions(this, new PermissionResultCallback(this), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        RequestManager network = AppController.getAppController().getAppNetworkController();
        // A failed version check is only printed; the page stays usable without it.
        network.makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/version", new AppUpdateResponse(this), Throwable::printStackTrace, new HashMap<>());
        network.makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/popup", this::showPopup, PopupErrorListener.instance, new HashMap<>());
    }

    public void showPopup(String response) {
        try {
            JSONObject popup = new JSONObject(response);
            // isNull is true for both a JSON null and an absent key, so either one means there is
            // no popup and nothing is shown.
            if (popup.isNull("id")) return;
            popupDialog = new AlertDialog.Builder(this).setTitle(popup.getString("title")).setMessage(popup.getString("body"))
                    .setPositiveButton(R.string.web_close, null).show();
            // Replacing the button's own click listener stops the dialog from closing by itself
            // when the button is pressed; whether it closes is left to WebViewDismissListener.
            popupDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new WebViewDismissListener(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** An empty cancel label leaves the dialog without a cancel button; a forced update cannot be dismissed. */
    public void showUpdateDialog(String message, String cancelText, boolean force) {
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.web_update_title).setMessage(message)
                .setPositiveButton(R.string.web_update, null).setNegativeButton(cancelText, null).setCancelable(!force).show();
        // Set on the button itself, so that the dialog stays open after the store is opened.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new OpenPlayStoreListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, because only one permission was requested. An empty
        // results array shows no dialog.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(this).setMessage(R.string.web_storage_rationale)
                    .setPositiveButton(R.string.web_allow, new StoragePermissionDialogListener(this)).setNegativeButton(R.string.web_cancel, null).show();
        }
    }
}
