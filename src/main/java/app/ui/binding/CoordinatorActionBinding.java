package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * One input field and one action button under a CoordinatorLayout root. a() returns the root. The
 * button comes before the input in the constructor.
 */
public final class CoordinatorActionBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final MaterialButton actionButton;

    public final EditText inputField;

    public CoordinatorActionBinding(CoordinatorLayout root,
            MaterialButton actionButton, EditText inputField) {
        this.root = root;
        this.actionButton = actionButton;
        this.inputField = inputField;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
