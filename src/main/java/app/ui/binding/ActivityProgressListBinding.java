/*
 * Binds a layout whose LinearLayout root holds an included toolbar, and exposes both as final
 * fields. Every binding pass is passed on to the toolbar's own binding. The constructor maps the
 * view tree into slots, stores the binding on the root view and calls invalidateAll, so the first
 * frame always runs executeBindings. mDirtyFlags is the only state this class owns; it is guarded
 * by the object lock and is nonzero exactly while a rebind is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class ActivityProgressListBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 2 before the object is
     * handed out.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final ToolbarLayoutBinding toolbar;

    public ActivityProgressListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root and slot 1 is the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    /**
     * toolbar must be assigned before invalidateAll runs at the end, because invalidateAll calls
     * into it and would otherwise hit a null field.
     */
    private ActivityProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        // Stores this binding under the library's dataBinding tag id, so it can be fetched back
        // from the root view later.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
    }
}
