/*
 * Groups the views of a layout with a ConstraintLayout root, an ImageView and a nested
 * CompatTabPagerBinding; getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    /**
     * Binding of an included sub-layout; its root is not the view getRoot returns.
     */
    public final CompatTabPagerBinding innerBinding;

    public ConstraintImageBinding(
            ConstraintLayout rootLayout,
            ImageView imageView,
            CompatTabPagerBinding innerBinding
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.innerBinding = innerBinding;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
