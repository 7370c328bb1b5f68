/*
 * Binds the comment card layout to eight typed fields: the root, three text views for name,
 * comment and date, reply, edit and delete buttons, and a LinearLayout for replies. The public
 * constructor feeds mapBindings eight slots, with sViewsWithIds giving slots 1 to 7, and inflate
 * creates the card through DataBindingUtil. As with the toolbar bindings nothing is bound, so the
 * dirty flag only records whether the first scheduled rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.pps.R;

public class VideoCommentCardBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final TextView nameText;
    public final TextView commentText;
    public final TextView dateText;
    public final MaterialButton replyButton;
    public final MaterialButton editButton;
    public final MaterialButton deleteButton;
    public final LinearLayout replyList;

    public VideoCommentCardBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: slot 0 is the root and sViewsWithIds fills 1 to 7, so adding a view
        // means raising this number, adding a map entry and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private VideoCommentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.commentText = (TextView) bindings[2];
        this.dateText = (TextView) bindings[3];
        this.replyButton = (MaterialButton) bindings[4];
        this.editButton = (MaterialButton) bindings[5];
        this.deleteButton = (MaterialButton) bindings[6];
        // The casts follow the slot numbers in the static block; for example replyButton's id maps
        // to 4, so bindings[4] must be a MaterialButton.
        this.replyList = (LinearLayout) bindings[7];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public static VideoCommentCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated card is added to parent now or left for the
        // caller to add.
        return DataBindingUtil.inflate(inflater, R.layout.video_comment_card, parent, attachToParent);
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
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.commentText, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.replyButton, 4);
        sViewsWithIds.put(R.id.editButton, 5);
        sViewsWithIds.put(R.id.deleteButton, 6);
        sViewsWithIds.put(R.id.replyList, 7);
    }
}
