/*
 * Builds a table once, when the class loads, that maps each DataState ordinal to a case number
 * from 1 to 4 for switch statements. An ordinal with no entry stays 0.
 */
package app.inventory;

import mm.com.atom.eagle.data.model.DataState;

public abstract class DataStateMapping {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$DataState;

    static {
        int[] ordinals = new int[DataState.values().length];
        // Each entry is set in its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            ordinals[DataState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DataState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DataState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DataState.FAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mm$com$atom$eagle$data$model$DataState = ordinals;
    }
}
