/*
 * Holds typed references to the icon, message text and time text of one notification row, found
 * once when the binding is built from an inflated root. The public constructor asks mapBindings to
 * fill a four-slot array, using the static id-to-slot map so each view lands in a known slot. The
 * private constructor then casts those slots into the final fields. No data is ever bound here:
 * executeBindings only clears the dirty flag, so callers set the text and image on the fields
 * themselves.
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

public class NotificationItemBinding extends ViewDataBinding {
    /**
     * Id-to-slot map shared by every instance and filled once in the static block; each slot
     * number must match the cast in the private constructor or construction fails with a
     * ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final ImageView iconView;
    public final TextView messageText;
    public final TextView timeText;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: slot 0 is the root; the others are given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.iconView = (ImageView) bindings[1];
        this.messageText = (TextView) bindings[2];
        this.timeText = (TextView) bindings[3];
        this.mRoot.setTag((Object)null);
        // Stores this binding on the root so the library can return it for that view later instead
        // of building a new one.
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

        // Schedules executeBindings for a later frame rather than running it now.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.messageText, 2);
        sViewsWithIds.put(R.id.timeText, 3);
    }
}
