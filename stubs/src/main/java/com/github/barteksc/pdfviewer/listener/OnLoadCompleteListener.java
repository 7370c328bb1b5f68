package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF viewer library's document-loaded callback (not served). */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
