/*
 * Fills a table indexed by LiveDataResource.Status ordinal with 1, 2 and 3 for LOADING, SUCCESS
 * and ERROR. Each store has its own try block, so a missing constant leaves its slot at 0.
 */
package app.recharge.summary;

import mm.com.atom.eagle.data.model.LiveDataResource;

/**
 * Maps LiveDataResource.Status ordinals to switch case labels.
 */
public abstract class EloadSummaryStatusMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status;

    static {
        // The array is sized to the enum so every ordinal is a valid index; any slot that is not
        // set stays 0.
        int[] is = new int[LiveDataResource.Status.values().length];
        try {
            is[LiveDataResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiveDataResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiveDataResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status = is;
    }
}
