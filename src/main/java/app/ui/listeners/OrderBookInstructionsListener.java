/*
 * Shows the book payment instructions on the OrderBook screen. The book_payment HTML from the
 * reply is placed into a fixed page template whose style stretches images to full width, and the
 * result is loaded into the instructions WebView.
 */
package app.ui.listeners;

import android.util.Base64;
import android.util.Log;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.OrderBook;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderBookInstructionsListener implements Response.Listener<String> {
    public final OrderBook activity;

    public OrderBookInstructionsListener(OrderBook activity) { this.activity = activity; }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            Log.i("ExtendedForm", "loadInstructions: " + object.toString(4));
            // isNull covers both a missing key and a JSON null, and in either case the WebView is
            // not loaded.
            if (!object.isNull("book_payment")) {
                String content = object.getString("book_payment");
                // Wraps the HTML content in a page template and loads it base64-encoded
                activity.binding.instructionsWebView.loadData(Base64.encodeToString("<html>\n<head>\n  <style>\n    img{\n      width: 100%;\n    }\n  </style>\n</head>\n<body>\n<p>\n  REPLACE_CONTENT\n</p>\n</body>\n</html>"
                        .replace("REPLACE_CONTENT", content).getBytes(), Base64.NO_PADDING), "text/html", "base64");
            }
        } catch (JSONException e) {
            // A body that is not JSON is logged raw instead of pretty-printed, and the WebView is
            // left untouched.
            e.printStackTrace();
            Log.i("ExtendedForm", "loadInstructions: " + response);
        }
    }
}
