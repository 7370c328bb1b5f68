package app.main;

import app.main.concurrent.ResultCallback;

/**
 * Lets the list parse tasks report a parse failure to the callback as a null result.
 */
public final class NullResultNotifier implements Runnable {
   public final ResultCallback callback;
   public final void run() {
      this.callback.result(null);
   }
   public NullResultNotifier(ResultCallback callback) {
      this.callback = callback;
   }
}
