/*
 * Callback for a finished user request that reloads the book list on the given Books screen.
 */
package app.ui.listeners;

import com.telvetor.lms4pro.activities.Books;

import app.main.callbacks.UserRequestCallback;

public final class BooksRefreshListener implements UserRequestCallback {
    public final Books books;

    @Override
    public final void userRequestCompleted(boolean success, boolean changed) {
        // Reloads whatever success and changed say, so a failed request still refreshes the list.
        this.books.loadBooks();
    }

    public BooksRefreshListener(Books books) {
        this.books = books;
    }
}
