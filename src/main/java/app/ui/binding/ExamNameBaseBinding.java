package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ExamNameBaseBinding extends ViewDataBinding {
    /**
     * Both button parameters are accepted but not kept; only the base state is set up.
     */
    public ExamNameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton exam, MaterialButton examName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
