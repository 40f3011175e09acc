/*
 * Holds a lookup table from LiveDataResource.Status ordinals to the case numbers 1, 2 and 3, for
 * switch statements over that enum.
 */
package app.grn.invoice;

import mm.com.atom.eagle.data.model.LiveDataResource;

/**
 * Maps the ordinals of {@link LiveDataResource.Status} to switch case indices.
 */
public abstract class LiveDataStatusMapping {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status;

    static {
        int[] table = new int[LiveDataResource.Status.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            table[LiveDataResource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[LiveDataResource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[LiveDataResource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status = table;
    }
}
