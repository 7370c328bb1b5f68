package app.main;

/**
 * Forwards error responses to the delegate and silently drops them when the delegate is null.
 */
public final class NullSafeErrorListener implements d.a.b.p.a {
   public final d.a.b.p.a delegate;

   public final void onErrorResponse(d.a.b.t error) {
      d.a.b.p.a target = this.delegate;
      if (target != null) {
         target.onErrorResponse(error);
      }

   }

   public NullSafeErrorListener(d.a.b.p.a delegate) {
      this.delegate = delegate;
   }
}
