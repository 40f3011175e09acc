/*
 * Pairs a ConstraintLayout root with a nested CompatTabPagerBinding, both passed in ready-made.
 * getRoot() returns this outer root, not the nested binding's root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CompatTabPagerBinding nested;

    public RootContainerBinding(
            @NonNull ConstraintLayout root,
            @NonNull CompatTabPagerBinding nested
    ) {
        this.root = root;
        this.nested = nested;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
