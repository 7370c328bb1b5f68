/*
 * Click handler that closes the given Books screen by calling finish on it, whatever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Books;

public final class BooksCloseListener implements View.OnClickListener {
    public final Books books;

    @Override
    public final void onClick(View view) {
        this.books.finish();
    }

    public BooksCloseListener(Books books) {
        this.books = books;
    }
}
