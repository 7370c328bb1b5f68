/*
 * Hosts a full-screen WebView whose first load is a bundled loading page; when that page finishes,
 * homeUrl is loaded, taken from DataBank.selectedKey when the view is first built.
 * shouldOverrideUrlLoading splits navigation by scheme and host, and main-frame failures switch to
 * a bundled offline page. The chrome client moves full-screen video into customViewContainer in
 * landscape and back. It also runs the file chooser: it checks storage permission, holds the
 * page's callback in filePathCallback, and onActivityResult answers it with the picked or
 * photographed file. Because the instance is retained, the view, the WebView and these fields
 * outlive a rotation.
 */
package app.home.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.telvetor.pps.R;

import app.main.DataBank;
import common.util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Retained WebView screen. It starts on a local loading page, then loads the URL from
 * DataBank.selectedKey. It also handles full-screen video and file upload with a camera option,
 * and shows an offline page on main-frame errors.
 */
@SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
public class WebBrowserFragment extends Fragment {

    // Static, so each view creation overwrites it for every instance. The literal holds only until
    // the first onCreateView.
    public static String homeUrl = "https://classroom.learning.example/home";
    // The page's full-screen element while one is shown, otherwise null; the show and hide
    // callbacks both test it to decide whether anything is showing.
    public View customView;
    // Holds customView while in full screen; made visible on show and gone on hide.
    public FrameLayout customViewContainer;
    // Created once with rootView and kept across rotations because the instance is retained;
    // destroyed in onDestroy.
    public WebView webView;
    // Host used for the window background, orientation, toasts, permission checks and the
    // FileProvider authority; set by the constructor or onAttach.
    public AppCompatActivity activity;
    // The page's pending file-input callback. At most one is held, and it must be answered exactly
    // once, with null when no file is chosen.
    public ValueCallback<Uri[]> filePathCallback;
    // Set each time a chooser offers the camera and never cleared, so it always names the last
    // prepared photo file.
    public String cameraImageUri;
    // Wildcard type for the GET_CONTENT intent; the page's accepted types narrow the choice
    // through EXTRA_MIME_TYPES.
    public String mimeType = "*/*";
    // Callback of the shown full-screen view; onHideCustomView calls it to tell the WebView the
    // view is gone.
    public WebChromeClient.CustomViewCallback customViewCallback;
    public WebChromeClient chromeClient;
    // Non-null after the first onCreateView; its presence makes later calls return the existing
    // view instead of building a new one.
    public View rootView;
    // Overlay shown at every page start and hidden at every page finish.
    public ImageView loadingImage;
    // Pulse effect that runs only while a remote page loads; cleared on page finish.
    public Animation loadingAnimation;

    // Lets the caller supply the host up front. The framework recreates fragments through the
    // no-argument constructor, which is why onAttach also sets activity.
    @SuppressLint("ValidFragment")
    public WebBrowserFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    // Requires the host to be an AppCompatActivity; otherwise the cast throws.
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Overwrites any constructor value with the host actually attached.
        this.activity = (AppCompatActivity) activity;
    }


    // Framework constructor. activity is then set in onAttach.
    public WebBrowserFragment() {
    }

    // Creates an empty JPEG in the public Pictures directory for the camera to write into.
    // createTempFile inserts a random part between prefix and suffix, so names stay unique when
    // the timestamp repeats.
    public File createImage() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyy_mm_ss").format(new Date());
        String imageFileName = "file_" + timeStamp + "_";
        // The public Pictures directory is shared storage, which is why the chooser first checks
        // write permission. getUriForFile below also needs this path to be covered by the
        // FileProvider configuration.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Throws IOException when the directory cannot be written; the chooser then leaves the
        // camera out.
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    // Request code 1 is the chooser from onShowFileChooser. With no data string the picture came
    // from the camera and is at cameraImageUri. Otherwise the picked URI is used. A cancel
    // delivers null, which the page sees as no file chosen.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays null unless a successful chooser result supplies a URI, so every other path
        // answers the page with null.
        Uri[] results = null;
        // Results with other request codes skip this block but still reach the answering step
        // below, which then delivers null to any pending callback.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // If the callback was already answered, there is nothing to deliver.
            if (null == filePathCallback) {
                return;
            }
            if (data == null || data.getDataString() == null) {
                if (cameraImageUri != null) {
                    results = new Uri[]{Uri.parse(cameraImageUri)};
                }
            } else {
                // For example, a gallery pick returns a content URI as its data string, and that
                // single URI is delivered to the page.
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is answered once and then cleared, so the next chooser starts with no
        // pending callback.
        if (filePathCallback != null) filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the fragment across configuration changes such as the landscape switch for video.
        // The WebView and page state survive, and onCreateView returns the same rootView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            // reuse the view created earlier, the instance is retained
            return rootView;
        }

        // Runs only on the first call; everything below, including the clients and the first load,
        // happens once per fragment instance.
        rootView = inflater.inflate(R.layout.fragment_web_admiassist, container, false);
        // Must be set before any load, because the client callbacks compare URLs against homeUrl.
        homeUrl = DataBank.selectedKey; //choose given url form databank

        loadingImage = rootView.findViewById(R.id.loadingImage); // Initialize loadingImage here
        // Loaded with the host as context; the same Animation object is reused at every page
        // start.
        loadingAnimation = AnimationUtils.loadAnimation(activity, R.anim.line_pulse_color);
        webView = rootView.findViewById(R.id.webView);
        ProgressBar webViewProgressBar = rootView.findViewById(R.id.webview_progress_bar);
        customViewContainer = rootView.findViewById(R.id.customViewContainer);
        WebSettings webSettings = webView.getSettings();
        // JavaScript must stay enabled for the javascript: URL that onRequestPermissionsResult
        // loads to have any effect.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Accepting cookies is a process-wide CookieManager setting, so it applies to every
        // WebView in the app.
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are set per WebView, so this needs webView to exist already.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // A wide viewport with overview mode lays pages out at their viewport width and zooms out
        // so the full width fits the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // File pages may not read other files or cross-origin content. The app's own loading and
        // offline assets are file URLs.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // One client serves the fragment's whole lifetime. Its callbacks use activity,
        // loadingImage and homeUrl, so all three must be set before the first load at the end of
        // this method.
        WebViewClient webViewClient = new WebViewClient() {
            // The loading asset acts as a splash: its finish starts the real page. The WebView is
            // made visible for that asset and for the home or login page.
            public void onPageFinished(WebView view, String url) {
                // Replaces the window background on every finished page, including the bundled
                // assets.
                activity.getWindow().setBackgroundDrawableResource(R.color.Color_White);
                //mainfrag webview has finished loading
                loadingImage.clearAnimation();
                // Hidden at every finish, so a page that never finishes keeps the overlay showing.
                loadingImage.setVisibility(View.GONE);

                // Only the loading asset chains a further load. The offline asset matches neither
                // test below and only hides the loading image.
                if (url.equals("file:///android_asset/loading.html")) {
                    view.setVisibility(View.VISIBLE);
                    // Starting the next navigation from onPageFinished makes the loading asset act
                    // once per view, unless a page links back to it.
                    view.loadUrl(homeUrl);

                }

                // Show the WebView once the home or login page has loaded
                if (url.equals(homeUrl) || url.equals("https://classroom.learning.example/login")) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown at the start of every navigation, local or remote; onPageFinished hides it
                // again.
                loadingImage.setVisibility(View.VISIBLE);
                // Both local assets show the image without the pulse animation. Only remote pages
                // animate it.
                if (!url.equals("file:///android_asset/loading.html") && !url.equals("file:///android_asset/offline.html")) {
                    // Start the loading animation
                    loadingImage.startAnimation(loadingAnimation);
                }
            }

            // Returning true means the app handled the URL; false lets the WebView load it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only main-frame and frame navigations reach this method; sub-resource loads such
                // as images do not.
                String url = request.getUrl().toString();
                // The fixed home link is sent to homeUrl, which may be any page set through
                // DataBank.
                if (url.equals("https://classroom.learning.example/home")){
                    // Loaded explicitly and reported as handled, so the WebView does not also load
                    // the fixed link.
                    view.loadUrl(homeUrl);
                    return true;
                }
                // File URLs, such as the two bundled assets, always stay in the WebView.
                if (url.startsWith("file")) {
                    return false;
                } else if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {

                    // The host is read from the parsed URL, so the test below looks at the host
                    // only, not at the path or query.
                    final Uri uri = Uri.parse(url);
                    final String host = uri.getHost();
                    final boolean leaveInWebView;

                    // Substring match, so any host containing google or zoom opens outside the
                    // app.
                    if (host != null && (host.contains("google") || host.contains("zoom"))) {
                        // Handed to the outside app and reported as handled, so the WebView stays
                        // on its current page.
                        AppUtils.openExternalLinkRefined(view.getContext(), url);
                        return true;
                    }
                    else if (url.contains("sslcommerz")) {
                        leaveInWebView = false;
                    } else leaveInWebView = true;

                    if (leaveInWebView) {
                        return false;
                    } else {
                        return false;
                    }
                } else {
                    // Other schemes such as tel: or mailto: go to the system. If no app takes the
                    // intent, the exception is logged and the WebView tries the URL itself.
                    try {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // FLAG_ACTIVITY_NEW_TASK lets the start work even when the WebView's
                        // context is not an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }
            // On API 23 and later, the WebResourceRequest overload below is called instead because
            // it is overridden without calling super. Older devices use this one, which reports
            // failures of the main resource.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The offline asset replaces the failed page; its start does not animate the
                // loading image, and its finish only hides it.
                view.loadUrl("file:///android_asset/offline.html");
            }

            // Sub-resource failures are ignored, so a single broken image does not replace the
            // page.
            @TargetApi(android.os.Build.VERSION_CODES.M)
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Redirect to error page
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/offline.html");
                }
            }
        };

        // Set before the first load, so the loading asset's finish reaches onPageFinished.
        webView.setWebViewClient(webViewClient);
        chromeClient = new WebChromeClient() {

            // Shared by all videos; inflated without a parent, so it is attached only when the
            // WebView shows it.
            private View progressView;
            @Override
            public View getVideoLoadingProgressView() {
                // Inflated once and reused for every video.
                if (progressView == null) {
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    progressView = inflater.inflate(R.layout.vid_progr, null);
                }
                return progressView;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Reverses onShowCustomView and returns to sensor portrait. A repeated call returns
            // early because customView is already null.
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                if (customView == null) {
                    return;
                }
                // The WebView comes back and the container is hidden and emptied. Only then is the
                // page told, through the stored callback, that full screen has ended.
                webView.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);
                customView.setVisibility(View.GONE);
                customViewContainer.removeView(customView);
                customViewCallback.onCustomViewHidden();
                // Cleared after the callback, so a repeated hide returns early and the next show
                // is accepted.
                customView = null;
                // Sensor portrait follows the device between upright and upside-down portrait; the
                // retained instance keeps the page through the rotation.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }

            // Only one full-screen view at a time. A second request is dismissed at once through
            // its own callback.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                customView = view;
                webView.setVisibility(View.GONE);
                customViewContainer.setVisibility(View.VISIBLE);
                // The element's view goes into the container while the WebView is hidden, and the
                // callback is kept for onHideCustomView.
                customViewContainer.addView(view);
                customViewCallback = callback;
                // Fixed landscape, not sensor landscape, so the video does not flip with the
                // device until full screen ends.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            // Returns true only when storage write is already granted. Otherwise it asks with
            // request code 0 and returns false.
            private boolean checkPermission() {
                int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (result == PackageManager.PERMISSION_GRANTED)
                    return true;
                else {
                    // Asked through the fragment, so the answer arrives at this fragment's
                    // onRequestPermissionsResult with request code 0.
                    WebBrowserFragment.this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                }
                return false;
            }

            // The requested orientation is ignored; full screen always goes to landscape.
            public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
                onShowCustomView(view, callback);
            }

            // Returns whether the chooser opened (false cancels the page's file input). Without storage permission no chooser opens; after a grant the
            // page reloads and the user is asked to choose again.
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
                // A first tap only starts the permission request, whose answer comes later. This
                // call then returns false, and the page's input is cancelled right away.
                boolean permissionStatus = checkPermission();
                // Shown on every file-input tap; the text reads PermissionGranted or
                // PermissionDenied, with no space.
                Toast.makeText(activity, "Permission" + (permissionStatus ? "Granted" : "Denied"), Toast.LENGTH_SHORT).show();

                if(permissionStatus) {
                    String[] permissions = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    };
                    // PermissionResultCallback ignores the outcome, so this call only prompts.
                    AppUtils.checkPermissions(activity, new PermissionResultCallback(WebBrowserFragment.this), permissions);



                    // Fall back to image types if none are accepted
                    String[] mimeTypes = fileChooserParams.getAcceptTypes();
                    // For example, accept="image/png" gives a one-element list that is passed on
                    // as EXTRA_MIME_TYPES.
                    ArrayList<String> allowedExtensions = new ArrayList<>(Arrays.asList(mimeTypes));
                    if(allowedExtensions.isEmpty()){
                        allowedExtensions.add("image/jpeg");
                        allowedExtensions.add("image/png");
                    }

                    // An earlier pending callback is answered with null first, so only one
                    // callback is ever outstanding.
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                    }
                    // Stored before the chooser starts, so onActivityResult can answer it.
                    filePathCallback = filePath;
                    // GET_CONTENT with CATEGORY_OPENABLE lists only sources whose content can be
                    // opened as a stream.
                    Intent existingFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    existingFileIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    // The intent type stays the wildcard in mimeType; the picker filters by the
                    // types passed in EXTRA_MIME_TYPES.
                    existingFileIntent.setType(mimeType);
                    existingFileIntent.putExtra(Intent.EXTRA_MIME_TYPES, allowedExtensions.toArray(new String[0]));
                    //for camera image
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera is offered only if an app can take pictures and the output file
                    // was created. Otherwise only file pickers are listed.
                    if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
                        File photoFile = null;
                        try {
                            // A failure leaves photoFile null, and the camera intent is then
                            // dropped.
                            photoFile = createImage();
                        } catch (IOException ex) {
                            // Error occurred while creating the File, avoid crashing
                        }
                        if (photoFile != null) {
                            // Kept because a camera result written to EXTRA_OUTPUT arrives without
                            // a data string.
                            cameraImageUri = "file:" + photoFile.getAbsolutePath();
                            // The camera gets a FileProvider content URI, not a file URI, since
                            // file URIs cannot be shared with other apps on API 24 and later. The
                            // authority is the package name plus .fileprovider and must match the
                            // declared provider.
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile));
                        } else cameraIntent = null;
                    }
                    // The chooser wraps the file picker and, when the camera intent survived,
                    // lists the camera as an extra choice.
                    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, existingFileIntent);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.file_chooser));
                    if (cameraIntent != null)
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
                    else
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{});

                    // Request code 1 is the one onActivityResult checks.
                    startActivityForResult(chooserIntent, 1);
                }
                // True only when the chooser was started, so the WebView waits for
                // filePathCallback to be answered.
                return permissionStatus;

            }
        };

        // Set before the first load, so the full-screen and file chooser callbacks are in place
        // from the start.
        webView.setWebChromeClient(chromeClient);
        // The first load is the bundled loading page; the remote homeUrl is loaded only after that
        // page finishes.
        webView.loadUrl("file:///android_asset/loading.html");

        return rootView;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 0 matches checkPermission. Reloading resets the page's file input.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The javascript: URL runs location.reload inside the current page, so it reloads at
            // its current URL rather than going back to homeUrl.
            webView.loadUrl("javascript:window.location.reload( true )");
            Toast.makeText(getContext(), "Permission Granted! Now select \"Choose File\" again to upload image", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView.onPause affects only this WebView, not timers across the process, and is paired
        // with the onResume call below.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because the instance is retained, onDestroy runs only when the fragment is really
        // removed, not on rotation, so the WebView lives until then.
        webView.destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current URL under "webXUrl".
        outState.putString("webXUrl",webView.getUrl());
    }

}
