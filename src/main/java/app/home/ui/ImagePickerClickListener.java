/*
 * Configures and launches the image picker library from the more fragment, limited to the gallery
 * and to PNG and JPEG types, saving results under the app's private files directory.
 */
package app.home.ui;

import android.view.View;

import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

/**
 * Starts picking a PNG or JPEG image for the "more" tab.
 */
public final class ImagePickerClickListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public ImagePickerClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImagePicker.Builder builder = ImagePicker.with(fragment);
        // 1024 KB, that is 1024 * 1024 = 1,048,576 bytes.
        builder.compress(1024);
        // Width and height are each capped at 1080 pixels.
        builder.maxResultSize(1080, 1080);
        builder.galleryOnly();
        String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
        builder.galleryMimeTypes(mimeTypes);
        File file = new File(fragment.getContext().getFilesDir().getAbsolutePath(), "ImagePicker");
        builder.saveDir(file);
        // The result comes back to the fragment tagged with request code 999.
        builder.start(999);
    }
}
