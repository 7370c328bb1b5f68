package app.main;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class RequestManager {
   public static volatile RequestManager instance;
   public d.a.b.o requestQueue;

   /**
    * Throws only if instance is already set. This constructor never assigns instance itself.
    */
   public RequestManager(Context context) {
      if (instance != null) {
         throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
      } else {
         if (this.requestQueue == null) {
            // The application context keeps the queue from holding on to an Activity.
            d.a.b.o queue = c.z.a.newRequestQueue(context.getApplicationContext());
            this.requestQueue = queue;
         }

         this.requestQueue = requestQueue;
      }
   }

   public final <T> boolean addToQueue(d.a.b.n<T> request) {
      d.a.b.o queue = this.requestQueue;
      if (queue != null) {
         // Every queued request gets the same d.a.b.f_2(5000, 3, 1.0F), replacing any value set
         // earlier. Returns false without queueing when there is no queue.
         request.z = new d.a.b.f_2(5000, 3, 1.0F);
         queue.add(request);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Both listeners are wrapped so that null listeners are tolerated. The body map is sent as form
    * parameters.
    */
   public void makeRequest(int method, String url, d.a.b.p.b_2<String> listener, d.a.b.p.a errorListener, HashMap<String, String> body) {
      HashMap<String, String> headers = d.g.c.b0.n.makeHeader();
      StringResponseDelegate newListener = new StringResponseDelegate(listener);
      NullSafeErrorListener newErrorListener = new NullSafeErrorListener(errorListener);
      KeyValueRequest request = new KeyValueRequest(this, method, url, newListener, newErrorListener, body, headers);
      String cachedKey = "";
      TextUtils.isEmpty(cachedKey);

      this.addToQueue(request);
   }
}
