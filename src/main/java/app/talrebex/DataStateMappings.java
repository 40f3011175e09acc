/*
 * Lookup table from a DataState ordinal to a fixed case number (SUCCESS 1, INITIAL 2, LOADING 3,
 * FAIL 4) for switches over DataState.
 */
package app.talrebex;

import mm.com.atom.eagle.data.model.DataState;

public abstract class DataStateMappings {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$DataState;

    static {
        // Sized to the whole enum so every ordinal is in range; constants not listed below keep 0.
        int[] ordinals = new int[DataState.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves only that slot
        // at 0.
        try {
            ordinals[DataState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DataState.INITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DataState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DataState.FAIL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$mm$com$atom$eagle$data$model$DataState = ordinals;
    }
}
