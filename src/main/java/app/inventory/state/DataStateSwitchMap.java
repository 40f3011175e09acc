/*
 * Maps each DataState constant's ordinal to a fixed case number (INITIAL 1, SUCCESS 2, LOADING 3,
 * FAIL 4) for the switch in SearchBarContent. Any ordinal left unassigned stays 0 and reaches that
 * switch's default branch.
 */
package app.inventory.state;

import mm.com.atom.eagle.data.model.DataState;

public abstract class DataStateSwitchMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$DataState;

    static {
        int[] iArr = new int[DataState.values().length];
        // Each assignment has its own try, so a constant that is absent from the DataState seen at
        // run time is skipped and does not stop the class from loading.
        try {
            iArr[DataState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DataState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[DataState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[DataState.FAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$mm$com$atom$eagle$data$model$DataState = iArr;
    }
}
