/*
 * Finishes the OrderBook activity it holds when the attached view is clicked; the view argument is
 * not used.
 */
package app.lms.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.OrderBook;

public final class OrderBookCloseListener implements View.OnClickListener {
    public final OrderBook orderBook;

    @Override
    public final void onClick(View view) {
        orderBook.finish();
    }

    public OrderBookCloseListener(OrderBook orderBook) {
        this.orderBook = orderBook;
    }
}
