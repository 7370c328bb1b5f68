/*
 * Data-binding base that keeps the two MaterialButtons exam and examName as final fields, set once
 * through the constructor after a subclass has mapped them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ExamNameBaseBinding extends ViewDataBinding {
    public final MaterialButton exam;
    public final MaterialButton examName;

    public ExamNameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton exam, MaterialButton examName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exam = exam;
        this.examName = examName;
    }
}
