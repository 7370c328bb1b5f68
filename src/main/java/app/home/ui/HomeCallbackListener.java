/*
 * Reacts to taps in the home screen's image slider by looking up the tapped position in
 * HomeFragment.advertisementByIndex.
 */
package app.home.ui;

import android.content.Intent;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.models.Advertisement;

import common.util.AppUtils;

/**
 * A tap on a slide: the advertisement's link opens outside the app, else its course opens.
 */
public final class HomeCallbackListener implements ItemClickListener {
  public final HomeFragment fragment;

  public HomeCallbackListener(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void onItemSelected(int position) {
    // Every slide position needs an entry here; get returns null for a missing key.
    Advertisement advertisement = fragment.advertisementByIndex.get(position);
    if (advertisement.link != null && !advertisement.link.isEmpty()) {
      AppUtils.openExternalLinkRefined(fragment.activity, advertisement.link);
    } else if (advertisement.content_id != 0) {
      fragment.startActivity(new Intent(fragment.activity, Course.class).putExtra("courseId", advertisement.content_id));
    }
  }
}
