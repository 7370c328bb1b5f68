/*
 * Reports a failed ContentList request: it prints the Volley error, then toasts the HTTP status
 * code and the raw response body, decoded with the platform default charset.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ContentList;

public final class ContentListFailureListener implements Response.ErrorListener {

    public final ContentList contentList;

    public ContentListFailureListener(ContentList contentList) {
        this.contentList = contentList;
    }


    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // An error with no networkResponse throws inside the try and ends in a printed trace with
        // no toast.
        try {
            Toast.makeText(contentList, error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
