/*
 * Lookup table, indexed by ordinal, that turns a UserRole into a small case number for switch
 * statements.
 */
package app.dashboard;

import mm.com.atom.eagle.data.model.UserRole;

public abstract class UserRoleMapping {
    /**
     * Twelve roles map to 1 through 12 in the order written. Any role not listed keeps 0, which
     * matches no case label, so a switch on it takes its default path.
     */
    public static final int[] $SwitchMap$mm$com$atom$eagle$data$model$UserRole;

    // Maps each UserRole ordinal to its switch case label.
    static {
        // The array is sized from UserRole.values() when the class is initialised, so every
        // ordinal present at run time has a slot.
        int[] labels = new int[UserRole.values().length];
        // Each store sits in its own try. A constant missing from UserRole at run time throws
        // NoSuchFieldError only for that line, leaving its slot at 0 while the remaining slots are
        // still filled.
        try {
            labels[UserRole.ROLE_DSA_DTR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_DTR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_COCO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_MSA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_FOFO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_CSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_DSA_CSE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_DSA_POS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_MTR_OUTLET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_DSP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_DSC.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UserRole.ROLE_POS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$atom$eagle$data$model$UserRole = labels;
    }
}
