package app.home.ui;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;

/**
 * Holds the home fragment; declares no methods of its own.
 */
public final class HomeCallbackListener implements ItemClickListener {
  public final HomeFragment fragment;

  public HomeCallbackListener(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }
}
