/*
 * Gives typed access to a popup's title, body text, action button and close button. The public
 * constructor maps the inflated tree into a five-slot array. The private constructor reads slots 1
 * to 4 before slot 0; the order of the reads does not matter, only that each index matches the
 * static map. Nothing is bound from data, so callers set the text and click listeners on the
 * fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class Popup7Binding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final Button actionButton;
    public final Button closeButton;
    public final TextView popupBody;
    public final TextView popupTitle;

    public Popup7Binding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in slot 0 plus the four ids put in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Popup7Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.popupTitle = (TextView) bindings[1];
        this.popupBody = (TextView) bindings[2];
        this.actionButton = (Button) bindings[3];
        this.closeButton = (Button) bindings[4];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        // Lets a later lookup on the root view find this binding.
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
        // Queues executeBindings instead of calling it at once, so several invalidations before
        // the next frame cause a single pass.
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
        // No variables exist in this layout, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupTitle, 1);
        sViewsWithIds.put(R.id.popupBody, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
    }
}
