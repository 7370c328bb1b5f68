package app.home.ui;

/**
 * Holds the home fragment; declares no methods of its own.
 */
public final class HomeCallbackListener implements d.c.a.j.b_2 {
  public final HomeFragment fragment;

  public HomeCallbackListener(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }
}
