/*
 * Groups a ConstraintLayout root, an AppCompatButton and a RecyclerView, all passed to the
 * constructor since nothing is looked up here, and getRoot hands back the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ButtonRecyclerBinding2 implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final ConstraintLayout root;

  public final AppCompatButton button;

  public final RecyclerView list;

  public ButtonRecyclerBinding2(
       ConstraintLayout root,
       AppCompatButton button,
       RecyclerView list
  ) {
    this.root=root;
    this.button=button;
    this.list=list;
  }
}
