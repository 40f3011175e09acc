/*
 * Pairs a ScrollView root with a RecyclerView, both passed to the constructor; getRoot returns the
 * ScrollView, and the list is reached through the list field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ScrollListBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return scroll;
  }

  public final ScrollView scroll;

  public final RecyclerView list;

  public ScrollListBinding(ScrollView scroll, RecyclerView list) {
    this.scroll=scroll;
    this.list=list;
  }
}
