package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Stand-in for dhaval2404's ImagePicker (not served here): the builder calls the app makes; start()
 * asks the system's content picker for an image, and the picked image comes back to the fragment's
 * onActivityResult under the request code.
 */
public class ImagePicker {
    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;
        private String[] mimeTypes = {"image/*"};

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * compress, maxResultSize, galleryOnly and saveDir do nothing here, while the library
         * resizes, compresses and saves the picked image.
         */
        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public Builder galleryOnly() {
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public Builder saveDir(File dir) {
            return this;
        }

        public void start(int requestCode) {
            fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes), requestCode);
        }
    }
}
