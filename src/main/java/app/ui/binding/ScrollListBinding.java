package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import rootview.RootViewProvider;

/**
 * The ScrollView is returned as the root. list is held only for callers.
 */
public final class ScrollListBinding implements RootViewProvider {
  @Override
  public final View rootView() {
    return scroll;
  }

  public final ScrollView scroll;

  public final RecyclerView list;

  public ScrollListBinding(ScrollView scroll, RecyclerView list) {
    this.scroll=scroll;
    this.list=list;
  }
}
