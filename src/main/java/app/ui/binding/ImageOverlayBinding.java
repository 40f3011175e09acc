package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o7.a_2;

/**
 * A single image under a ConstraintLayout root. a() returns the root, not the image.
 */
public final class ImageOverlayBinding implements a_2 {
    public final ConstraintLayout root;

    public final ImageView imageView;

    public ImageOverlayBinding(ConstraintLayout root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public View a() {
        return root;
    }
}
