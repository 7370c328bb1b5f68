/*
 * Binds a class-viewing screen under a FrameLayout root. It holds a video player view, a loading
 * overlay and indicator, and a comment area made of a toggle button, panel, input, submit button,
 * loader and list. Unlike the other bindings here, it keeps two plain boolean fields, loaderMode
 * and commentStateShow, whose setters raise a dirty bit and request a rebind. executeBindings then
 * applies both booleans to the comment views together. There are no includes, so no child binding
 * is driven.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvetor.pps.R;

public class ActivityViewClassBinding extends ViewDataBinding implements LoaderView {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final FrameLayout mRoot;
    public final ProgressBar loadingIndicator;
    public final View loadingOverlay;
    public final YouTubePlayerView youtubePlayerView;
    public final MaterialButton commentToggle;
    public final LinearLayout commentPanel;
    public final TextInputEditText commentInput;
    public final MaterialButton commentSubmit;
    public final ProgressBar commentLoader;
    public final LinearLayout commentList;
    /**
     * Read only in executeBindings. It starts false, so the first pass hides the comment loader
     * and leaves submit enabled.
     */
    public boolean loaderMode;
    /**
     * Also starts false, so the comment panel is GONE after the first pass until
     * setCommentStateShow(true) is called.
     */
    public boolean commentStateShow;

    public ActivityViewClassBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityViewClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loadingIndicator = (ProgressBar) bindings[3];
        this.loadingOverlay = (View) bindings[2];
        this.youtubePlayerView = (YouTubePlayerView) bindings[1];
        this.commentToggle = (MaterialButton) bindings[4];
        this.commentPanel = (LinearLayout) bindings[5];
        this.commentInput = (TextInputEditText) bindings[6];
        this.commentSubmit = (MaterialButton) bindings[7];
        this.commentLoader = (ProgressBar) bindings[8];
        this.commentList = (LinearLayout) bindings[9];
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * The field is written before the flag is raised, so the pass scheduled by requestRebind sees
     * the new value. The views change on that later pass, not during this call.
     */
    public void setLoaderMode(boolean loaderMode) {
        this.loaderMode = loaderMode;
        synchronized(this) {
            // Bit 2 marks the loader state. It is ORed in so that a pending comment-state bit is
            // kept.
            this.mDirtyFlags |= 2L;
        }
        this.requestRebind();
    }

    public void setCommentStateShow(boolean commentStateShow) {
        this.commentStateShow = commentStateShow;
        synchronized(this) {
            // Bit 4 marks the comment-panel state and is ORed in beside any pending loader bit.
            this.mDirtyFlags |= 4L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // Both booleans are applied on every pass, whichever bit was set, so the dirty bits only
        // signal that a pass is due. Example: loaderMode true and commentStateShow false leave the
        // loader visible, submit disabled and the panel gone.
        this.commentLoader.setVisibility(this.loaderMode ? View.VISIBLE : View.GONE);
        this.commentSubmit.setEnabled(!this.loaderMode);
        this.commentPanel.setVisibility(this.commentStateShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending 2 or 4. Nothing is lost, because
            // executeBindings applies both fields regardless.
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
        sViewsWithIds.put(R.id.youtubePlayerView, 1);
        sViewsWithIds.put(R.id.loadingOverlay, 2);
        sViewsWithIds.put(R.id.loadingIndicator, 3);
        sViewsWithIds.put(R.id.commentToggle, 4);
        sViewsWithIds.put(R.id.commentPanel, 5);
        sViewsWithIds.put(R.id.commentInput, 6);
        sViewsWithIds.put(R.id.commentSubmit, 7);
        sViewsWithIds.put(R.id.commentLoader, 8);
        sViewsWithIds.put(R.id.commentList, 9);
    }
}
