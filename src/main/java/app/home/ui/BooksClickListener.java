package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.WebFragmentActivity;

import app.main.DataBank;

public final class BooksClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    @Override
    public final void onClick(View view) {
        // WebBrowserFragment reads selectedKey as its home URL when it builds its view, so the key
        // must be set before the activity starts.
        DataBank.selectedKey = "https://school.example/books";
        owner.startActivity(
                new Intent(owner.activity, WebFragmentActivity.class)
        );
    }

    public BooksClickListener(HomeFragment owner) {
        this.owner = owner;
    }
}
