/*
 * Binds a list of Book objects to card rows in a RecyclerView. Each row shows the title, a cover
 * loaded through Picasso, the price after discount and, when there is a discount, the full price
 * struck through. The card and its buy button each get an OrderBookClickListener built from the
 * holder and that row's book. The books list is kept by reference, so the caller's changes show
 * only after the adapter is notified.
 */
package app.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.Book;
import com.telvetor.pps.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.ui.binding.BookCardBaseBinding;

import java.util.ArrayList;
import java.util.Locale;

public class BookAdapter extends RecyclerView.Adapter {
    public ArrayList<Book> books;
    public Context context;

    public BookAdapter(ArrayList<Book> books, Context context) {
        this.books = books;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null constructor context is replaced by the parent's, so the public field is set once
        // a row exists.
        if(context == null){
            context = parent.getContext();
        }

        BookCardBaseBinding binding = BookCardBaseBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new BookViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        BookViewHolder bookHolder = (BookViewHolder) holder;

        int pos = holder.getAbsoluteAdapterPosition();
        Book book = books.get(pos);

        bookHolder.binding.book1Text.setText(book.getTitle());
        bookHolder.binding.book1Card.setOnClickListener(EmptyClickListener.INSTANCE);

       String image = book.getPhoto();
        RequestCreator creator;
        // A null or empty photo loads the bundled document drawable instead, so a reused row never
        // keeps the last book's cover.
        if(image != null && !image.isEmpty()){
            creator = Picasso.get().load(image);
        }
        else{
            creator = Picasso.get().load(R.drawable.document);
        }
        creator.into(bookHolder.binding.book1Im,null);

        bookHolder.binding.book1Card.setOnClickListener(new OrderBookClickListener(bookHolder, book));

        bookHolder.binding.book1Buy.setOnClickListener(new OrderBookClickListener(bookHolder, book));

        // Example: price 1500 and discount 200 give a struck 1,500 BDT here and 1,300 BDT below;
        // Locale.US fixes the comma grouping.
        String priceHtml = String.format(Locale.US,"<s>%,d BDT</s>", book.getPrice());
        Spanned discountText;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            discountText = Html.fromHtml(priceHtml, Html.FROM_HTML_MODE_LEGACY);
        } else {
            discountText = Html.fromHtml(priceHtml);
        }

        // A zero or negative discount blanks and hides the struck price.
        bookHolder.binding.book1PriceDiscount.setText(book.getDiscount() <= 0 ? "" : discountText);
        bookHolder.binding.book1Price.setText(String.format(Locale.US,"%,d BDT", book.getPrice() - book.getDiscount()));
        bookHolder.binding.book1PriceDiscount.setVisibility(book.getDiscount() <= 0 ?View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public class BookViewHolder extends RecyclerView.ViewHolder {

        public static final int LAYOUT_TYPE = 0;

        public BookCardBaseBinding binding;

        public BookViewHolder(BookCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
