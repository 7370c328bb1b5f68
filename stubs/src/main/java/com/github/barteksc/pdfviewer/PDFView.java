package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the PDF viewer library's view (not served): it takes a file and calls the listeners
 * that the app sets, without drawing the pages.
 */
public class PDFView extends FrameLayout {
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fitToWidth() {
    }

    public int getPageCount() {
        return pageCount;
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private OnLoadCompleteListener onLoad;
        private OnRenderListener onRender;
        private OnErrorListener onError;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRender = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        /** Reads the file and counts its pages; a file that is no PDF goes to the error listener. */
        public void load() {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF-")) throw new IOException("File not in PDF format");
                int pages = 0;
                // Pages are counted by matching text, so pages inside compressed object streams
                // are missed, where the library gets the count from its PDF renderer.
                for (Matcher m = Pattern.compile("/Type\\s*/Page\\b").matcher(text); m.find(); ) pages++;
                pageCount = pages;
                if (onLoad != null) onLoad.loadComplete(pages);
                // Runs right away on the calling thread, with the view's size, where the library
                // decodes in the background and reports the page size.
                if (onRender != null) onRender.onInitiallyRendered(pages, getWidth(), getHeight());
            } catch (IOException e) {
                if (onError != null) onError.onError(e);
            }
        }
    }
}
