/*
 * Reports a failed order-book request in a centred toast. It then undoes the loading state by
 * showing the submit button again and hiding the progress bar, so the user can retry.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.OrderBook;

public final class OrderBookErrorListener implements Response.ErrorListener {
    public final OrderBook activity;

    public OrderBookErrorListener(OrderBook activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // Without a network response (no connection, time-out) there is no status to show.
        Toast t = Toast.makeText(activity,
                error.networkResponse == null ? "Connection Error" : error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                Toast.LENGTH_SHORT);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.show();
        // Without these two lines, the form would keep its submit button hidden after any error.
        activity.binding.submitButton.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
