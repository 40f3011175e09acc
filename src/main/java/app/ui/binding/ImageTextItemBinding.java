/*
 * Holds an ImageView and a TextView under a ConstraintLayout root, stored as given by the
 * constructor, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextItemBinding implements ViewBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final ConstraintLayout root;
    public ImageTextItemBinding(ConstraintLayout root, ImageView imageView, TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }
    @Override
    public final View getRoot() {
        return root;
    }
}
