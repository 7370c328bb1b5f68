/*
 * Gives the home fragment typed references to its image slider, three navigation buttons, category
 * progress bar and two recycler lists. The constructor gathers the views into an eight-slot array,
 * and the static id table fixes which slot each view occupies. There are no layout variables, so
 * binding passes only reset the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Slot numbers must line up with the casts in the private constructor; for example
     * gridRecyclerView is slot 6 and courseRecyclerView is slot 7, so swapping these numbers would
     * swap the two lists.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final MaterialButton admissionInfoButton;
    public final MaterialButton booksButton;
    public final ProgressBar categoryProgress;
    public final RecyclerView courseRecyclerView;
    public final RecyclerView gridRecyclerView;
    public final ImageSlider imageSlider;
    public final MaterialButton routinesButton;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and seven ids; a missing id leaves its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.admissionInfoButton = (MaterialButton) bindings[2];
        this.booksButton = (MaterialButton) bindings[4];
        this.categoryProgress = (ProgressBar) bindings[5];
        this.courseRecyclerView = (RecyclerView) bindings[7];
        this.gridRecyclerView = (RecyclerView) bindings[6];
        // Slot 1 must hold an ImageSlider view, otherwise the cast fails when the binding is
        // built.
        this.imageSlider = (ImageSlider) bindings[1];
        this.routinesButton = (MaterialButton) bindings[3];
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
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Queues a pass that ends in executeBindings, setting the flag back to 0.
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
        sViewsWithIds.put(R.id.imageSlider, 1);
        sViewsWithIds.put(R.id.admissionInfoButton, 2);
        sViewsWithIds.put(R.id.routinesButton, 3);
        sViewsWithIds.put(R.id.booksButton, 4);
        sViewsWithIds.put(R.id.categoryProgress, 5);
        sViewsWithIds.put(R.id.gridRecyclerView, 6);
        sViewsWithIds.put(R.id.courseRecyclerView, 7);
    }
}
