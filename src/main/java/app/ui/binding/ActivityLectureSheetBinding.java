/*
 * Binds a sheet list screen with a filter Spinner, an empty-state TextView, a LinearLayout for the
 * list and an included toolbar. mapBindings fills five slots from sIncludes and sViewsWithIds, and
 * the private constructor casts them into fields. Binding passes only clear mDirtyFlags and
 * forward to the toolbar binding, since the layout has no expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class ActivityLectureSheetBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set until the constructor's invalidateAll sets it to 2; each pass resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final TextView emptyText;
    public final Spinner filterSpinner;
    public final LinearLayout pdfList;
    public final ToolbarLayoutOthersBinding toolbar;

    public ActivityLectureSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 4 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLectureSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the included toolbar, which puts the flag value 2 one bit above it.
        super(bindingComponent, root, 1);
        this.filterSpinner = (Spinner) bindings[2];
        this.emptyText = (TextView) bindings[3];
        // pdfList is a plain LinearLayout, so any rows must be added to it as child views by the
        // caller.
        this.pdfList = (LinearLayout) bindings[4];
        this.toolbar = (ToolbarLayoutOthersBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last, because it reaches into toolbar.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Updating the toolbar is the whole of this pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Dirtying the toolbar first makes the requested pass refresh it.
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

        // Asked only after this binding's own flags are found clear.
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
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lies under the root in slot 0 and fills slot 1 from toolbar_layout_others.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterSpinner, 2);
        sViewsWithIds.put(R.id.emptyText, 3);
        sViewsWithIds.put(R.id.pdfList, 4);
    }
}
