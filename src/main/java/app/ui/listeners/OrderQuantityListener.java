/*
 * Adjusts OrderBook's quantity from the add and subtract buttons, then shows the new quantity and
 * the total price.
 */
package app.ui.listeners;

import android.view.View;

import app.main.DataBank;

import com.telvetor.lms4pro.activities.OrderBook;
import com.telvetor.pps.R;

import java.util.Locale;

public final class OrderQuantityListener implements View.OnClickListener {
    public final OrderBook orderBook;

    @Override
    public final void onClick(View view) {
        // Any view other than R.id.add counts as a decrement.
        if (view.getId() == R.id.add) {
            orderBook.quantity++;
        } else {
            orderBook.quantity--;
        }
        // Clamps at zero: pressing minus at 0 goes to -1 and back to 0.
        orderBook.quantity = Math.max(0, orderBook.quantity);
        orderBook.binding.quantityText.setText(String.valueOf(orderBook.quantity));
        // Total is (price - discount) * quantity with grouping commas; for example, 500 - 50 at
        // quantity 3 gives 1,350.
        orderBook.binding.totalPriceText.setText(String.format(Locale.US, "Total Price: %,d BDT", Integer.valueOf((DataBank.currentBook.getPrice() - DataBank.currentBook.getDiscount()) * orderBook.quantity)));
    }

    public OrderQuantityListener(OrderBook orderBook) {
        this.orderBook = orderBook;
    }
}
