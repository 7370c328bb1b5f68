/*
 * Gives the PDF screen's PDFView, loader ProgressBar and action MaterialButton as final fields on
 * top of the root LinearLayout. There is no include and no variable, so the class tracks only one
 * whole-layout dirty bit. The constructor sets that bit through invalidateAll, and executeBindings
 * clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class ActivityPdfViewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final MaterialButton actionButton;
    public final ProgressBar loader;
    public final PDFView pdfView;

    public ActivityPdfViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root and slots 1 to 3 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPdfViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so the whole-layout flag is bit 1.
        super(bindingComponent, root, 0);
        this.actionButton = (MaterialButton) bindings[3];
        this.loader = (ProgressBar) bindings[2];
        this.pdfView = (PDFView) bindings[1];
        this.mRoot = (LinearLayout) bindings[0];
        // Clears any tag on the root after mapping; the following line tags the root with this
        // binding under the dataBinding id.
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

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings and invalidateAll write under, so the
        // reader sees a complete value from those writes.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes the private constructor casts from; for example, slot
        // 1 becomes pdfView.
        sViewsWithIds.put(R.id.pdfView, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
    }
}
