package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the PDF viewer library's view (not served): it takes a file and calls the listeners
 * that the app sets, without drawing the pages.
 */
public class PDFView extends FrameLayout {
    private boolean fitsWidth;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fitToWidth() {
        fitsWidth = true;
    }
}
