/*
 * Wraps a single ConstraintLayout supplied by the caller and returns it unchanged from getRoot,
 * with no child view references.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootConstraintBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public RootConstraintBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
