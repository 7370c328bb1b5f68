package app.main;

/**
 * Discards every response, but the cast still throws if the response is not a String.
 */
public final class EmptyResponseListener implements d.a.b.p.b_2 {
   public static final EmptyResponseListener INSTANCE = new EmptyResponseListener();

   public final void onResponse(Object object) {
      String response = (String)object;
   }
}
