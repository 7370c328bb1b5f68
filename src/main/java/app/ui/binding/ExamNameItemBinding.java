/*
 * Binding for an item layout with two buttons. mapBindings fills three slots, with the root at 0
 * and the ids examName and exam at 1 and 2, and both buttons go to ExamNameBaseBinding. No
 * variables exist, so binding only clears the dirty flag that invalidateAll sets to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class ExamNameItemBinding extends ExamNameBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public ExamNameItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the highest id slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped first so the base class receives them in its constructor.
    private ExamNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to the exam parameter and bindings[1] goes to examName, matching the
        // static block. The base keeps both.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        // Lets DataBindingUtil.getBinding return this object for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings false until the
            // next invalidateAll.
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
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.examName, 1);
        sViewsWithIds.put(R.id.exam, 2);
    }
}
