/*
 * Maps each role ordinal to a case number: ROLE_DTR 1, ROLE_CSE 2, ROLE_POS 3, others 0. Each
 * assignment has its own try, so a missing constant leaves only its own slot at 0.
 */
package app.core2;

import mm.com.atom.eagle.data.model.UserRole;

/**
 * Ordinal lookup table for switches over {@link UserRole}.
 */
public abstract class UserRoleSwitchMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$UserRole;

    static {
        int[] is = new int[UserRole.values().length];
        try {
            is[UserRole.ROLE_DTR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserRole.ROLE_CSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserRole.ROLE_POS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$UserRole = is;
    }
}
