package app.main;

import app.main.concurrent.ResultCallback;

public final class NullResultDispatcher implements Runnable {
   public final ResultCallback callback;

   public final void run() {
      this.callback.result(null);
   }

   public NullResultDispatcher(ResultCallback callback) {
      this.callback = callback;
   }


}
