/*
 * Gives the "more" fragment typed references to a profile header, with its image, name and phone
 * text, and a long column of action buttons. All seventeen child views are gathered into an
 * eighteen-slot array and cast into final fields by the slot numbers in the static table. The root
 * here is a ScrollView rather than a LinearLayout. With no layout variables, the binding cycle
 * only raises and clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvetor.pps.R;

public class FragmentMoreBinding extends ViewDataBinding {
    /**
     * Ids map to slots 1 through 17 in a fixed order; for example R.id.phoneButton is slot 17, the
     * last index read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ScrollView mRoot;
    public final Button aboutButton;
    public final Button admissionInfoButton;
    public final Button facebookButton;
    public final Button loginButton;
    public final Button logoutButton;
    public final Button messengerButton;
    public final Button phoneButton;
    public final Button playStoreButton;
    public final ImageView profileImage;
    public final Button routinesButton;
    public final Button shareButton;
    public final Button signUpButton;
    public final Button userGuideButton;
    public final TextView userName;
    public final TextView userPhone;
    public final Button vendorButton;
    public final Button websiteButton;

    public FragmentMoreBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root at 0 plus the seventeen mapped ids; any id not present in the
        // layout leaves its slot and field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast expects a Button, except slot 1, which must be an ImageView, and slots 2 and
        // 3, which must be TextViews.
        this.profileImage = (ImageView) bindings[1];
        this.userName = (TextView) bindings[2];
        this.userPhone = (TextView) bindings[3];
        this.loginButton = (Button) bindings[4];
        this.signUpButton = (Button) bindings[5];
        this.logoutButton = (Button) bindings[6];
        this.userGuideButton = (Button) bindings[7];
        this.routinesButton = (Button) bindings[8];
        this.admissionInfoButton = (Button) bindings[9];
        this.aboutButton = (Button) bindings[10];
        this.websiteButton = (Button) bindings[11];
        this.facebookButton = (Button) bindings[12];
        this.messengerButton = (Button) bindings[13];
        this.vendorButton = (Button) bindings[14];
        this.playStoreButton = (Button) bindings[15];
        this.shareButton = (Button) bindings[16];
        this.phoneButton = (Button) bindings[17];
        // The root is cast to ScrollView, so the layout's top view must be one.
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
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
        // Schedules the rebind pass that runs executeBindings and clears the flag.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never request a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.userPhone, 3);
        sViewsWithIds.put(R.id.loginButton, 4);
        sViewsWithIds.put(R.id.signUpButton, 5);
        sViewsWithIds.put(R.id.logoutButton, 6);
        sViewsWithIds.put(R.id.userGuideButton, 7);
        sViewsWithIds.put(R.id.routinesButton, 8);
        sViewsWithIds.put(R.id.admissionInfoButton, 9);
        sViewsWithIds.put(R.id.aboutButton, 10);
        sViewsWithIds.put(R.id.websiteButton, 11);
        sViewsWithIds.put(R.id.facebookButton, 12);
        sViewsWithIds.put(R.id.messengerButton, 13);
        sViewsWithIds.put(R.id.vendorButton, 14);
        sViewsWithIds.put(R.id.playStoreButton, 15);
        sViewsWithIds.put(R.id.shareButton, 16);
        sViewsWithIds.put(R.id.phoneButton, 17);
    }
}
