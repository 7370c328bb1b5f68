/*
 * Shows one questionnaire entry as a text input whose hint is the question text. setQuestionnaire
 * stores the model and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings, run after
 * requestRebind, copies and clears the flags under the lock, then rewrites the hint when either
 * bit was set. The input field itself is only exposed; nothing here reads back what the user
 * types.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvetor.lms4pro.models.Questionnaire;
import com.telvetor.pps.R;

public class QuestionnaireRvItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    /**
     * Last model given to setQuestionnaire; it may be null, which leaves the hint null.
     */
    protected Questionnaire mQuestionnaire;

    public QuestionnaireRvItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 is the root; the others are given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private QuestionnaireRvItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.inputLayout = (TextInputLayout) bindings[1];
        this.inputField = (TextInputEditText) bindings[2];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public void setQuestionnaire(Questionnaire questionnaire) {
        this.mQuestionnaire = questionnaire;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit: flags of 2 become 3, and 3 still passes the
            // mask in executeBindings.
            this.mDirtyFlags |= 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside one lock means any bit set after this point leaves the
            // flag non-zero, so another pass is still pending.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The question shows as the input's hint.
        Questionnaire questionnaire = this.mQuestionnaire;
        // Mask 3 covers bit 1, a new model, and bit 2, a full refresh; for example, flags of 1
        // give 1 & 3 = 1, so the hint is rewritten.
        if ((dirtyFlags & 3L) != 0L) {
            this.inputLayout.setHint(questionnaire != null ? questionnaire.question : null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so an earlier model bit is replaced; bit 2 alone still
            // passes the mask of 3 in executeBindings.
            this.mDirtyFlags = 2L;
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
        // Returns false for every id, so the questionnaire reaches this binding only through
        // setQuestionnaire.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputLayout, 1);
        sViewsWithIds.put(R.id.inputField, 2);
    }
}
