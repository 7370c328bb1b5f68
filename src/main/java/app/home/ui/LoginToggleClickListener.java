/*
 * On a click, asks the today fragment to choose its content layout from the current login state
 * given by DataBank.isLoggedIn().
 */
package app.home.ui;

import android.view.View;

import app.main.DataBank;

public final class LoginToggleClickListener implements View.OnClickListener {
  public final TodayFragment fragment;

  public LoginToggleClickListener(TodayFragment todayFragment) {
    this.fragment = todayFragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.chooseContentLayout(DataBank.isLoggedIn());
  }
}
