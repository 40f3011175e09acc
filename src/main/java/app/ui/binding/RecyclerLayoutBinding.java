/*
 * Combines a ConstraintLayout root, a RecyclerView and a header typed only as ViewBinding, so any
 * binding fits the header slot and callers must cast it to reach its views.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final ConstraintLayout root;

  public final ViewBinding header;

  public final RecyclerView list;

  public RecyclerLayoutBinding(ConstraintLayout root, ViewBinding header,
      RecyclerView list) {
    this.root=root;
    this.header=header;
    this.list=list;
  }
}
