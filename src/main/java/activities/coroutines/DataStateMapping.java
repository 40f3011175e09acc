/*
 * Maps each DataState to a switch case number: SUCCESS 1, INITIAL 2, LOADING 3, FAIL 4, and any
 * other constant 0.
 */
package activities.coroutines;

import mm.com.atom.eagle.data.model.DataState;

public abstract class DataStateMapping {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$DataState;

    static {
        // Sized from values(), so constants added later get 0 rather than overflowing.
        int[] iArr = new int[DataState.values().length];
        iArr[DataState.SUCCESS.ordinal()] = 1;
        iArr[DataState.INITIAL.ordinal()] = 2;
        iArr[DataState.LOADING.ordinal()] = 3;
        iArr[DataState.FAIL.ordinal()] = 4;
        $SwitchMap$mm$com$atom$eagle$data$model$DataState = iArr;
    }
}
