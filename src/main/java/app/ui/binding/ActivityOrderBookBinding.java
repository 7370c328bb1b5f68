/*
 * Keeps final references to the order form's inputs, spinners, quantity controls, price and
 * counter texts, submit button and progress bar, plus the included toolbar's binding. mapBindings
 * fills 18 slots, and the private constructor casts each slot into its field, then adopts the
 * toolbar and invalidates everything. Rebinding, invalidation and pending checks each touch this
 * binding's lock-guarded dirty word and then the toolbar, so both stay in step.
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

public class ActivityOrderBookBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final EditText addressInput;
    public final EditText contactInput;
    public final Spinner districtSpinner;
    public final WebView instructionsWebView;
    public final TextView lengthCounter;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final ProgressBar progressBar;
    public final MaterialButton quantityDecreaseButton;
    public final MaterialButton quantityIncreaseButton;
    public final TextView quantityText;
    public final Spinner regionSpinner;
    public final MaterialButton submitButton;
    public final ToolbarLayoutBinding toolbar;
    public final TextView totalPriceText;
    public final EditText transactionIdInput;
    public final EditText upazillaInput;

    public ActivityOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 17 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // The order of these assignments does not matter because each field follows its slot
        // number; for example, addressInput is slot 6 because R.id.addressInput maps to 6 below.
        this.addressInput = (EditText) bindings[6];
        this.contactInput = (EditText) bindings[5];
        this.districtSpinner = (Spinner) bindings[8];
        this.instructionsWebView = (WebView) bindings[2];
        this.lengthCounter = (TextView) bindings[15];
        this.nameInput = (EditText) bindings[3];
        this.phoneInput = (EditText) bindings[4];
        this.progressBar = (ProgressBar) bindings[17];
        this.quantityDecreaseButton = (MaterialButton) bindings[10];
        // Slot 12 is filled by the view whose id is R.id.add, as the map below records.
        this.quantityIncreaseButton = (MaterialButton) bindings[12];
        this.quantityText = (TextView) bindings[11];
        this.regionSpinner = (Spinner) bindings[7];
        this.submitButton = (MaterialButton) bindings[16];
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        this.totalPriceText = (TextView) bindings[13];
        this.transactionIdInput = (EditText) bindings[14];
        this.upazillaInput = (EditText) bindings[9];
        // Linking the toolbar as a contained binding must come before invalidateAll, which calls
        // into the toolbar.
        setContainedBinding(this.toolbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the word to 2 and requests the first rebind, so a new binding reports pending work
        // until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the toolbar's own pending bindings; this layout has no expressions, so this is all
        // a rebind does beyond clearing the flags.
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

        // Even with this word clear, an invalidated toolbar keeps the pair pending.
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
        // No local field is observed for changes, so false is always returned.
        return false;
    }

    static {
        // 18 entries cover the root, the include and 16 ids; setIncludes places toolbar_layout
        // under slot 0 with its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionsWebView, 2);
        sViewsWithIds.put(R.id.nameInput, 3);
        sViewsWithIds.put(R.id.phoneInput, 4);
        sViewsWithIds.put(R.id.contactInput, 5);
        sViewsWithIds.put(R.id.addressInput, 6);
        sViewsWithIds.put(R.id.regionSpinner, 7);
        sViewsWithIds.put(R.id.districtSpinner, 8);
        sViewsWithIds.put(R.id.upazillaInput, 9);
        sViewsWithIds.put(R.id.quantityDecreaseButton, 10);
        sViewsWithIds.put(R.id.quantityText, 11);
        sViewsWithIds.put(R.id.add, 12);
        sViewsWithIds.put(R.id.totalPriceText, 13);
        sViewsWithIds.put(R.id.transactionIdInput, 14);
        sViewsWithIds.put(R.id.lengthCounter, 15);
        sViewsWithIds.put(R.id.submitButton, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
}
