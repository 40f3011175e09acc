/*
 * Wraps a ConstraintLayout root and the single ImageView inside it, both fixed at construction;
 * getRoot returns the ConstraintLayout, not the image.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView imageView;

    public ImageOverlayBinding(ConstraintLayout root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
