/*
 * Binds a subscription screen that includes two child layouts, a toolbar and a price panel,
 * alongside a course image, a title and a description. A single setIncludes call registers both
 * includes at slots 1 and 5, so one mapBindings pass over six slots yields both child bindings and
 * the three views with ids. The invalidate, execute and pending checks each fan out to both
 * children in the same order, toolbar first and then price panel. A change pending in either child
 * therefore keeps the whole screen reported as pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class ActivitySubscribeBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final ImageView courseImage;
    public final TextView descriptionText;
    public final SubscribeNowItemBinding pricePanel;
    public final TextView titleText;
    public final ToolbarLayoutOthersBinding toolbar;

    public ActivitySubscribeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.courseImage = (ImageView) bindings[2];
        this.descriptionText = (TextView) bindings[4];
        // pricePanel sits in slot 5, after the views with ids in slots 2 to 4, because its index
        // comes from the second entry of the int array given to setIncludes.
        this.pricePanel = (SubscribeNowItemBinding) bindings[5];
        this.titleText = (TextView) bindings[3];
        this.toolbar = (ToolbarLayoutOthersBinding) bindings[1];
        setContainedBinding(this.toolbar);
        // Both children are linked to this binding as their container, so rebind requests from
        // either one are routed through here.
        setContainedBinding(this.pricePanel);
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
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.pricePanel);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the single full-rebind bit used here. Any nonzero value is enough for
            // hasPendingBindings to report pending work.
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        this.pricePanel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.pricePanel.hasPendingBindings()) {
            return true;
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
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The names, slot indices and layout ids are parallel arrays. Entry 0 pairs
        // toolbar_layout_others with slot 1, and entry 1 pairs subscribe_now_item with slot 5.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_others", "subscribe_now_item"}, new int[]{1, 5}, new int[]{R.layout.toolbar_layout_others, R.layout.subscribe_now_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courseImage, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.descriptionText, 4);
    }
}
