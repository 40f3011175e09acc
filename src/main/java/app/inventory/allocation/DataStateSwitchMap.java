/*
 * Maps each DataState ordinal to a case number from 1 to 4, so a switch over DataState can jump
 * through a fixed table built once when the class loads.
 */
package app.inventory.allocation;

import mm.com.atom.eagle.data.model.DataState;

public abstract class DataStateSwitchMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$DataState;

    static {
        // Sized from the enum as it is at run time, so slots for constants not listed stay 0. A
        // constant missing at run time raises NoSuchFieldError, which is caught and leaves its
        // slot at 0.
        int[] ordinals = new int[DataState.values().length];
        try {
            ordinals[DataState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataState.FAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$DataState = ordinals;
    }
}
