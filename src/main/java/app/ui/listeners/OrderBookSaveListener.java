/*
 * Handles the reply to a book payment request from OrderBook. A JSON object with a non-null id
 * counts as saved: a short toast is shown and the activity finishes.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.OrderBook;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderBookSaveListener implements Response.Listener<String> {
    public final OrderBook activity;

    public OrderBookSaveListener(OrderBook activity) { this.activity = activity; }

    @Override
    public final void onResponse(String response) {
        Log.i("ExtendedForm", "login: " + response);
        try {
            // A missing or null id does nothing, so the activity stays open with its button and
            // progress bar unchanged.
            if (!new JSONObject(response).isNull("id")) {
                Toast.makeText(activity, "Payment Request Saved!", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        } catch (JSONException e) {
            // Only a body that is not JSON shows the centred error toast and brings the submit
            // button back, so the request can be sent again.
            e.printStackTrace();
            Toast toast = Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            activity.binding.submitButton.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
