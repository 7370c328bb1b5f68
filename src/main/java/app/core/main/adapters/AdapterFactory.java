/*
 * Builds a spinner adapter that shows each array item as the text the given function returns for
 * it. Array order is kept, so a spinner position is also the index into the source array.
 */
package app.core.main.adapters;

import android.content.Context;
import android.widget.SpinnerAdapter;

import com.telvetor.pps.R;

import app.ui.adapters.TextArrayAdapter;

import java.util.ArrayList;
import java.util.function.Function;

public final class AdapterFactory {
    /** A spinner adapter showing each item as the provider names it. */
    public static <T> SpinnerAdapter makeAdapter(Context context, T[] items, Function<T, String> provider) {
        ArrayList<String> texts = new ArrayList<>();
        for (T item : items) texts.add(provider.apply(item));
        return new TextArrayAdapter(context, R.layout.spinner_rv_item, R.id.targetText, texts);
    }
}
