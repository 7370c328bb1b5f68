/*
 * Click handler that forwards every click on its view to the PDF screen's onActionClick.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewPdf;

public final class PdfButtonListener implements View.OnClickListener {
    public final ViewPdf viewPdf;

    @Override
    public final void onClick(View view) {
        this.viewPdf.onActionClick();
    }

    public PdfButtonListener(ViewPdf viewPdf) {
        this.viewPdf = viewPdf;
    }
}
