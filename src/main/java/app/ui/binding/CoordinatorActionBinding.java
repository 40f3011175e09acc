/*
 * Binds a CoordinatorLayout root to an action button and an input field, and can inflate that
 * layout itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import mm.com.atom.eagle.R;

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

    /** Inflates fragment_change_ownership (the number field and its check button). */
    public static CoordinatorActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached first, then added by hand only when requested; with attachToParent
        // true, parent must be non-null or the addView call fails.
        View root = inflater.inflate(R.layout.fragment_change_ownership, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are found with findViewById and passed on without a null check, so an absent id
        // leaves that field null instead of throwing; a root that is not a CoordinatorLayout
        // throws ClassCastException.
        return new CoordinatorActionBinding((CoordinatorLayout) root, root.findViewById(R.id.actionButton), root.findViewById(R.id.inputField));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
