package com.telvetor.lms4pro.activities;

import android.os.Bundle;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.lms4pro.models.Pdf;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityLectureSheetBinding;

import java.util.ArrayList;

import org.threeten.bp.format.DateTimeFormatter;

public class LectureSheet extends AppCompatActivity {

    public ActivityLectureSheetBinding binding;
    /**
     * Starts empty rather than null.
     */
    public ArrayList<Pdf> pdfs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lecture_sheet);
        binding.toolbar.titleText.setText("লেকচার শীট");
        Spinner spinner = binding.filterSpinner;
        DateTimeFormatter dateFormat = DataBank.isoDateFormat;
        throw null;
    }
}
