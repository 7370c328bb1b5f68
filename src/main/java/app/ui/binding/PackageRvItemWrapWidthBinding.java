/*
 * Serves the same package card as the wider item, but without the progress bar and its label.
 * mapBindings fills a seven-slot array: slot 0 is the root, and slots 1 to 6 hold the card, photo,
 * title, discount, price and user-count views. The private constructor casts each slot in the same
 * numbering as the static map. No data is bound: executeBindings just resets the dirty flag that
 * invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvetor.pps.R;

public class PackageRvItemWrapWidthBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final MaterialCardView container;
    public final TextView discountText;
    public final ImageView photoView;
    public final TextView priceText;
    public final TextView titleText;
    public final TextView usersCountText;

    public PackageRvItemWrapWidthBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: slot 0 is the root; the others are given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PackageRvItemWrapWidthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of local fields to observe, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.container = (MaterialCardView) bindings[1];
        this.photoView = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.discountText = (TextView) bindings[4];
        this.priceText = (TextView) bindings[5];
        this.usersCountText = (TextView) bindings[6];
        this.mRoot.setTag((Object)null);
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

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; after executeBindings stores 0 this returns
            // false until invalidateAll sets 1 again.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind from here.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.photoView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.discountText, 4);
        sViewsWithIds.put(R.id.priceText, 5);
        sViewsWithIds.put(R.id.usersCountText, 6);
    }
}
