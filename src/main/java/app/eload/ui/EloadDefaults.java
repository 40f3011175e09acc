/*
 * Builds one shared c_2 once, when the class loads, from the submit button content, a false flag
 * and a fixed int.
 */
package app.eload.ui;

import b1.c_2;
import b1.d_2;

import app.achievement.ui.EagleComposables;

public abstract class EloadDefaults {
    public static final c_2 defaultConfig;

    static {
        EagleComposables content = EagleComposables.submitButtonContent;
        Object lambdas = d_2.a;
        defaultConfig = new c_2(content, false, 497906885);
    }
}
