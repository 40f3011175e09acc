/*
 * Keeps the coordinator root and three views of the screen in final fields, each set once by the
 * constructor, and hands the root back through getRoot. No view is inflated or looked up here.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding written to match DraviVioFragment.createBinding, which finds these views and passes
 * them in this order.
 */
public final class FragmentSmsReRegistrationBinding implements ViewBinding {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    public final com.google.android.material.button.MaterialButton btnCheck;
    public final com.google.android.material.textfield.TextInputEditText etMsisdn;
    public final com.google.android.material.textfield.TextInputLayout tilMsisdn;

    /**
     * Each parameter has a distinct type, so passing them in a different order fails to compile
     * rather than binding the wrong view.
     */
    public FragmentSmsReRegistrationBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootView, com.google.android.material.button.MaterialButton btnCheck, com.google.android.material.textfield.TextInputEditText etMsisdn, com.google.android.material.textfield.TextInputLayout tilMsisdn) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.etMsisdn = etMsisdn;
        this.tilMsisdn = tilMsisdn;
    }

    @Override
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }
}
