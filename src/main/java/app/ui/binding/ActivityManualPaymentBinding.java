/*
 * Wires the manual payment layout's views to final fields, along with a ToolbarLayoutBinding for
 * the included toolbar. Construction maps an 11-slot array, casts the slots, links the toolbar as
 * a contained binding and invalidates everything. A later rebind clears this binding's dirty word
 * under its lock and then runs the toolbar's pending bindings. Invalidation and pending checks
 * also reach into the toolbar, so the two bindings move together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class ActivityManualPaymentBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final WebView instructionsWebView;
    public final TextView lengthCounter;
    public final MaterialButton paymentInfoButton;
    public final TextView paymentInfoLink;
    public final Spinner paymentMethodSpinner;
    public final EditText phoneInput;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final ToolbarLayoutBinding toolbar;
    public final EditText transactionIdInput;

    public ActivityManualPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 10 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityManualPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field to the superclass; invalidateAll then uses 2 as the
        // whole-layout flag and leaves bit 1 clear.
        super(bindingComponent, root, 1);
        this.instructionsWebView = (WebView) bindings[2];
        this.lengthCounter = (TextView) bindings[8];
        this.paymentInfoButton = (MaterialButton) bindings[3];
        this.paymentInfoLink = (TextView) bindings[4];
        this.paymentMethodSpinner = (Spinner) bindings[5];
        this.phoneInput = (EditText) bindings[6];
        this.progressBar = (ProgressBar) bindings[10];
        this.submitButton = (MaterialButton) bindings[9];
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        this.transactionIdInput = (EditText) bindings[7];
        // Makes this binding the toolbar's container before invalidateAll reaches into the
        // toolbar, so rebinds the toolbar asks for are routed through this binding.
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

        // Runs after the flags are cleared and outside the lock, so the toolbar rebinds even
        // though this layout binds nothing itself.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The toolbar is invalidated first, so when the scheduled rebind reaches
        // executeBindingsOn, the toolbar has work to do.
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

        // This binding's own flags are zero here, so the answer rests on the toolbar; for example,
        // after executeBindings both are clear and false is returned.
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
        // Sized 11 to match the slot array; the include sits under slot 0 and its binding fills
        // slot 1, which is why the view ids start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionsWebView, 2);
        sViewsWithIds.put(R.id.paymentInfoButton, 3);
        sViewsWithIds.put(R.id.paymentInfoLink, 4);
        sViewsWithIds.put(R.id.paymentMethodSpinner, 5);
        sViewsWithIds.put(R.id.phoneInput, 6);
        sViewsWithIds.put(R.id.transactionIdInput, 7);
        sViewsWithIds.put(R.id.lengthCounter, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
}
