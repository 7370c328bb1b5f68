/*
 * Binding for the phone login screen with an included toolbar. mapBindings fills seven slots: the
 * root, the toolbar binding and five ids, which go to LoginBaseBinding. The toolbar is a contained
 * binding, so invalidating, executing and the pending check all pass on to it after this binding's
 * own flag is handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class PhoneLoginBinding extends LoginBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public PhoneLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 must match sIncludes and cover the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Views are mapped first so the base class receives them in its constructor.
    private PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in LoginBaseBinding's order: first the two buttons in slots 5 and 6,
        // then 4 for the progress holder, 2 for the phone field, 3 for submit and 1 for the
        // toolbar. The local field count of 1 is for the toolbar.
        super(bindingComponent, root, 1, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (LinearLayout) bindings[4], (EditText) bindings[2], (MaterialButton) bindings[3], (ToolbarLayoutBinding) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        setContainedBinding(this.toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the toolbar's own pending bindings once this binding's flag is cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidating the toolbar as well makes the next rebind refresh the included layout too.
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

        // Pending work in the toolbar alone is enough to report true.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Toolbar field changes are not tracked here, so they never mark this binding dirty.
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Layout index 0 includes toolbar_layout into slot 1, which is why bindings[1] is cast to
        // ToolbarLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number, 2);
        sViewsWithIds.put(R.id.submit_phone_number, 3);
        sViewsWithIds.put(R.id.load_progressbar, 4);
        sViewsWithIds.put(R.id.facebook, 5);
        sViewsWithIds.put(R.id.google, 6);
    }
}
