/*
 * Click handler for the blocking dialog on MainActivity. The update flag, fixed at construction,
 * decides whether the store page is opened first.
 */
package app.main;

import android.content.DialogInterface;

import com.telvetor.lms4pro.MainActivity;

import common.util.AppUtils;

/**
 * The one button of the maintenance or update dialog: an update opens the store; either way the
 * app closes.
 */
public final class BlockingDialogListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;
   public final boolean update;

   public BlockingDialogListener(MainActivity activity, boolean update) {
      this.activity = activity;
      this.update = update;
   }

   public final void onClick(DialogInterface dialog, int which) {
      if (update) {
         // The package name comes from the running activity, so the store page matches the
         // installed package.
         AppUtils.openPlayStore(activity, activity.getPackageName());
      }
      // Runs for both values of update and for any button index passed in which.
      activity.finish();
   }
}
