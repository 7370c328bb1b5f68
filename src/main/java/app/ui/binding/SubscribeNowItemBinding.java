/*
 * Wraps a subscribe offer: old price and current price texts, and two buttons, one for a form and
 * one for a call. mapBindings fills five slots from the static id map, and the private constructor
 * casts slots 1 to 4 to the two TextViews and the two MaterialButtons. No values are bound here,
 * so callers set the prices and the click listeners on these fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class SubscribeNowItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final MaterialButton callButton;
    public final MaterialButton formButton;
    public final TextView oldPriceText;
    public final TextView priceText;

    /**
     * Five slots: the root plus the four ids mapped in the static block.
     */
    public SubscribeNowItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 is the root; the others are given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SubscribeNowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.oldPriceText = (TextView) bindings[1];
        this.priceText = (TextView) bindings[2];
        this.formButton = (MaterialButton) bindings[3];
        this.callButton = (MaterialButton) bindings[4];
        this.mRoot.setTag((Object)null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Queues executeBindings, which only resets the flag because no view is written here.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag set by invalidateAll has not yet been cleared.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldPriceText, 1);
        sViewsWithIds.put(R.id.priceText, 2);
        sViewsWithIds.put(R.id.formButton, 3);
        sViewsWithIds.put(R.id.callButton, 4);
    }
}
