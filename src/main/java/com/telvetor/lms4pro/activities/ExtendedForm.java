/*
 * Fills the spinners of a two-part form: a group, a year and a district for each part. Both group
 * spinners use DataBank.groups, one through GroupLabelProvider and the other through
 * GroupValueProvider. The back button is wired to ExtendedFormSubmitListener.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.pps.R;

import app.main.DataBank;
import app.core.main.profile.ProfileListener;
import app.core.main.adapters.AdapterFactory;
import app.ui.adapters.TextArrayAdapter;
import app.ui.binding.ActivityExtendedFormBinding;
import app.core.main.listeners.ExtendedFormSubmitListener;
import app.core.main.listeners.GroupLabelProvider;
import app.core.main.listeners.GroupValueProvider;

import org.threeten.bp.LocalDateTime;

import java.util.ArrayList;
import java.util.Arrays;

public class ExtendedForm extends AppCompatActivity implements ProfileListener {

    public ActivityExtendedFormBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extended_form);
        binding.toolbar.titleText.setText(R.string.title_extended_form);
        binding.toolbar.backButton.setOnClickListener(new ExtendedFormSubmitListener(this));
        // Both group spinners use the same list, each with its own provider.
        binding.firstGroupSpinner.setAdapter(AdapterFactory.makeAdapter(this, DataBank.groups, GroupLabelProvider.INSTANCE));
        binding.secondGroupSpinner.setAdapter(AdapterFactory.makeAdapter(this, DataBank.groups, GroupValueProvider.INSTANCE));
        ArrayList<String> years = new ArrayList<>();
        // Years run from 2000 up to and including `LocalDateTime.now().getYear()`. An upper bound
        // of 2024 gives 25 entries, and a bound below 2000 gives none.
        for (int i = 2000; i <= LocalDateTime.now().getYear(); ++i) {
            years.add(String.valueOf(i));
        }
        // Both year spinners share one `years` list instance.
        binding.firstYearSpinner.setAdapter(new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, years));
        binding.secondYearSpinner.setAdapter(new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, years));
        // Arrays.asList gives a fixed-size view of the array, so each district spinner gets its
        // own ArrayList copy.
        binding.firstDistrictSpinner.setAdapter(new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.districts))));
        binding.secondDistrictSpinner.setAdapter(new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.districts))));
    }
}
