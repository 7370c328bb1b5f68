/*
 * Holds the app's single Volley RequestQueue, built from the application context, and queues
 * requests with a shared retry policy. makeRequest is the form-post path. It takes headers from
 * AppUtils.makeHeader, wraps the optional listeners in wrappers that tolerate null, and builds a
 * KeyValueRequest.
 */
package app.main;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

import common.util.AppUtils;

import java.util.HashMap;

public class RequestManager {
   public static volatile RequestManager instance;
   public RequestQueue requestQueue;

   public RequestManager(Context context) {
      // Construction is refused once the static instance is set; this constructor never assigns
      // instance itself.
      if (instance != null) {
         throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
      } else {
         // A new object always has a null requestQueue at this point, so every construction
         // creates exactly one queue.
         if (this.requestQueue == null) {
            RequestQueue queue = Volley.newRequestQueue(context.getApplicationContext());
            this.requestQueue = queue;
         }
      }
   }

   public final <T> boolean addToQueue(Request<T> request) {
      if (requestQueue != null) {
         // Every queued request gets the same DefaultRetryPolicy(5000, 3, 1.0F), replacing any value
         // set earlier. Returns false without queueing when there is no queue.
         request.setRetryPolicy(new DefaultRetryPolicy(5000, 3, 1.0F));
         requestQueue.add(request);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Either listener may be null, because the wrappers skip a null delegate. The body map becomes
    * the form parameters, and the result of addToQueue is not passed back to the caller.
    */
   public void makeRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, HashMap<String, String> body) {
      HashMap<String, String> headers = AppUtils.makeHeader();
      StringResponseDelegate newListener = new StringResponseDelegate(listener);
      NullSafeErrorListener newErrorListener = new NullSafeErrorListener(errorListener);
      KeyValueRequest request = new KeyValueRequest(this, method, url, newListener, newErrorListener, body, headers);

      this.addToQueue(request);
   }
}
