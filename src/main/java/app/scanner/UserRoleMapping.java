/*
 * Lookup table from UserRole ordinals to case numbers 1 to 8, filled once in the static
 * initializer. Each entry has its own try block, so a role constant missing at run time raises
 * NoSuchFieldError and leaves its slot at 0 instead of failing class initialization.
 */
package app.scanner;

import mm.com.atom.eagle.data.model.UserRole;

public abstract class UserRoleMapping {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$UserRole;

    static {
        // Sized by values().length, so any role outside these eight keeps the default value 0.
        int[] mapping = new int[UserRole.values().length];
        try {
            mapping[UserRole.ROLE_CSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_DSA_CSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_DSA_POS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_POS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_DSA_DTR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_DTR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_MCL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_CRE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$UserRole = mapping;
    }
}
