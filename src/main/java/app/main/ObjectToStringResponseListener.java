package app.main;

/**
 * Casts the response to String and forwards it. A null delegate drops the response, and a
 * non-String response throws.
 */
public final class ObjectToStringResponseListener implements d.a.b.p.b_2 {
   public final d.a.b.p.b_2 delegate;

   public final void onResponse(Object object) {
      String response = (String)object;
      d.a.b.p.b_2 target = this.delegate;
      if (target != null) {
         target.onResponse(response);
      }

   }

   public ObjectToStringResponseListener(d.a.b.p.b_2 delegate) {
      this.delegate = delegate;
   }
}
