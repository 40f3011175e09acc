/*
 * Maps each LiveDataResource.Status ordinal to a switch case number: LOADING 1, SUCCESS 2, ERROR
 * 3, and any other constant 0. The table is built once, at class initialisation.
 */
package app.base4;

import mm.com.atom.eagle.data.model.LiveDataResource;

public abstract class StatusSwitchMap {
   public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status;

   static {
      int[] ordinals = new int[LiveDataResource.Status.values().length];
      // Each slot has its own try, so a constant missing at runtime leaves that slot 0 without
      // failing initialisation.
      try {
         ordinals[LiveDataResource.Status.LOADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LiveDataResource.Status.SUCCESS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LiveDataResource.Status.ERROR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status = ordinals;
   }
}
