package app.main;

import android.widget.Toast;

import com.telvetor.lms4pro.AppController;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   public static final CrashHandler INSTANCE = new CrashHandler();

   /**
    * Prints the stack trace, shows a short toast, then ends the whole process with exit status 0.
    */
   public final void uncaughtException(Thread thread, Throwable throwable) {
      throwable.printStackTrace();
      Toast.makeText(AppController.instance, "Unexpected Error Occurred, Please Restart App", Toast.LENGTH_SHORT).show();
      System.exit(0);
   }
}
