/*
 * Click handler that reports a dismissal to MainActivity.handleDialogAction for the stored
 * position, always sending the fixed action "close" rather than any button text.
 */
package app.main;

import android.view.View;

import com.telvetor.lms4pro.MainActivity;

public final class CloseClickListener implements View.OnClickListener {
   public final MainActivity activity;
   public final int position;

   public final void onClick(View view) {
      this.activity.handleDialogAction(position, "close");
   }

   public CloseClickListener(MainActivity activity, int position) {
      this.activity = activity;
      this.position = position;
   }
}
