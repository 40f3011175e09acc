/*
 * Holds a ScrollView root with an AppBarView and a RecyclerView, all passed to the constructor;
 * getRoot returns the ScrollView, and the app bar and list are reached through their fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.ui.custom.AppBarView;
import androidx.viewbinding.ViewBinding;

public final class ScrollRecyclerBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return scroll;
  }

  public final ScrollView scroll;

  public final AppBarView appBar;

  public final RecyclerView list;

  public ScrollRecyclerBinding(ScrollView scroll, AppBarView appBar, RecyclerView list) {
    this.scroll=scroll;
    this.appBar=appBar;
    this.list=list;
  }
}
