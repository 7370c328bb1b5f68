/*
 * Click handler that passes the stored position and the button's label to
 * MainActivity.handleDialogAction; the label is read at click time, so a label changed after
 * construction is sent as it stands.
 */
package app.main;

import android.view.View;
import android.widget.Button;

import com.telvetor.lms4pro.MainActivity;

public final class ButtonTextClickListener implements View.OnClickListener {
   public final MainActivity activity;
   public final int position;
   public final Button button;

   public final void onClick(View view) {
      activity.handleDialogAction(this.position, this.button.getText().toString());
   }

   public ButtonTextClickListener(MainActivity activity, int position, Button button) {
      this.activity = activity;
      this.position = position;
      this.button = button;
   }
}
