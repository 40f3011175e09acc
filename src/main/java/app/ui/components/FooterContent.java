/*
 * Two-argument Compose content lambda that calls ok.d0_2.h with snackbarState, two nulls and the
 * flags 0 and 6. The mode field picks a branch, but every branch of both invoke methods runs
 * identical code, so each mode gives the same result.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.achievement.ui.e8_2;

public final class FooterContent extends Lambda implements Function2 {

    public final int mode;

    public final e8_2 snackbarState;

    public FooterContent(e8_2 snackbarState, int mode) {
        super(2);
        this.mode = mode;
        this.snackbarState = snackbarState;
    }

    /**
     * This untyped Function2 entry casts p1 to t0.k_2 and unboxes p2. It returns Unit after the
     * typed overload has run.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * In either branch, when ($changed & 11) is 2 and B() returns true, Q() is called and the
     * method returns without reaching ok.d0_2.h.
     */
    public final void invoke(t0.k_2 $composer, int $changed) {
        switch (mode) {
            case 0: {
                if (($changed & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }

                ok.d0_2.h(snackbarState, null, null, $composer, 0, 6);
                return;
            }
            default: {
                if (($changed & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }

                ok.d0_2.h(snackbarState, null, null, $composer, 0, 6);
                return;
            }
        }
    }
}
