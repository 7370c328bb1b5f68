package com.telvetor.lms4pro.activities;

import android.os.Bundle;
import android.widget.Spinner;

import c.b.k.j_2;
import c.l.d_2;

import com.telvetor.lms4pro.models.Pdf;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.LectureSheetBinding;

import java.util.ArrayList;

public class LectureSheet extends j_2 {

    public LectureSheetBinding binding;
    /**
     * Starts empty rather than null.
     */
    public ArrayList<Pdf> pdfs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.setContentView(this, R.layout.activity_lecture_sheet);
        binding.toolbar.titleText.setText("লেকচার শীট");
        Spinner spinner = binding.filterSpinner;
        j.a.a.u.b_2 dateFormat = DataBank.isoDateFormat;
        throw null;
    }
}
