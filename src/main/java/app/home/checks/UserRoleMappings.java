/*
 * Maps UserRole ordinals to switch case numbers: ROLE_CSE to 1, ROLE_DSA_CSE to 2, every other
 * role to 0. Each store ignores NoSuchFieldError when that constant is missing at run time.
 */
package app.home.checks;

import mm.com.atom.eagle.data.model.UserRole;

/** Switch table for {@link UserRole} ordinals. */
public abstract class UserRoleMappings {
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$UserRole;

    static {
        int[] mapping = new int[UserRole.values().length];
        try {
            mapping[UserRole.ROLE_CSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserRole.ROLE_DSA_CSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$UserRole = mapping;
    }
}
