package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served here).
 * Keeps the members that generated binding classes call; bindings run synchronously.
 */
public abstract class ViewDataBinding {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private LifecycleOwner mLifecycleOwner;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;

    /**
     * localFieldCount is ignored here, whereas the library sizes its array of observers for
     * observed fields by it.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
    }

    /** The constructor generated classes call. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * The library's setRootTag puts the binding in the view's dataBinding tag; this stub keeps it
     * only in the weak map, which getBinding reads when that tag is empty.
     */
    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View v : views) BINDINGS.put(v, this);
    }

    static ViewDataBinding getBinding(View v) {
        if (v == null) return null;
        Object tagged = v.getTag(androidx.databinding.library.R.id.dataBinding);
        return tagged instanceof ViewDataBinding ? (ViewDataBinding) tagged : BINDINGS.get(v);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Unlike the library, this stub neither hands the call to a containing binding nor reschedules
     * a nested call, so a call made while bindings run is dropped.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) return;
        mIsExecutingPendingBindings = true;
        try {
            if (hasPendingBindings()) executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Real class posts to the Choreographer; the stand-in binds at once (through the outer binding if any). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            executePendingBindings();
        }
    }

    /** An included layout's binding is rebound with the binding that includes it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null && other.hasPendingBindings()) other.executeBindings();
    }

    /**
     * Empty in this stub, whereas the library's ViewDataBinding is a BaseObservable and tells its
     * registered property callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void notifyChange() {
    }

    /**
     * The library's unbind removes the listeners on observed fields; this stub only drops the
     * binding from its view map.
     */
    public void unbind() {
        BINDINGS.values().remove(this);
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Collects views by the tags the data-binding compiler writes: "layout/x_N" (root), "binding_N", or id. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) return;
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        int index = -1;
        if (!isRoot && tag != null && tag.startsWith("layout/") && includes != null) {
            // an <include>d binding layout: bind it with its own class, into the slot sIncludes names
            String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
            for (int i = 0; i < includes.layouts.length; i++) {
                if (includes.layouts[i] == null) continue;
                for (int k = 0; k < includes.layouts[i].length; k++) {
                    int slot = includes.indexes[i][k];
                    if (name.equals(includes.layouts[i][k]) && bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(component, view, includes.layoutIds[i][k]);
                        return;
                    }
                }
            }
        }
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            index = underscore > 0 ? parseIndex(tag.substring(underscore + 1)) : -1;
            if (index < 0) index = 0;
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parseIndex(tag.substring("binding_".length()));
        }
        if (index < 0 && viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(component, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Referenced by generated code (sIncludes): which included layout goes into which slot. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
