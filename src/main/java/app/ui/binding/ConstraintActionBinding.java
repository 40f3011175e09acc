/*
 * Binds a ConstraintLayout root to an action button and an input field. It has the same members as
 * CoordinatorActionBinding but a different root type and no inflate method, so a caller must find
 * the views and pass them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ConstraintActionBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton actionButton;

    public final EditText inputField;

    public ConstraintActionBinding(ConstraintLayout root,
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
