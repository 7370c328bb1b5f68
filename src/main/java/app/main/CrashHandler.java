package app.main;

import android.os.Looper;
import android.widget.Toast;

import com.telvetor.lms4pro.AppController;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   public static final CrashHandler INSTANCE = new CrashHandler();

   /**
    * Prints the stack trace, shows a short toast, then ends the whole process with exit status 0.
    * The crashed thread may have no Looper, or one that no longer runs, so the toast is shown from a
    * thread of its own, and the process ends once the toast has had its time on screen.
    */
   public final void uncaughtException(Thread thread, Throwable throwable) {
      throwable.printStackTrace();
      new Thread(() -> {
         Looper.prepare();
         Toast.makeText(AppController.instance, "Unexpected Error Occurred, Please Restart App", Toast.LENGTH_SHORT).show();
         Looper.loop();
      }).start();
      try {
         Thread.sleep(2000);
      } catch (InterruptedException ignored) {
      }
      System.exit(0);
   }
}
