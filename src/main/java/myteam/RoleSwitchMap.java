/*
 * Builds, once when the class loads, an int table indexed by UserRole ordinal. The six listed
 * roles get the numbers 1 to 6, and every other role keeps 0.
 */
package myteam;

import mm.com.atom.eagle.data.model.UserRole;

public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$UserRole;

    static {
        // The table is sized to every UserRole, so any ordinal is a valid index and unlisted roles
        // read 0.
        int[] mapping = new int[UserRole.values().length];
        try {
            // Catching NoSuchFieldError lets the table still load if a listed constant is absent
            // at runtime; that role's slot simply stays 0.
            mapping[UserRole.ROLE_MCL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_CL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_RSH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_RDH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_RBH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_NATIONAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$UserRole = mapping;
    }
}
