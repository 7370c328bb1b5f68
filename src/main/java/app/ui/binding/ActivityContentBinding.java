/*
 * Data binding for a content page: a toolbar_layout toolbar include, a title, a photo, body text
 * and a YouTubePlayerView. mapBindings fills six slots from the static include and id tables, and
 * the private constructor casts each one. The toolbar is taken as a ToolbarLayoutBinding rather
 * than the others variant. With no variables, a rebind only clears flags and runs the toolbar's
 * bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvetor.pps.R;

public class ActivityContentBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 until the constructor's invalidateAll runs; executeBindings then sets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final TextView bodyText;
    public final ImageView photoImage;
    public final YouTubePlayerView playerView;
    public final TextView titleText;
    public final ToolbarLayoutBinding toolbar;

    public ActivityContentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 5 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.bodyText = (TextView) bindings[4];
        this.photoImage = (ImageView) bindings[3];
        // The player view comes from slot 5, the last id in sViewsWithIds.
        this.playerView = (YouTubePlayerView) bindings[5];
        this.titleText = (TextView) bindings[2];
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        // Ties the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after every field, the toolbar included, has been assigned.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The toolbar is invalidated too, so both rebind on the next pass.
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

        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Entry 0 is the root layout; its single include, toolbar_layout, goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.photoImage, 3);
        sViewsWithIds.put(R.id.bodyText, 4);
        sViewsWithIds.put(R.id.playerView, 5);
    }
}
