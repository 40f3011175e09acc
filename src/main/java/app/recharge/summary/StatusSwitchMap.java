/*
 * Builds once, at class load, a table from each LiveDataResource.Status ordinal to a switch
 * number: LOADING 1, SUCCESS 2, ERROR 3. Entries for any other constant stay 0.
 */
package app.recharge.summary;

import mm.com.atom.eagle.data.model.LiveDataResource;

/**
 * Switch indices for the LiveDataResource.Status constants.
 */
public abstract class StatusSwitchMap {

    // static switch(val) index map
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status;

    static {
        int[] arr = new int[LiveDataResource.Status.values().length];
        // Each entry sits in its own try, so a constant that is absent at run time raises
        // NoSuchFieldError and skips only that entry instead of failing class initialisation.
        try {
            arr[LiveDataResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            arr[LiveDataResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            arr[LiveDataResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status = arr;
    }
}
