/*
 * Takes a book order for DataBank.currentBook. Name, phone and address are prefilled when a user
 * is logged in, a region spinner drives a district spinner, and quantity buttons, a transaction ID
 * field and an instructions web view complete the form. The total price is written once at
 * creation from the quantity field, while the buttons and submit action go to separate listeners
 * that receive this activity. Instructions arrive through a single GET whose errors are only
 * printed.
 */
package com.telvetor.lms4pro.activities;

import common.util.AppUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.TextArrayAdapter;
import app.ui.binding.ActivityOrderBookBinding;
import app.lms.main.listeners.OrderBookCloseListener;
import app.ui.listeners.OrderBookInstructionsListener;
import app.ui.listeners.OrderBookSubmitClickListener;
import app.ui.listeners.OrderQuantityListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class OrderBook extends AppCompatActivity {
    public ActivityOrderBookBinding binding;
    /**
     * Starts at 1, the value the first total price is computed from.
     */
    public int quantity = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_book);
        binding.toolbar.titleText.setText(R.string.title_order_book);

        binding.toolbar.backButton.setOnClickListener(new OrderBookCloseListener(this));


        if(DataBank.isLoggedIn()) {
            binding.nameInput.setText(DataBank.currentUser.getName());
            binding.phoneInput.setText(DataBank.currentUser.getPhone());
            binding.addressInput.setText(DataBank.currentUser.getCurrentAddress());
        }
        // Both buttons share one listener class, each with its own instance.
        binding.quantityDecreaseButton.setOnClickListener(new OrderQuantityListener(this));
        binding.quantityIncreaseButton.setOnClickListener(new OrderQuantityListener(this));

        // Registered before the region adapter is set, so the first selection also fills the
        // district list. Region index i picks the row of DataBank.districtsByDivision, so that
        // array must list divisions in the same order as DataBank.regions.
        binding.regionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                binding.districtSpinner.setAdapter(
                        new TextArrayAdapter(OrderBook.this, R.layout.spinner_rv_item, R.id.targetText,
                            new ArrayList<>(Arrays.asList(DataBank.districtsByDivision[i])))
                );
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) {}
        });
        // Selecting a district triggers nothing.
        binding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {}
            @Override public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        binding.regionSpinner.setAdapter(
                new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText,
                        new ArrayList<>(Arrays.asList(DataBank.regions))));

        binding.regionSpinner.setSelection(0);

        binding.quantityText.setText(String.valueOf(quantity));
        // Unit price minus discount, times quantity, grouped with commas in the US locale: price
        // 1,500, discount 200 and quantity 1 give "Total Price: 1,300 BDT".
        binding.totalPriceText.setText(String.format(Locale.US, "Total Price: %,d BDT",
                        (DataBank.currentBook.getPrice() - DataBank.currentBook.getDiscount()) * quantity));

        binding.submitButton.setOnClickListener(new OrderBookSubmitClickListener(this));



        // Shows the input length, green when it is 8 to 10 characters
        binding.transactionIdInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            @SuppressLint("DefaultLocale")
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same counter as the payment screen: the count isn't capped, so 11 characters
                // shows "11/10" in red and 9 shows "9/10" in green.
                int txtLength = binding.transactionIdInput.getText().toString().length();

                binding.lengthCounter.setText(String.format("%d/10", txtLength));

                int txtLengthColor = (8 <= txtLength && txtLength <= 10) ? R.color.Color_Green : R.color.Color_Red;
                binding.lengthCounter.setTextColor(
                        ContextCompat.getColor(OrderBook.this, txtLengthColor));
            }

            @Override public void afterTextChanged(Editable editable) {}
        });

        // Fits the instructions page to the web view's width, starting zoomed out.
        binding.instructionsWebView.getSettings().setUseWideViewPort(true);
        binding.instructionsWebView.getSettings().setLoadWithOverviewMode(true);

        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                AppUtils.apiBase + "/api/instructions",
                new OrderBookInstructionsListener(this),
                Throwable::printStackTrace, new HashMap<>());

    }
}
