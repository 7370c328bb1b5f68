/*
 * A shared, stateless click listener whose onClick does nothing; the single INSTANCE can be reused
 * anywhere.
 */
package app.ui.adapters;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        // Clicks are ignored.
    }
}
