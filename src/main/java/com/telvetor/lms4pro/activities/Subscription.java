/*
 * Shows one course's subscription page from DataBank.currentCourse, which is cleared once read so
 * it is shown once. It renders the HTML description, the title, the full and discounted prices
 * and, when set, the course photo via Picasso. It hands the form and call buttons to listeners
 * built on this activity. With no course, only the toolbar is set up.
 */
package com.telvetor.lms4pro.activities;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.lms4pro.models.Course;
import com.telvetor.pps.R;
import com.squareup.picasso.Picasso;

import app.main.DataBank;
import app.ui.binding.ActivitySubscribeBinding;
import app.ui.listeners.SubscriptionCloseListener;
import app.ui.listeners.SubscriptionDialClickListener;
import app.ui.listeners.SubscriptionExtendedFormClickListener;

import java.util.Locale;

public class Subscription extends AppCompatActivity {
    public ActivitySubscribeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe);
        binding.toolbar.titleText.setText(getString(R.string.title_subscription));
        binding.toolbar.backButton.setOnClickListener(new SubscriptionCloseListener(this));
        Course course = DataBank.currentCourse;
        if (course != null) {
            DataBank.currentCourse = null;
            Spanned textBody = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(course.getDescription(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(course.getDescription());
            binding.descriptionText.setText(textBody);
            binding.titleText.setText(course.getTitle());
            binding.pricePanel.formButton.setOnClickListener(new SubscriptionExtendedFormClickListener(this));
            // Full price shown struck through; the discounted price is shown separately.
            String strPrice = String.format(Locale.US, "<s>%,d BDT</s>", (int) course.getPrice());
            Spanned spanPrice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(strPrice, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(strPrice);
            binding.pricePanel.oldPriceText.setText(spanPrice);
            // The discount is subtracted before the cast: a price of 2500 with a discount of 500
            // gives 2,000 BDT, while the old price reads 2,500 BDT struck through.
            binding.pricePanel.priceText.setText(String.format(Locale.US, "%,d BDT", (int) (course.getPrice() - course.getDiscount())));
            // With a discount of zero or less the struck-through price is hidden, leaving only the
            // price text.
            binding.pricePanel.oldPriceText.setVisibility(course.getDiscount() > 0.0d ? View.VISIBLE : View.GONE);
            // A null or empty photo skips loading, leaving the image view as laid out.
            if (!(course.getPhoto() == null || course.getPhoto().isEmpty())) {
                Picasso.get().load(course.getPhoto()).noFade().into(binding.courseImage, null);
            }
            binding.pricePanel.callButton.setOnClickListener(new SubscriptionDialClickListener(this));
        }
    }
}
