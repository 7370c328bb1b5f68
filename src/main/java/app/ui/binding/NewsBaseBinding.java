/*
 * Stores three of the views that a concrete subclass passes up as final fields, each set once in
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for the notice row layout. The adapters read the title, body and date under the names
 * titleText, bodyText and dateText; arrow and featTray1 are accepted but not kept.
 */
public abstract class NewsBaseBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final TextView dateText;
    public final TextView titleText;

    /**
     * bodyPreview is stored as bodyText and date as dateText; _bindingComponent, _root and
     * _localFieldCount go straight to ViewDataBinding.
     */
    public NewsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView bodyPreview, TextView date, MaterialCardView featTray1, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyPreview;
        this.dateText = date;
        this.titleText = title;
    }
}
