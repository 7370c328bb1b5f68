/*
 * Screen with a message input for a free-course request, plus a live character counter; submit
 * goes to FreeCourseSubmitListener.
 */
package com.telvetor.lms4pro.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.telvetor.pps.R;

import app.ui.binding.ActivityFreeCourseBinding;
import app.ui.listeners.FreeCourseCloseListener;
import app.core.main.listeners.FreeCourseSubmitListener;

public class FreeCourse extends AppCompatActivity {

    public ActivityFreeCourseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_course);
        binding.toolbar.titleText.setText(R.string.title_free_course);
        binding.toolbar.backButton.setOnClickListener(new FreeCourseCloseListener(this));
        binding.submitButton.setOnClickListener(new FreeCourseSubmitListener(this));
        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @SuppressLint("DefaultLocale")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is read from the input's full current text, not from the change
                // arguments.
                final int length = binding.messageInput.getText().toString().length();
                binding.counterText.setText(String.format("%d/500", length));
                // The counter is green only for lengths from 250 to 500 inclusive. For example,
                // 249 shows red, 250 green and 501 red, though the label can go past "500".
                binding.counterText.setTextColor(ContextCompat.getColor(FreeCourse.this, 250 <= length && length <= 500 ? R.color.Color_Green : R.color.Color_Red));
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }
}
