/*
 * Holds direct references to the views of the chapter header card, so callers can fill in the
 * title, the counts, the progress bar and the lock icon without looking views up. The public
 * constructor gathers the views into an eight-slot array, and the private constructor casts each
 * slot into its field. The static block decides which id lands in which slot. The layout declares
 * no variables, so each rebind only moves the dirty flag from 1 back to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class ChapterHeaderCardBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array, and these numbers must match the
     * indexes read in the private constructor; for example R.id.progressBar goes to slot 3, which
     * is then cast to ProgressBar.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the invalidateAll call at the end of the constructor replaces
     * it with 1 before any caller can see the object.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final TextView examCount;
    public final ImageView lockIcon;
    public final TextView noteCount;
    public final TextView pdfCount;
    public final ProgressBar progressBar;
    public final TextView title;
    public final TextView videoCount;

    public ChapterHeaderCardBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 holds the root LinearLayout and slots 1 to 7 come from
        // sViewsWithIds; an id missing from the layout leaves its slot and field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ChapterHeaderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.examCount = (TextView) bindings[6];
        this.lockIcon = (ImageView) bindings[1];
        this.noteCount = (TextView) bindings[4];
        this.pdfCount = (TextView) bindings[5];
        this.progressBar = (ProgressBar) bindings[3];
        this.title = (TextView) bindings[2];
        this.videoCount = (TextView) bindings[7];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public static ChapterHeaderCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.chapter_header_card, parent, attachToParent);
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
        sViewsWithIds.put(R.id.lockIcon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.noteCount, 4);
        sViewsWithIds.put(R.id.pdfCount, 5);
        sViewsWithIds.put(R.id.examCount, 6);
        sViewsWithIds.put(R.id.videoCount, 7);
    }
}
