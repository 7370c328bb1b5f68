/*
 * Links the TabLayout to MainActivity: the zero-based position of each newly selected tab goes to
 * showTab.
 */
package app.main;

import com.google.android.material.tabs.TabLayout;
import com.telvetor.lms4pro.MainActivity;

/**
 * Shows the fragment of the tab the user selects.
 */
public final class MainTabListener implements TabLayout.OnTabSelectedListener {
   public final MainActivity activity;

   public MainTabListener(MainActivity activity) {
      this.activity = activity;
   }

   public final void onTabSelected(TabLayout.Tab tab) {
      activity.showTab(tab.getPosition());
   }

   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   /**
    * Reselecting the current tab does nothing, so showTab is not called again for the tab already
    * shown.
    */
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
