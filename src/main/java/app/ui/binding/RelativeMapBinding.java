/*
 * Pairs a RelativeLayout root with a Google Maps MapView, both passed to the constructor; getRoot
 * returns the RelativeLayout, and the map is exposed through the map field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.MapView;

import androidx.viewbinding.ViewBinding;

public final class RelativeMapBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return root;
  }

  public final RelativeLayout root;

  public final MapView map;

  public RelativeMapBinding(RelativeLayout root, MapView map) {
    this.root=root;
    this.map=map;
  }
}
