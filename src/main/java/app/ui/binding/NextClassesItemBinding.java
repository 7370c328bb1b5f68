/*
 * Binds a list row with a title, a description and two buttons under a root LinearLayout, and
 * offers a static inflate helper. inflate inflates next_classes_item through DataBindingUtil and
 * returns the binding object it produces. The public constructor has mapBindings fill five slots
 * from sViewsWithIds with no includes, and the private one casts those slots into fields. After
 * that, the binding only tracks one dirty flag and accepts no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class NextClassesItemBinding extends ViewDataBinding {
    /**
     * Filled in the static block at class load; it maps ids to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final MaterialButton actionButton;
    public final MaterialButton rankingButton;
    public final TextView description;
    public final TextView title;

    public NextClassesItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 is the root; the others are given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NextClassesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.title = (TextView) bindings[1];
        this.description = (TextView) bindings[2];
        this.actionButton = (MaterialButton) bindings[3];
        this.rankingButton = (MaterialButton) bindings[4];
        // Clears the layout tag that mapBindings used on the root, so getTag() on the root now
        // returns null.
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * The return type relies on the library's binding for next_classes_item being a
     * NextClassesItemBinding; if it were not, the caller would get a ClassCastException. With
     * attachToParent true, the inflated row is added to parent straight away.
     */
    public static NextClassesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.next_classes_item, parent, attachToParent);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole bind pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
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
        sViewsWithIds = new SparseIntArray();
        // title goes to slot 1, description to 2, actionButton to 3 and rankingButton to 4,
        // matching the constructor's casts.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.rankingButton, 4);
    }
}
