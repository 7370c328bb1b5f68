/*
 * Data binding for an exam-list screen: a RecyclerView, an empty view, a loader, an included
 * toolbar, and two buttons for next and previous exams. The include sits at slot 4, between the id
 * slots 1 to 3 and 5 to 6. The private constructor therefore reads the toolbar from index 4, not
 * from 1 as in the other toolbar screens. Rebinds clear this binding's flags and hand on to the
 * toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.pps.R;

public class ActivityClassTestBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final TextView emptyView;
    public final RecyclerView examList;
    public final ProgressBar loader;
    public final Button nextExamsButton;
    public final Button previousExamsButton;
    public final ToolbarLayoutOthersBinding toolbar;

    public ActivityClassTestBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root, slots 1 to 3 and 5 to 6 are the ids in sViewsWithIds
        // and slot 4 is the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityClassTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 1 as its local field count.
        super(bindingComponent, root, 1);
        this.emptyView = (TextView) bindings[2];
        this.examList = (RecyclerView) bindings[1];
        this.loader = (ProgressBar) bindings[3];
        // Index 4 must match the slot given to the include in the static block; a mismatch would
        // cast the wrong entry.
        this.toolbar = (ToolbarLayoutOthersBinding) bindings[4];
        setContainedBinding(this.toolbar);
        this.nextExamsButton = (Button) bindings[5];
        this.previousExamsButton = (Button) bindings[6];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last in the constructor, since it calls into the toolbar binding assigned above.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // The toolbar's pending bindings run here; this layout has none of its own.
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

        // Falls through to the toolbar when this binding's own flags are clear.
        return this.toolbar.hasPendingBindings();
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
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Puts the toolbar_layout_others include at slot 4 of the root layout's entry.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{4}, new int[]{R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.examList, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.nextExamsButton, 5);
        sViewsWithIds.put(R.id.previousExamsButton, 6);
    }
}
