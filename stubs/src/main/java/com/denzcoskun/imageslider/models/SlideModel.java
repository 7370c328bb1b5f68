package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/** Stand-in for the image slider library's slide (not served): an image address and its scaling. */
public class SlideModel {
    private final String imageUrl;

    /**
     * scaleType is dropped here, so slides keep the default ImageView scaling; the library applies
     * it.
     */
    public SlideModel(String imageUrl, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
