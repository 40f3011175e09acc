/*
 * Nests a ProductEntryBinding as top and a MultiLayoutBinding as bottom under a RelativeLayout
 * root; getRoot returns that RelativeLayout, and the nested roots are reached through the two
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeHostBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final RelativeLayout root;

  public final ProductEntryBinding top;

  public final MultiLayoutBinding bottom;

  public RelativeHostBinding(
       RelativeLayout root,
       ProductEntryBinding top,
       MultiLayoutBinding bottom
  ) {
    this.root=root;
    this.top=top;
    this.bottom=bottom;
  }
}
