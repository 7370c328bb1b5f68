/*
 * Shows the books on sale in a two-column grid. onCreate asks DataBank for the user with
 * BooksRefreshListener as the callback. loadBooks fetches the list from the server and builds a
 * BookAdapter from the parsed Book objects.
 */
package com.telvetor.lms4pro.activities;

import common.util.AppUtils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Book;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.BookAdapter;
import app.ui.binding.ActivityBooksBinding;
import app.ui.listeners.BooksCloseListener;
import app.ui.listeners.BooksRefreshListener;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;

/** The books on sale, as cards; a card opens the order form. */
public class Books extends AppCompatActivity {
    public ActivityBooksBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_books);
        binding.toolbar.titleText.setText(R.string.books_title);
        binding.toolbar.backButton.setOnClickListener(new BooksCloseListener(this));
        // The layout manager is set before any adapter arrives, because a RecyclerView without one
        // lays out no items.
        binding.booksList.setLayoutManager(new GridLayoutManager(this, 2));
        // The user is fetched first, so that the order form can be prefilled.
        DataBank.getUser(this, new BooksRefreshListener(this), false);
    }

    public void loadBooks() {
        binding.progressBar.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/books", response -> {
            // The bar is hidden on both success and error, even when the body is not a JSON array;
            // in that case the grid is left as it was.
            binding.progressBar.setVisibility(View.GONE);
            try {
                binding.booksList.setAdapter(new BookAdapter(DataBank.parseFromJsonArray(new JSONArray(response), Book.class), this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> binding.progressBar.setVisibility(View.GONE), new HashMap<>());
    }
}
