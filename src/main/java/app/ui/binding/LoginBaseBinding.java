/*
 * Holds, as final fields, the phone input, progress row, send button and toolbar binding that a
 * concrete subclass passes up when it is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the phone login layout. PhoneInput and its listeners read the phone field, the send
 * button and the progress row under the names phoneInput, sendCodeButton and progressBar;
 * facebook and google are accepted but not kept.
 */
public abstract class LoginBaseBinding extends ViewDataBinding {
    public final EditText phoneInput;
    public final LinearLayout progressBar;
    public final MaterialButton sendCodeButton;
    public final ToolbarLayoutBinding toolbar;

    /**
     * Renames the layout's views onto the public fields, so for example submitPhoneNumber becomes
     * sendCodeButton; each field is set once here and cannot change afterwards.
     */
    public LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton facebook, MaterialButton google, LinearLayout loadProgressbar, EditText phoneNumber, MaterialButton submitPhoneNumber, ToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneNumber;
        this.progressBar = loadProgressbar;
        this.sendCodeButton = submitPhoneNumber;
        this.toolbar = toolbar;
    }
}
