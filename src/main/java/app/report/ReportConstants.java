/*
 * Holds one shared b1.c_2, built once at class initialization from
 * AppComposables.bottomCancelContentAlt and fixed arguments.
 */
package app.report;

import composables.AppComposables;

public abstract class ReportConstants {

    public static final b1.c_2 defaultOptions;

    static {
        AppComposables bottomCancelContentAlt = AppComposables.bottomCancelContentAlt;
        Object obj = b1.d_2.a;
        defaultOptions = new b1.c_2(bottomCancelContentAlt, false, -2054246124);
    }
}
