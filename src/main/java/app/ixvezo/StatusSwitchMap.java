/*
 * Builds a table mapping each LiveDataResource.Status ordinal to a case number for switch
 * statements: LOADING to 1, SUCCESS to 2 and ERROR to 3. Any other constant keeps the default 0.
 */
package app.ixvezo;

import mm.com.atom.eagle.data.model.LiveDataResource;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status;

    static {
        // Sized from the enum as loaded at runtime, so every ordinal is a valid index.
        final int[] statusMap = new int[LiveDataResource.Status.values().length];
        // A constant missing at runtime is left unmapped.
        try {
            statusMap[LiveDataResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LiveDataResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LiveDataResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Published only after all three entries are tried, so readers see the finished table.
        $SwitchMap$mm$com$atom$eagle$data$model$LiveDataResource$Status = statusMap;
    }
}
