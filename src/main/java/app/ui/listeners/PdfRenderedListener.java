/*
 * Render listener that fits the document to the view's width once the PDF view first finishes
 * rendering; page count and sizes are ignored.
 */
package app.ui.listeners;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.telvetor.lms4pro.activities.ViewPdf;

public final class PdfRenderedListener implements OnRenderListener {
    public final ViewPdf viewPdf;

    @Override
    public final void onInitiallyRendered(int pageCount, float pageWidth, float pageHeight) {
        this.viewPdf.binding.pdfView.fitToWidth();
    }

    public PdfRenderedListener(ViewPdf viewPdf) {
        this.viewPdf = viewPdf;
    }
}
