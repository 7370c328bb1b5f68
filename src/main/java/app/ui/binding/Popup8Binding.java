/*
 * Exposes a popup made of an image and two buttons. The public constructor has mapBindings place
 * the root in slot 0 and the image, action button and close button in slots 1 to 3, as the static
 * block maps their ids. The private constructor casts those slots to the fields. The dirty flag
 * only records whether a rebind was requested, because executeBindings has nothing to write to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class Popup8Binding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final Button actionButton;
    public final Button closeButton;
    public final ImageView popupImage;

    public Popup8Binding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped ids; a count smaller than the highest mapped
        // slot plus one would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Popup8Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.popupImage = (ImageView) bindings[1];
        this.actionButton = (Button) bindings[2];
        this.closeButton = (Button) bindings[3];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, which only clears it again.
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
        // Reached only when executeBindings has already cleared the flag.
        return false;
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
        sViewsWithIds.put(R.id.popupImage, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
    }
}
