/*
 * Binds a login screen with phone and password inputs, reset-password views, a submit button, a
 * forgot-password button, and two included bindings: a toolbar and a ProgressLayoutNewBinding
 * named backgroundShapes. mapBindings fills 18 slots, with the includes in slots 1 and 2 and the
 * id-mapped views in 3 to 17. The private constructor casts each slot into its field. Each binding
 * method handles both includes in the same order, toolbar first and then backgroundShapes, next to
 * this binding's own flag, which is a single bit above the two include fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class ActivityLoginBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set until the constructor's invalidateAll sets it to 4; each pass resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final ProgressLayoutNewBinding backgroundShapes;
    public final EditText confirmPasswordInput;
    public final TextView errorMessageText;
    public final LinearLayout existingPasswordLayout;
    public final MaterialButton forgotPasswordButton;
    public final EditText newPasswordInput;
    public final LinearLayout newPasswordLayout;
    public final EditText passwordInput;
    public final LinearLayout passwordLayout;
    public final LinearLayout passwordSection;
    public final ImageView passwordVisibilityIcon;
    public final EditText phoneInput;
    public final ProgressBar progressBar;
    public final LinearLayout resetLayout;
    public final TextView resetMessage;
    public final MaterialButton submitButton;
    public final ToolbarLayoutBinding toolbar;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: slot 0 is the root, slots 1 and 2 are the included toolbar and
        // backgroundShapes, and slots 3 to 17 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, so this binding's own flag is bit 2, the
        // value 4 used in invalidateAll.
        super(bindingComponent, root, 2);
        // Slot 2 is the second include listed in sIncludes, built from progress_layout_new.
        this.backgroundShapes = (ProgressLayoutNewBinding) bindings[2];
        this.confirmPasswordInput = (EditText) bindings[12];
        this.errorMessageText = (TextView) bindings[4];
        this.existingPasswordLayout = (LinearLayout) bindings[6];
        this.forgotPasswordButton = (MaterialButton) bindings[17];
        this.newPasswordInput = (EditText) bindings[11];
        this.newPasswordLayout = (LinearLayout) bindings[10];
        this.passwordInput = (EditText) bindings[8];
        this.passwordLayout = (LinearLayout) bindings[7];
        this.passwordSection = (LinearLayout) bindings[5];
        this.passwordVisibilityIcon = (ImageView) bindings[9];
        this.phoneInput = (EditText) bindings[3];
        this.progressBar = (ProgressBar) bindings[16];
        this.resetLayout = (LinearLayout) bindings[13];
        this.resetMessage = (TextView) bindings[14];
        this.submitButton = (MaterialButton) bindings[15];
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        setContainedBinding(this.toolbar);
        // Both includes must be registered as contained bindings, because executeBindings and
        // invalidateAll drive them both.
        setContainedBinding(this.backgroundShapes);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after both included fields are assigned, since it calls invalidateAll on each.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbar);
        // The second include is executed in the same pass, right after the toolbar.
        executeBindingsOn(this.backgroundShapes);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is this binding's only flag, set above the bits of its two local fields.
            this.mDirtyFlags = 4L;
        }

        this.toolbar.invalidateAll();
        // Both includes are dirtied before requestRebind, so the scheduled pass updates them all.
        this.backgroundShapes.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Includes are checked after this binding's own flags, in declaration order; any one that
        // is pending makes the result true.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.backgroundShapes.hasPendingBindings()) {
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
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Both includes lie under the root in slot 0; the names, slots 1 and 2 and the layout
        // resources line up by position in the three arrays.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout", "progress_layout_new"}, new int[]{1, 2}, new int[]{R.layout.toolbar_layout, R.layout.progress_layout_new});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 17 must match the indexes read in the private constructor.
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(R.id.errorMessageText, 4);
        sViewsWithIds.put(R.id.passwordSection, 5);
        sViewsWithIds.put(R.id.existingPasswordLayout, 6);
        sViewsWithIds.put(R.id.passwordLayout, 7);
        sViewsWithIds.put(R.id.passwordInput, 8);
        sViewsWithIds.put(R.id.passwordVisibilityIcon, 9);
        sViewsWithIds.put(R.id.newPasswordLayout, 10);
        sViewsWithIds.put(R.id.newPasswordInput, 11);
        sViewsWithIds.put(R.id.confirmPasswordInput, 12);
        sViewsWithIds.put(R.id.resetLayout, 13);
        sViewsWithIds.put(R.id.resetMessage, 14);
        // Slot 15 is the submit button and 16 the progress bar; these are separate from the
        // ProgressLayoutNewBinding in slot 2.
        sViewsWithIds.put(R.id.submitButton, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.forgotPasswordButton, 17);
    }
}
