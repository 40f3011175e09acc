/*
 * Builds, once at class load, an int table indexed by Status ordinal, with SUCCESS mapped to 1,
 * ERROR to 2 and LOADING to 3; any other ordinal stays 0.
 */
package app.salesorder;

import mm.com.atom.eagle.data.model.LiveDataResource;

/** Maps {@code LiveDataResource.Status} constants to switch case indices. */
public abstract class LiveDataStatusMap {
  public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status;

  static {
    int[] map = new int[LiveDataResource.Status.values().length];
    // Each assignment catches NoSuchFieldError on its own, so a missing constant only leaves its
    // slot at 0.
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
