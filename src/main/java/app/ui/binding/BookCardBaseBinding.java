/*
 * Data-binding base for the item_book_grid_photo layout. It holds the layout's buy button, card,
 * image, two price texts and one text as final fields, set once by a subclass constructor. The
 * inflate method builds the layout through DataBindingUtil, which returns the binding class
 * registered for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvetor.pps.R;

public abstract class BookCardBaseBinding extends ViewDataBinding {
    public final MaterialButton book1Buy;
    public final MaterialCardView book1Card;
    public final ImageView book1Im;
    public final TextView book1Price;
    public final TextView book1PriceDiscount;
    public final TextView book1Text;
    /**
     * The subclass maps the views first and passes them here. _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    public BookCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allMethodLay, MaterialButton book1Buy, MaterialCardView book1Card, ImageView book1Im, TextView book1Price, TextView book1PriceDiscount, TextView book1Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.book1Buy = book1Buy;
        this.book1Card = book1Card;
        this.book1Im = book1Im;
        this.book1Price = book1Price;
        this.book1PriceDiscount = book1PriceDiscount;
        this.book1Text = book1Text;
    }

    /**
     * With attachToParent true, the new root is added to parent. The declared return type is this
     * base class, so callers that need the concrete class must cast.
     */
    public static BookCardBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_book_grid_photo, parent, attachToParent);
    }
}
