/*
 * Holds its own Status-ordinal table built at class load: SUCCESS is 1, ERROR is 2, LOADING is 3,
 * and other slots are 0.
 */
package app.salesorder;

import mm.com.atom.eagle.data.model.LiveDataResource;

/** Maps {@code LiveDataResource.Status} constants to switch case indices. */
public abstract class LiveDataStatusMapAlt {
  public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status;

  static {
    // Sized from values().length so every current ordinal has a slot; each guarded assignment
    // below fills one.
    int[] map = new int[LiveDataResource.Status.values().length];
    try {
      map[LiveDataResource.Status.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[LiveDataResource.Status.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[LiveDataResource.Status.LOADING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status = map;
  }
}
