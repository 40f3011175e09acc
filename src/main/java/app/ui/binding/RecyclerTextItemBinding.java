/*
 * Holds a ConstraintLayout root, a RecyclerView and a TextView title; the constructor takes title
 * first and root second, so argument order differs from field order, and getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerTextItemBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final ConstraintLayout root;

  public final RecyclerView list;

  public final TextView title;

  public RecyclerTextItemBinding(
       TextView title,
       ConstraintLayout root,
       RecyclerView list
  ) {
    this.root=root;
    this.list=list;
    this.title=title;
  }
}
