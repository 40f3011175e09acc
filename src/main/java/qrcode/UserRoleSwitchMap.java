/*
 * Maps UserRole ordinals to switch case labels: ROLE_DTR gets 1 and every other role keeps the
 * array default 0. A NoSuchFieldError is caught, so a missing constant leaves its slot at 0
 * instead of failing class initialisation.
 */
package qrcode;

import mm.com.atom.eagle.data.model.UserRole;

// Ordinal lookup table used by switches over UserRole.
public abstract class UserRoleSwitchMap {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$UserRole;

    static {
        int[] roles = new int[UserRole.values().length];
        try {
            roles[UserRole.ROLE_DTR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$UserRole = roles;
    }
}
