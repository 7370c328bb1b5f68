/*
 * Lists lecture-sheet PDFs for one language chosen in a spinner. The spinner and the selection
 * handler both use DataBank.languageNames, so position i always maps to the same name. loadPdfs
 * requests the sheets for that language and rebuilds the rows from the response. Tapping a row
 * stores its PDF in DataBank.currentPdf and opens ViewPdf.
 */
package com.telvetor.lms4pro.activities;

import common.util.AppUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Pdf;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.TextArrayAdapter;
import app.ui.binding.ActivityLectureSheetBinding;
import app.ui.binding.LectureSheetItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class LectureSheet extends AppCompatActivity {

    public ActivityLectureSheetBinding binding;
    public ArrayList<Pdf> pdfs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lecture_sheet);
        binding.toolbar.titleText.setText("লেকচার শীট");
        Spinner spinner = binding.filterSpinner;
        // The stored dates are parsed with the shared ISO formatter from DataBank.
        DateTimeFormatter dateFormat = DataBank.isoDateFormat;
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        spinner.setAdapter(new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageNames))));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                loadPdfs(DataBank.languageNames[i], dateFormat);
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) {}
        });
    }

    /** Lists the lecture sheets of the chosen language, each row with its title and date; a row opens its PDF. */
    public void loadPdfs(String language, DateTimeFormatter dateFormat) {
        // Uri.encode escapes the language name for the query, so a space becomes "%20".
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                AppUtils.apiBase + "/api/lecture-sheets?language=" + Uri.encode(language), response -> {
                    // The old data and rows are cleared before parsing, so each selection replaces
                    // the list.
                    pdfs.clear();
                    binding.pdfList.removeAllViews();
                    try {
                        JSONArray array = new JSONArray(response);
                        for (int i = 0; i < array.length(); i++) {
                            Pdf pdf = Pdf.parseJson(array.getJSONObject(i));
                            pdfs.add(pdf);
                            // Passing true attaches each inflated row straight to pdfList.
                            LectureSheetItemBinding item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lecture_sheet_item, binding.pdfList, true);
                            item.titleText.setText(pdf.getTitle());
                            // The stored timestamp is shown as a two-digit day, a short English
                            // month and a four-digit year.
                            item.dateText.setText(LocalDateTime.parse(pdf.getUpdatedAt(), dateFormat).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)));
                            // Each row keeps its own `pdf`, so a tap opens that row's sheet.
                            item.getRoot().setOnClickListener(v -> {
                                DataBank.currentPdf = pdf;
                                startActivity(new Intent(this, ViewPdf.class));
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The empty message shows only when no sheet was parsed. A failed request
                    // leaves the list and the message as they were.
                    binding.emptyText.setVisibility(pdfs.isEmpty() ? View.VISIBLE : View.GONE);
                }, Throwable::printStackTrace, new HashMap<>());
    }
}
