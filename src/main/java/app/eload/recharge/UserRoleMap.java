/*
 * Lookup table from each UserRole ordinal to a case number from 1 to 8, for switching on a role.
 * Any role not assigned here keeps 0.
 */
package app.eload.recharge;

import mm.com.atom.eagle.data.model.UserRole;

public abstract class UserRoleMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$UserRole;

    static {
        // Sized to the enum's current constant count, so every ordinal indexes safely.
        int[] ordinals = new int[UserRole.values().length];
        // Each entry is guarded separately, so a constant missing from UserRole at run time leaves
        // only its own slot at 0.
        try {
            ordinals[UserRole.ROLE_DSA_POS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserRole.ROLE_POS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserRole.ROLE_MTR_OUTLET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserRole.ROLE_DSA_DTR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserRole.ROLE_DTR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserRole.ROLE_SALESPERSON.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserRole.ROLE_CRE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserRole.ROLE_ISE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Published only once all entries are set, so readers never see a partly filled table.
        $SwitchMap$mm$com$atom$eagle$data$model$UserRole = ordinals;
    }
}
