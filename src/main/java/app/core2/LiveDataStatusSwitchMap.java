/*
 * Maps each status ordinal to a case number: LOADING 1, SUCCESS 2, ERROR 3, and any other ordinal
 * 0. Each entry is filled in its own try, so a constant missing at run time leaves only its own
 * slot at 0.
 */
package app.core2;

import mm.com.atom.eagle.data.model.LiveDataResource;

/**
 * Ordinal lookup table for switches over {@link LiveDataResource.Status}.
 */
public abstract class LiveDataStatusSwitchMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status;

    static {
        int[] is = new int[LiveDataResource.Status.values().length];
        try {
            is[LiveDataResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiveDataResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiveDataResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status = is;
    }
}
