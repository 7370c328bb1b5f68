package com.denzcoskun.imageslider.constants;

/** Stand-in for the image slider library's scale types (not served). */
public enum ScaleTypes {
    CENTER_INSIDE
}
