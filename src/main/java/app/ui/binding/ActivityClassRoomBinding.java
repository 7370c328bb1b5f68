/*
 * Data binding for a layout with a RecyclerView of videos, an empty view and a progress bar, and
 * no include. The id map gives slots 1 to 3 to mapBindings, which receives null for includes, and
 * the private constructor casts the entries. With no child binding and no variables, the
 * dirty-flag checks here look only at this binding's own flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.pps.R;

public class ActivityClassRoomBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final TextView emptyView;
    public final ProgressBar progressBar;
    public final RecyclerView videoList;

    public ActivityClassRoomBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root and slots 1 to 3 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityClassRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields and no contained binding, unlike the screens that include a toolbar.
        super(bindingComponent, root, 0);
        this.emptyView = (TextView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.videoList = (RecyclerView) bindings[1];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and asks for its first rebind.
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
            // Nonzero, so hasPendingBindings reports work until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized like the writes in executeBindings and invalidateAll, so the read sees
        // their latest value.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoList, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
}
