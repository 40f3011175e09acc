/*
 * Holds a ConstraintLayout root, a RecyclerView and a TextView title, and the constructor takes
 * title first; its fields and getRoot match RecyclerTextItemBinding, with the ConstraintLayout
 * returned as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TextRecyclerItemBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final ConstraintLayout root;

  public final RecyclerView list;

  public final TextView title;

  public TextRecyclerItemBinding(
       TextView title,
       ConstraintLayout root,
       RecyclerView list
  ) {
    this.root=root;
    this.title=title;
    this.list=list;
  }
}
