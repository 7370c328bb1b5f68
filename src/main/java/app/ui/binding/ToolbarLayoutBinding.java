/*
 * Binds a toolbar layout to typed fields: the constructor resolves the root, back button and title
 * through the static id-to-slot map, tags the root with this binding and schedules one rebind. No
 * variables or observables exist, so executeBindings only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class ToolbarLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so everything counts as dirty until the constructor's invalidateAll sets it to
     * 1; executeBindings then sets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final ImageView backButton;
    public final TextView titleText;

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 is the root; the others are given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.backButton = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.mRoot.setTag((Object)null);
        // Lets the data binding library find this object again from the root view rather than
        // build a second binding.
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
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }
}
