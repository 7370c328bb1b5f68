/*
 * Binding for a news list item. mapBindings fills six slots, the root LinearLayout at 0 and five
 * ids, and the five views go to NewsBaseBinding. The layout has no variables, so binding only
 * clears a dirty flag that starts at -1 and that invalidateAll sets to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.telvetor.pps.R;

public class NewsItemBinding extends NewsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are mapped first so the base class receives them in its constructor.
    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in base-parameter order: slot 5 is the arrow image, 4 is bodyPreview, 2
        // is date, 1 is the featTray1 card and 3 is title, as the static block assigns. Each cast
        // must match that view's type.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (MaterialCardView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; the binding is then stored on the root under the
        // dataBinding id.
        this.mboundView0.setTag((Object)null);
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
        sViewsWithIds.put(R.id.featTray1, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bodyPreview, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
}
