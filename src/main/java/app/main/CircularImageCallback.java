/*
 * Picasso callback that puts a circular version of an image into the ImageView and logs the
 * outcome to the in-app notifier under the tag "Picasso". On success, the image Picasso loaded is
 * taken back out of the view and rounded. On error, the app icon is rounded and shown instead.
 * Both paths build the same kind of RoundedBitmapDrawable, with its radius taken from the bitmap's
 * shorter side.
 */
package app.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.squareup.picasso.Callback;
import com.telvetor.lms4pro.AppController;
import com.telvetor.pps.R;

public class CircularImageCallback implements Callback {
   public final ImageView imageView;
   public final Context context;

   @Override
   public void onError(Exception error) {
      // The cast requires app_icon_100px to resolve to a BitmapDrawable; a vector or shape
      // drawable would throw ClassCastException here.
      Bitmap bitmap = ((BitmapDrawable)ContextCompat.getDrawable(context, R.drawable.app_icon_100px)).getBitmap();
      Resources res = this.context.getResources();
      RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(res, bitmap);
      roundedBitmapDrawable.setCircular(true);
      int shorterSide = Math.min(bitmap.getWidth(), bitmap.getHeight());
      // Half the shorter side gives a full circle; for example, a 100x80 bitmap gets min(100, 80)
      // / 2 = 40.
      float radius = (float)shorterSide / 2.0F;
      roundedBitmapDrawable.setCornerRadius(radius);
      this.imageView.setImageDrawable(roundedBitmapDrawable);
      AppController controller = AppController.getAppController();
      String message = "Failed. " + error.toString();
      controller.getInAppNotifier().log("Picasso", message);
   }

   @Override
   public void onSuccess() {
      Drawable drawable = this.imageView.getDrawable();
      // Precondition: Picasso has already set a BitmapDrawable on the view; any other drawable
      // type throws ClassCastException.
      BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
      Bitmap bitmap = bitmapDrawable.getBitmap();
      Resources res = this.context.getResources();
      RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(res, bitmap);
      roundedBitmapDrawable.setCircular(true);
      int shorterSide = Math.min(bitmap.getWidth(), bitmap.getHeight());
      float radius = (float)shorterSide / 2.0F;
      roundedBitmapDrawable.setCornerRadius(radius);
      this.imageView.setImageDrawable(roundedBitmapDrawable);
      AppController controller = AppController.getAppController();
      controller.getInAppNotifier().log("Picasso", "Success");
   }

   public CircularImageCallback(ImageView imageView, Context context) {
      this.imageView = imageView;
      this.context = context;
   }
}
