/*
 * Binds a layout whose root LinearLayout holds an included progress layout and a RecyclerView, and
 * exposes both as fields. The public constructor has mapBindings fill a three-slot array from the
 * view tree. The private constructor then casts the slots into fields, registers the included
 * binding as a child and tags the root with this binding. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own dirty flag and then pass the call on to the
 * included binding, so the two are always marked and refreshed together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.pps.R;

public class FragmentNotificationBinding extends ViewDataBinding {
    /**
     * Read by mapBindings to learn which included layouts to bind and into which slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means a rebind is due; the methods below read and write it only under the instance
     * lock.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final ProgressLayoutNewBinding loadingAnimation;
    public final RecyclerView notificationList;

    public FragmentNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.loadingAnimation = (ProgressLayoutNewBinding) bindings[1];
        this.notificationList = (RecyclerView) bindings[2];
        // Registers loadingAnimation with the library as a binding contained in this one.
        setContainedBinding(this.loadingAnimation);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with everything dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions of its own, so clearing the flag is this binding's
            // only work before the child runs.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.loadingAnimation);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) is this binding's only flag; any non-zero value makes
            // hasPendingBindings return true.
            this.mDirtyFlags = 2L;
        }
        this.loadingAnimation.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after this binding's lock is released, so pending work in the included layout
        // also counts.
        if (this.loadingAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include under parent slot 0 (the root) is bound as progress_layout_new into slot 1,
        // which is why bindings[1] is cast to a binding class.
        sIncludes.setIncludes(0, new String[]{"progress_layout_new"}, new int[]{1}, new int[]{R.layout.progress_layout_new});
        sViewsWithIds = new SparseIntArray();
        // The view with id notificationList lands in slot 2, matching the cast in the constructor.
        sViewsWithIds.put(R.id.notificationList, 2);
    }
}
