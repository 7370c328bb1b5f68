/*
 * Binds a chapter card with a title TextView and a lock ImageView in a LinearLayout root, and
 * offers a static inflate that builds the view and binding in one call. sViewsWithIds places title
 * in slot 1 and lockIcon in slot 2, giving three slots with the root. The binding sets no text or
 * visibility; the fields only give direct access to the two views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class ChapterChildCardBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final ImageView lockIcon;
    public final TextView title;

    public ChapterChildCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChapterChildCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.lockIcon = (ImageView) bindings[2];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Inflates R.layout.chapter_child_card through DataBindingUtil and returns the binding created
     * for it. With attachToParent true the card is added to parent; otherwise parent only supplies
     * layout parameters.
     */
    public static ChapterChildCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.chapter_child_card, parent, attachToParent);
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
        // These slot numbers must match the indexes cast in the private constructor: title 1,
        // lockIcon 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.lockIcon, 2);
    }
}
