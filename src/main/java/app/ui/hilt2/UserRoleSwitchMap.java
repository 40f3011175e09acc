/*
 * Builds, once at class load, a table indexed by UserRole ordinal that gives four roles the values
 * 1 to 4 and every other role 0.
 */
package app.ui.hilt2;

import mm.com.atom.eagle.data.model.UserRole;

// Maps UserRole ordinals to the case indices used by switch statements.
public abstract class UserRoleSwitchMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$UserRole;

    static {
        // Sized to the enum's value count, so every ordinal is a valid index.
        int[] is = new int[UserRole.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught, so its slot
        // simply stays 0.
        try {
            is[UserRole.ROLE_DSA_CSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserRole.ROLE_CSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserRole.ROLE_DSA_DTR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserRole.ROLE_DTR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$UserRole = is;
    }
}
