/*
 * Lookup table from a DataState ordinal to a case number from 1 to 4, filled once when the class
 * loads so a switch can index it by ordinal.
 */
package app.ui.inventory;

import mm.com.atom.eagle.data.model.DataState;

public abstract class DataStateSwitchMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$DataState;

    // Maps each DataState ordinal to its switch case index
    static {
        int[] mapping = new int[DataState.values().length];
        // Because each constant has its own try block, a constant missing at run time leaves only
        // its own slot at 0.
        try {
            mapping[DataState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataState.FAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$DataState = mapping;
    }
}
