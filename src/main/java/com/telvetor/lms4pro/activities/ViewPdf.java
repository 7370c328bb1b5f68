/*
 * Downloads the PDF named by DataBank.currentPdf and displays it. onCreate binds the layout, wires
 * the action button and queues a Volley GET for the PDF's link. The request's parseNetworkResponse
 * keeps the raw body bytes, and deliverResponse passes them to showPdf. showPdf writes the bytes
 * to a cache file and loads that file into binding.pdfView, which hides the loader once it reports
 * either a load or an error. DataBank.currentPdf must be set before the activity starts, because
 * onCreate reads its link at once.
 */
package com.telvetor.lms4pro.activities;

import common.util.AppUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.telvetor.lms4pro.AppController;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityPdfViewBinding;
import app.ui.listeners.PdfButtonListener;
import app.ui.listeners.PdfDownloadErrorListener;
import app.ui.listeners.PdfRenderedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shows DataBank.currentPdf: downloads the file from its link into the cache, then opens it. */
public class ViewPdf extends AppCompatActivity {
    public ActivityPdfViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view);
        binding.actionButton.setOnClickListener(new PdfButtonListener(this));
        AppController.getAppController().getAppNetworkController().addToQueue(
                new Request<byte[]>(Request.Method.GET, DataBank.currentPdf.getLink(), new PdfDownloadErrorListener(this)) {
                    @Override
                    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
                        // Keeps the body as bytes rather than text, and takes the cache entry from
                        // the response headers, so Volley can cache the download.
                        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
                    }

                    @Override
                    protected void deliverResponse(byte[] data) {
                        showPdf(data);
                    }
                });
    }

    public void showPdf(byte[] data) {
        // The file name is fixed, so each download overwrites the document written before it.
        File file = new File(getCacheDir(), "document.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The load runs even when the write above failed; only the printed stack trace records
        // that failure.
        binding.pdfView.fromFile(file)
                .onLoad(pages -> binding.loader.setVisibility(View.GONE))
                .onRender(new PdfRenderedListener(this))
                .onError(error -> {
                    binding.loader.setVisibility(View.GONE);
                    Toast.makeText(this, R.string.pdf_not_opened, Toast.LENGTH_SHORT).show();
                })
                .load();
    }

    /** The action button opens the PDF's link in the browser. */
    public void onActionClick() {
        AppUtils.openExternalLinkRefined(this, DataBank.currentPdf.getLink());
    }
}
