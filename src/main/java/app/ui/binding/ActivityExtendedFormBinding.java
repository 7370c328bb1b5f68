/*
 * Binds a form screen holding two sets of three Spinners and an included toolbar. mapBindings
 * fills eight slots from sIncludes and sViewsWithIds, and the private constructor casts them into
 * fields. Binding passes have no expressions of their own; they clear mDirtyFlags and forward the
 * work to the toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class ActivityExtendedFormBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set until the constructor's invalidateAll sets it to 2; each pass resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final Spinner firstDistrictSpinner;
    public final Spinner firstGroupSpinner;
    public final Spinner firstYearSpinner;
    public final Spinner secondDistrictSpinner;
    public final Spinner secondGroupSpinner;
    public final Spinner secondYearSpinner;
    public final ToolbarLayoutBinding toolbar;

    public ActivityExtendedFormBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 7 are
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityExtendedFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the single included binding, which puts the flag value 2 one bit
        // above it.
        super(bindingComponent, root, 1);
        // Fields are assigned in slot order, not declaration order: the first set uses slots 2 to
        // 4 as group, year, district, and the second set uses 5 to 7 in the same order.
        this.firstDistrictSpinner = (Spinner) bindings[4];
        this.firstGroupSpinner = (Spinner) bindings[2];
        this.firstYearSpinner = (Spinner) bindings[3];
        this.secondDistrictSpinner = (Spinner) bindings[7];
        this.secondGroupSpinner = (Spinner) bindings[5];
        this.secondYearSpinner = (Spinner) bindings[6];
        // Uses ToolbarLayoutBinding from toolbar_layout, not the others-toolbar that the course
        // screens use.
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last, since invalidateAll calls into toolbar.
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
            this.mDirtyFlags = 2L;
        }

        // Dirtied before requestRebind so the scheduled pass refreshes the toolbar as well.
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

        // Own flags are checked under the lock first; the toolbar is asked only after the lock is
        // released.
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
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lies under the root in slot 0 and fills slot 1 with toolbar_layout.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor.
        sViewsWithIds.put(R.id.firstGroupSpinner, 2);
        sViewsWithIds.put(R.id.firstYearSpinner, 3);
        sViewsWithIds.put(R.id.firstDistrictSpinner, 4);
        sViewsWithIds.put(R.id.secondGroupSpinner, 5);
        sViewsWithIds.put(R.id.secondYearSpinner, 6);
        sViewsWithIds.put(R.id.secondDistrictSpinner, 7);
    }
}
