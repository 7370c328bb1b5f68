/*
 * Fills the home category grid with a parsed list once a background result arrives, then hides the
 * category spinner.
 */
package app.home.ui;

import android.view.View;

import app.main.concurrent.ResultCallback;
import app.ui.adapters.CategoryAdapter;

import java.util.ArrayList;

public final class ListResultListener implements ResultCallback {
    public final HomeFragment owner;

    @Override
    public final void result(Object obj) {
        // A null result becomes an empty list, so the grid still gets an adapter and the spinner
        // is still hidden.
        ArrayList contents = obj == null ? new ArrayList() : (ArrayList) obj;
        owner.binding.gridRecyclerView.setAdapter(
                new CategoryAdapter(
                        contents,
                        owner.activity,
                        false,
                        "",
                        false
                )
        );
        owner.binding.categoryProgress.setVisibility(View.GONE);
    }

    public ListResultListener(HomeFragment owner) {
        this.owner = owner;
    }
}
