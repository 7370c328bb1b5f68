package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Stand-in for the image slider library's view (not served): shows the first slide's image
 * through Picasso and reports a tap on it with the slide's position. It does not animate.
 */
public class ImageSlider extends FrameLayout {
    private final ImageView image;
    private List<SlideModel> slides;
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        image.setOnClickListener(v -> {
            if (itemClickListener != null && slides != null && !slides.isEmpty()) itemClickListener.onItemSelected(0);
        });
    }

    public void setImageList(List<SlideModel> imageList) {
        slides = imageList;
        if (!imageList.isEmpty()) {
            Picasso.get().load(imageList.get(0).getImageUrl()).into(image);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }
}
