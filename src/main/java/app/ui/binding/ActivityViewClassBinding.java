package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvetor.pps.R;

public class ActivityViewClassBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final FrameLayout mRoot;
    public final ProgressBar loadingIndicator;
    public final View loadingOverlay;
    public final YouTubePlayerView youtubePlayerView;
    public boolean loaderMode;
    public boolean commentStateShow;

    public ActivityViewClassBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityViewClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loadingIndicator = (ProgressBar) bindings[3];
        this.loadingOverlay = (View) bindings[2];
        this.youtubePlayerView = (YouTubePlayerView) bindings[1];
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public void setLoaderMode(boolean loaderMode) {
        this.loaderMode = loaderMode;
    }

    public void setCommentStateShow(boolean commentStateShow) {
        this.commentStateShow = commentStateShow;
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
        sViewsWithIds.put(R.id.youtubePlayerView, 1);
        sViewsWithIds.put(R.id.loadingOverlay, 2);
        sViewsWithIds.put(R.id.loadingIndicator, 3);
    }
}
