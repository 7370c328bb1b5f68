/*
 * Binds a screen layout with a today button, a login message and button, two loader blocks with
 * retry buttons, and two list sections. Each list section has a container, an empty-text view and
 * a RecyclerView. mapBindings fills eighteen slots using sIncludes and sViewsWithIds, and the
 * private constructor casts each slot it needs into a public final field; slots 5 and 8 hold
 * ProgressLayoutNewBinding objects rather than views. Both loaders are registered as child
 * bindings. invalidateAll, hasPendingBindings and executeBindings always pass the call on to both
 * loaders after handling this binding's own flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class FragmentTodayBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the views in slots 4 and 7 each contain one included progress layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers; slots 0, 5 and 8 are absent because they are filled from the
     * root and the includes.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final LinearLayout contentContainer;
    public final TextView contentEmptyView;
    public final RecyclerView contentRecyclerView;
    public final LinearLayout courseContainer;
    public final TextView courseEmptyView;
    public final RecyclerView courseRecyclerView;
    public final ProgressLayoutNewBinding examLoader;
    public final LinearLayout courseProgress;
    public final MaterialButton examRetryButton;
    public final MaterialButton loginButton;
    public final TextView loginMessage;
    public final MaterialButton todayButton;
    public final ProgressLayoutNewBinding videoLoader;
    public final LinearLayout contentProgress;
    public final MaterialButton videoRetryButton;

    public FragmentTodayBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: slot 0 is the root; the others are given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentTodayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mRoot = (LinearLayout) bindings[0];
        this.todayButton = (MaterialButton) bindings[1];
        this.loginMessage = (TextView) bindings[2];
        this.loginButton = (MaterialButton) bindings[3];
        this.courseProgress = (LinearLayout) bindings[4];
        // Slot 5 is the include inside courseProgress (slot 4), so this cast is to a binding
        // class, not a View.
        this.examLoader = (ProgressLayoutNewBinding) bindings[5];
        this.examRetryButton = (MaterialButton) bindings[6];
        this.contentProgress = (LinearLayout) bindings[7];
        // Likewise, slot 8 is the include inside contentProgress (slot 7).
        this.videoLoader = (ProgressLayoutNewBinding) bindings[8];
        this.videoRetryButton = (MaterialButton) bindings[9];
        this.courseContainer = (LinearLayout) bindings[11];
        this.courseEmptyView = (TextView) bindings[12];
        this.courseRecyclerView = (RecyclerView) bindings[13];
        this.contentContainer = (LinearLayout) bindings[15];
        this.contentEmptyView = (TextView) bindings[16];
        this.contentRecyclerView = (RecyclerView) bindings[17];
        this.mRoot.setTag((Object)null);
        // Registers both loaders with the library as bindings contained in this one.
        setContainedBinding(this.examLoader);
        setContainedBinding(this.videoLoader);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // The children run after the parent's flag is cleared: the exam loader first, then the
        // video loader.
        executeBindingsOn(this.examLoader);
        executeBindingsOn(this.videoLoader);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Both loaders are marked dirty before scheduling, so the single requestRebind refreshes
        // them together with this binding.
        this.examLoader.invalidateAll();
        this.videoLoader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Any dirty child makes the whole screen pending; the children are asked in the same order
        // that executeBindings runs them.
        if (this.examLoader.hasPendingBindings()) {
            return true;
        }
        if (this.videoLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * There are no observed fields here, so no change is ever reported and nothing triggers a
     * rebind this way.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // For example, parent slot 4 (courseProgress) contains one include named
        // progress_layout_new, bound into slot 5 from R.layout.progress_layout_new.
        sIncludes.setIncludes(4, new String[]{"progress_layout_new"}, new int[]{5}, new int[]{R.layout.progress_layout_new});
        sIncludes.setIncludes(7, new String[]{"progress_layout_new"}, new int[]{8}, new int[]{R.layout.progress_layout_new});
        sViewsWithIds = new SparseIntArray();
        // Each entry sends the view with that id to the given slot; these numbers must match the
        // indices the constructor reads.
        sViewsWithIds.put(R.id.todayButton, 1);
        sViewsWithIds.put(R.id.loginMessage, 2);
        sViewsWithIds.put(R.id.loginButton, 3);
        sViewsWithIds.put(R.id.courseProgress, 4);
        sViewsWithIds.put(R.id.examRetryButton, 6);
        sViewsWithIds.put(R.id.contentProgress, 7);
        sViewsWithIds.put(R.id.videoRetryButton, 9);
        sViewsWithIds.put(R.id.courseContainer, 11);
        sViewsWithIds.put(R.id.courseEmptyView, 12);
        sViewsWithIds.put(R.id.courseRecyclerView, 13);
        sViewsWithIds.put(R.id.contentContainer, 15);
        sViewsWithIds.put(R.id.contentEmptyView, 16);
        sViewsWithIds.put(R.id.contentRecyclerView, 17);
    }
}
