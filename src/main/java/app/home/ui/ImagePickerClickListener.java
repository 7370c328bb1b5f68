package app.home.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Starts picking a PNG or JPEG image for the schedule fragment.
 */
public final class ImagePickerClickListener implements View.OnClickListener {
    public final ScheduleFragment fragment;

    public ImagePickerClickListener(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        d.f.b.a.b_2 builder = new d.f.b.a.b_2(fragment);
        // 1024 * 1024 = 1,048,576.
        builder.f_3 = 1024 * 1024L;
        builder.d_4 = 1080;
        builder.e = 1080;
        builder.b = d.f.b.a.f.a.GALLERY;
        // Both "image/jpg" and "image/jpeg" are listed, so files tagged with either type are
        // accepted.
        String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
        builder.c = mimeTypes;
        // Files are put in an "ImagePicker" folder under the app's internal files directory, which
        // needs no storage permission.
        File file = new File(fragment.getContext().getFilesDir().getAbsolutePath(), "ImagePicker");
        builder.g = file.getAbsolutePath();
        if (builder.b == d.f.b.a.f.a.BOTH) {
            // Let the user choose between camera and gallery
            Activity activity = builder.h;
            d.f.b.a.a listener = new d.f.b.a.a(builder, 999);
            // The dialog's cancel and negative button share one listener, and each pick row is
            // given the dialog so it can be closed after a choice.
            View customView = LayoutInflater.from(activity).inflate(d.f.b.a.d_2.dialog_choose_app, null);
            c.b.k.g_2.a dialogBuilder = new c.b.k.g_2.a(activity);
            int titleRes = d.f.b.a.e_2.title_choose_image_provider;
            AlertController.b_2 params = dialogBuilder.a;
            params.d = params.a.getText(titleRes);
            c.b.k.g_2.a viewBuilder = dialogBuilder.setView(customView);
            d.f.b.a.i.c_2 cancelListener = new d.f.b.a.i.c_2(listener);
            viewBuilder.a.l = cancelListener;
            c.b.k.g_2.a buttonBuilder = viewBuilder.setNegativeButton(d.f.b.a.e_2.action_cancel, new d.f.b.a.i.d_2(listener));
            d.f.b.a.i.e_2 dismissListener = new d.f.b.a.i.e_2(null);
            buttonBuilder.a.m = dismissListener;
            c.b.k.g_2 dialog = buttonBuilder.create();
            dialog.show();
            ((LinearLayout) customView.findViewById(d.f.b.a.c_2.lytCameraPick)).setOnClickListener(new d.f.b.a.i.a(listener, dialog));
            ((LinearLayout) customView.findViewById(d.f.b.a.c_2.lytGalleryPick))
                    .setOnClickListener(new d.f.b.a.i.b_2(listener, dialog));
        } else {
            builder.a(999);
        }
    }
}
