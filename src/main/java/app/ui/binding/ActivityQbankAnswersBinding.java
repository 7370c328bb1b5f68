/*
 * Holds typed references to a screen made of an included toolbar, a loading image and a WebView
 * under a LinearLayout root. Static tables tell mapBindings where each view goes: the toolbar
 * include goes to slot 1, and the ids loadingView and webView go to slots 2 and 3, with the root
 * in slot 0. Binding makes no view updates of its own. It only clears its flag and drives the
 * included toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class ActivityQbankAnswersBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ImageView loadingView;
    public final ToolbarLayoutOthersBinding toolbar;
    public final WebView webView;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    public ActivityQbankAnswersBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 4 must cover every index listed in sIncludes and sViewsWithIds, which
        // here reach up to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityQbankAnswersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.toolbar = (ToolbarLayoutOthersBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.loadingView = (ImageView) bindings[2];
        this.webView = (WebView) bindings[3];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        // The binding is kept on the root view under the library's dataBinding tag id, so it can
        // be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Own flags are read under the lock, but the toolbar is checked after the lock is
        // released. The result is true when either this binding or the toolbar still has work.
        return this.toolbar.hasPendingBindings();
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
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_others"}, new int[]{1}, new int[]{R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
}
