/*
 * Opens the OrderBook screen for a tapped book. The book is placed in DataBank.currentBook, and
 * the screen starts with no extras.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.OrderBook;
import com.telvetor.lms4pro.models.Book;

import app.main.DataBank;

public final class OrderBookClickListener implements View.OnClickListener {
    public final BookAdapter.BookViewHolder holder;
    public final Book book;

    public OrderBookClickListener(BookAdapter.BookViewHolder bookViewHolder, Book book) {
        this.holder = bookViewHolder;
        this.book = book;
    }

    @Override
    public final void onClick(View view) {
        DataBank.currentBook = book;
        // The context is read at click time from the row's item view, so the listener keeps no
        // context of its own.
        Context context = holder.itemView.getContext();
        context.startActivity(new Intent(context, OrderBook.class));
    }
}
