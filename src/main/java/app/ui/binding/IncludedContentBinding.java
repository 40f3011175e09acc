/*
 * Pairs a ConstraintLayout root with a nested CompatTabPagerBinding, so the included layout's
 * views are reached through includedContent while getRoot still returns the outer
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludedContentBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final CompatTabPagerBinding includedContent;

    public IncludedContentBinding(ConstraintLayout root,
            CompatTabPagerBinding includedContent) {
        this.root = root;
        this.includedContent = includedContent;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
