/*
 * Builds a table indexed by LiveDataResource.Status ordinal that gives LOADING 1, SUCCESS 2 and
 * ERROR 3; every other ordinal stays 0.
 */
package app.galrania.ui;

import mm.com.atom.eagle.data.model.LiveDataResource;

/** Maps {@link LiveDataResource.Status} ordinals to switch case indexes. */
public abstract class LiveDataStatusSwitchMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status;

    static {
        int[] is = new int[LiveDataResource.Status.values().length];
        // Each store has its own try, so a constant absent at runtime leaves only its own slot at
        // 0.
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
