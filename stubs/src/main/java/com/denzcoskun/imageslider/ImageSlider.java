/*
 * Only CENTER_INSIDE exists here; the library also defines CENTER_CROP and FIT.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Stand-in for the image slider library's view (not served): shows the slides side by side, each
 * image loaded through Picasso, and reports a tap on a slide with that slide's position. It does
 * not animate.
 */
public class ImageSlider extends LinearLayout {
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setImageList(List<SlideModel> imageList) {
        removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemSelected(position);
            });
            // Every slide gets an equal share of the width at once, where the library shows one
            // slide at a time.
            addView(image, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            Picasso.get().load(imageList.get(i).getImageUrl()).into(image);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }
}
