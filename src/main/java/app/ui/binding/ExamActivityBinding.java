/*
 * Binding for the exam activity layout with an included toolbar. mapBindings fills nine slots: the
 * root, the toolbar's own binding and seven ids, which go to ExamBaseBinding. The toolbar is a
 * contained binding, so invalidating, executing and checking for pending work all pass on to it
 * after this binding's own flag is handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class ExamActivityBinding extends ExamBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public ExamActivityBinding(DataBindingComponent bindingComponent, View root) {
        // sIncludes must be built for the same nine slots as this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Views are mapped first so the base class receives them in its constructor.
    private ExamActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ExamBaseBinding's parameter order, not slot order, and the local field
        // count of 1 covers the toolbar. Changing a slot in the static block needs the same change
        // here.
        super(bindingComponent, root, 1, (Button) bindings[4], (Button) bindings[3], (ImageView) bindings[7], (LinearLayout) bindings[2], (WebView) bindings[8], (Button) bindings[6], (Button) bindings[5], (ToolbarLayoutOthersBinding) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        // Registers the toolbar binding as a child, so settings made on this binding, such as its
        // lifecycle owner, also reach it.
        setContainedBinding(this.toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // The toolbar's pending bindings run after this binding's flag is cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, since hasPendingBindings only compares against
            // 0.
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

        // A pending toolbar bind on its own makes this binding report pending work.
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
        // Returns false even for the toolbar's field, so its changes never mark this binding
        // dirty.
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Layout index 0 includes toolbar_layout_others into slot 1, which is why bindings[1] is
        // cast to ToolbarLayoutOthersBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_btn_holder_exam_activity, 2);
        sViewsWithIds.put(R.id.exit_exam_button, 3);
        sViewsWithIds.put(R.id.done_exam_button, 4);
        sViewsWithIds.put(R.id.timer_exam_button, 5);
        sViewsWithIds.put(R.id.ranking, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.mathWeb, 8);
    }
}
