package app.main;

import android.os.Looper;
import android.widget.Toast;

import com.telvetor.lms4pro.AppController;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   public static final CrashHandler INSTANCE = new CrashHandler();

   /**
    * Prints the stack trace, shows a short toast, then ends the whole process with exit status 0.
    * A thread without a Looper (any but the main one, as a rule) cannot make a toast, so there it ends without one.
    */
   public final void uncaughtException(Thread thread, Throwable throwable) {
      throwable.printStackTrace();
      if (Looper.myLooper() == null) System.exit(0);
      Toast.makeText(AppController.instance, "Unexpected Error Occurred, Please Restart App", Toast.LENGTH_SHORT).show();
      System.exit(0);
   }
}
