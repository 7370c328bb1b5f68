/*
 * Holds the views of a class-list screen under a LinearLayout root: a progress bar, an empty-state
 * text, a refresh button, a RecyclerView and an included toolbar. mapBindings fills six slots from
 * the static tables, and the constructor casts them in one pass. Any change to the layout's ids
 * must therefore be mirrored both in the static block and in these casts. The binding shows or
 * hides none of these views itself; its passes only clear its flag and run the toolbar's bindings.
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

import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class ActivityTodaysClassesBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final RecyclerView classList;
    public final TextView emptyView;
    public final ProgressBar progressBar;
    public final MaterialButton refreshButton;
    public final ToolbarLayoutBinding toolbar;

    public ActivityTodaysClassesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTodaysClassesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // classList is slot 5 and emptyView slot 3 even though the fields are declared in another
        // order. The numbers come from sViewsWithIds, not from field order.
        this.classList = (RecyclerView) bindings[5];
        this.emptyView = (TextView) bindings[3];
        this.progressBar = (ProgressBar) bindings[2];
        this.refreshButton = (MaterialButton) bindings[4];
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll is the constructor's last step, so a new instance is always pending
            // until its first executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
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
        // Sized for six slots: root 0, toolbar 1, and the four views with ids at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.refreshButton, 4);
        sViewsWithIds.put(R.id.classList, 5);
    }
}
