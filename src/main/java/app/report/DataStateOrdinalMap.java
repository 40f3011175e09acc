/*
 * Maps each DataState ordinal to a switch case number (INITIAL 1, SUCCESS 2, LOADING 3, FAIL 4) so
 * a switch can index this array by ordinal; slots of any other constant stay 0.
 */
package app.report;

import mm.com.atom.eagle.data.model.DataState;

public abstract class DataStateOrdinalMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$DataState;

    static {
        int[] iArr = new int[DataState.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
        // stays 0 instead of class initialization failing.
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
