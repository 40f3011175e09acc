/*
 * Holds a ConstraintLayout root and one ImageView, both passed to the constructor; getRoot returns
 * the layout, and the image is reached through the image field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final ConstraintLayout root;

  public final ImageView image;

  public ItemImageBinding(ConstraintLayout root, ImageView image) {
    this.root=root;
    this.image=image;
  }
}
