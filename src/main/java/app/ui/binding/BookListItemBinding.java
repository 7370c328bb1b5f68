/*
 * Concrete binding for the book card layout. It maps eight view slots, the root plus seven ids,
 * and hands seven of those views to BookCardBaseBinding. The layout has no variables, so binding
 * only clears a dirty flag that starts at -1, is set to 1 by invalidateAll and is read by
 * hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvetor.pps.R;

public class BookListItemBinding extends BookCardBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public BookListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 must equal the highest slot plus one, or mapBindings has no room for slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views are mapped first so the base class receives them in its constructor.
    private BookListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, slot 7, the
        // buy button, comes second. Moving an id to another slot needs the same change here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MaterialButton) bindings[7], (MaterialCardView) bindings[2], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock guards the flags, which invalidateAll may set from another thread.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allMethodLay, 1);
        sViewsWithIds.put(R.id.book1_card, 2);
        sViewsWithIds.put(R.id.book1_im, 3);
        sViewsWithIds.put(R.id.book1_text, 4);
        sViewsWithIds.put(R.id.book1_price_discount, 5);
        sViewsWithIds.put(R.id.book1_price, 6);
        sViewsWithIds.put(R.id.book1_buy, 7);
    }
}
