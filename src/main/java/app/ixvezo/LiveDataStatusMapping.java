/*
 * Builds, once at class initialization, a table from LiveDataResource.Status ordinals to small
 * switch indices.
 */
package app.ixvezo;

import mm.com.atom.eagle.data.model.LiveDataResource;

public abstract class LiveDataStatusMapping {
    // Maps each status ordinal to its switch index.
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status;

    static {
        int[] mapping = new int[LiveDataResource.Status.values().length];
        // Each entry is set in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing the table.
        try {
            mapping[LiveDataResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LiveDataResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LiveDataResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status = mapping;
    }
}
