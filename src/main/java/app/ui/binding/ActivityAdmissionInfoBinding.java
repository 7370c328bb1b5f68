/*
 * Data binding for a layout with an included toolbar, an info panel, a list header, a notice
 * RecyclerView, an empty view, a load-more button and a progress bar. The static block maps the
 * include to slot 1 and the view ids to slots 2 to 7. mapBindings fills an Object array by those
 * slots, and the private constructor casts each entry into its field. The layout has no variables,
 * so rebinding only clears the dirty flags and passes on to the toolbar binding.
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

public class ActivityAdmissionInfoBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll replaces it, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final TextView emptyView;
    public final LinearLayout infoPanel;
    public final TextView listHeader;
    public final MaterialButton loadMoreButton;
    public final RecyclerView noticeRecycler;
    public final ProgressBar progressBar;
    public final ToolbarLayoutOthersBinding toolbar;

    public ActivityAdmissionInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 7 are
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAdmissionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count handed to the base class.
        super(bindingComponent, root, 1);
        this.emptyView = (TextView) bindings[5];
        this.infoPanel = (LinearLayout) bindings[2];
        this.listHeader = (TextView) bindings[3];
        this.loadMoreButton = (MaterialButton) bindings[6];
        this.noticeRecycler = (RecyclerView) bindings[4];
        this.progressBar = (ProgressBar) bindings[7];
        this.toolbar = (ToolbarLayoutOthersBinding) bindings[1];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        // Stores this binding on the root view under the library's dataBinding tag, where it can
        // be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the toolbar's own pending bindings; the outer layout has nothing to set.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

        // Pending work in the included toolbar counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // Sized 8 to match the slot count given to mapBindings; entry 0 is the layout that holds
        // the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoPanel, 2);
        sViewsWithIds.put(R.id.listHeader, 3);
        sViewsWithIds.put(R.id.noticeRecycler, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.loadMoreButton, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
}
