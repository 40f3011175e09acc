/*
 * Builds, once at class load, a table indexed by DataState ordinal whose entries are 1 to 4 for
 * INITIAL, SUCCESS, LOADING and FAIL, so a switch can branch on these fixed numbers.
 */
package achievement;

import mm.com.atom.eagle.data.model.DataState;

// Maps DataState ordinals to switch case numbers.
public abstract class DataStateMapping {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$DataState;

    static {
        // Slots for unlisted constants stay 0. Each store is wrapped on its own, so a constant
        // missing at run time leaves its slot at 0 instead of failing class initialisation.
        int[] caseNumbers = new int[DataState.values().length];
        try {
            caseNumbers[DataState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[DataState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[DataState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[DataState.FAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$DataState = caseNumbers;
    }
}
