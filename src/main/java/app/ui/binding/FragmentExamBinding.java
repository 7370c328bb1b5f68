/*
 * Gives the exam fragment direct access to its loading spinner, content containers, login button,
 * empty-state text and course list. The views are gathered once into a seven-slot array and cast
 * into final fields by slot number. The layout has no variables, so the bind cycle only clears the
 * dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class FragmentExamBinding extends ViewDataBinding {
    /**
     * The slot numbers here must match the casts below; for example R.id.courseList is slot 6 and
     * is cast to RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final LinearLayout contentLayout;
    public final LinearLayout contentView;
    public final RecyclerView courseList;
    public final TextView emptyView;
    public final ProgressBar loadingView;
    public final MaterialButton loginButton;

    public FragmentExamBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root LinearLayout at 0 plus six ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentExamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The fields are assigned in name order rather than slot order; only the index used for
        // each cast matters.
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentView = (LinearLayout) bindings[2];
        this.courseList = (RecyclerView) bindings[6];
        this.emptyView = (TextView) bindings[5];
        this.loadingView = (ProgressBar) bindings[1];
        this.loginButton = (MaterialButton) bindings[3];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 flag with 1 and queues the first bind pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.loginButton, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.courseList, 6);
    }
}
