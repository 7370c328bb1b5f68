package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF viewer library's first-render callback (not served). */
public interface OnRenderListener {
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
