package com.denzcoskun.imageslider.interfaces;

/** Stand-in for the image slider library's tap callback (not served). */
public interface ItemClickListener {
    void onItemSelected(int position);
}
