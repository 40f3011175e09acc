/*
 * Builds two fixed color sets once, when the class loads, and picks one of them each time the app
 * theme is composed. AppTheme decides on dark mode from its argument or, when bit 0 of defaults is
 * set, from the night bits of the current Configuration. It then hands the chosen set, the shared
 * TypographyKt.typography and the wrapped content to lv.d_2.l. selectColor reads the same night
 * bits to choose between a caller's color and one returned by a composable function. Both static
 * fields are assigned only in the static block and are only read afterwards.
 */
package ui.theme;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.d_2;

import com.google.gson.internal.o_2;

import m1.v_2;

import app.achievement.ui.g2_2;
import app.achievement.ui.h2_2;

import app.state.k_2;
import app.state.u1_2;

import wh.n_2;

public abstract class AppThemeKt
{
    /**
     * Built through the h2_2.e factory in the static block and chosen by AppTheme when darkTheme
     * ends up false.
     */
    public static final g2_2 lightColors;
    /**
     * Built with the g2_2 constructor directly. It takes six more colors than the light call, and
     * its last seven arguments all come from s0.c_2 fields.
     */
    public static final g2_2 darkColors;

    static
    {
        // The locals only label positional arguments, and their declaration order differs from the
        // call order: lightErrorContainer is read before lightOnError but passed after it. Only
        // the argument list of the h2_2.e call decides which slot each color fills.
        long lightPrimary = AppColorPalette.lightPrimary;
        long lightOnPrimary = AppColorPalette.lightOnPrimary;
        long lightPrimaryContainer = AppColorPalette.lightPrimaryContainer;
        long lightOnPrimaryContainer = AppColorPalette.lightOnPrimaryContainer;
        long lightSecondary = AppColorPalette.lightSecondary;
        long lightOnSecondary = AppColorPalette.lightOnSecondary;
        long lightSecondaryContainer = AppColorPalette.lightSecondaryContainer;
        long lightOnSecondaryContainer = AppColorPalette.lightOnSecondaryContainer;
        long lightTertiary = AppColorPalette.lightTertiary;
        long lightOnTertiary = AppColorPalette.lightOnTertiary;
        long lightTertiaryContainer = AppColorPalette.lightTertiaryContainer;
        long lightOnTertiaryContainer = AppColorPalette.lightOnTertiaryContainer;
        long lightError = AppColorPalette.lightError;
        long lightErrorContainer = AppColorPalette.lightErrorContainer;
        long lightOnError = AppColorPalette.lightOnError;
        long lightOnErrorContainer = AppColorPalette.lightOnErrorContainer;
        long lightBackground = AppColorPalette.lightBackground;
        long lightOnBackground = AppColorPalette.lightOnBackground;
        long lightSurface = AppColorPalette.lightSurface;
        long lightOnSurface = AppColorPalette.lightOnSurface;
        long lightSurfaceVariant = AppColorPalette.lightSurfaceVariant;
        long lightOnSurfaceVariant = AppColorPalette.lightOnSurfaceVariant;
        long lightOutline = AppColorPalette.lightOutline;
        long lightInverseOnSurface = AppColorPalette.lightInverseOnSurface;
        long lightInverseSurface = AppColorPalette.lightInverseSurface;
        // Thirty colors go in, followed by the trailing int constant. InversePrimary, SurfaceTint,
        // OutlineVariant, Scrim and SurfaceBright are read straight from AppColorPalette. The
        // order matches the first thirty arguments of the dark constructor below, so a slot change
        // has to be made in both calls.
        lightColors = h2_2.e(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, AppColorPalette.lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, AppColorPalette.lightSurfaceTint, lightInverseSurface, lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline, AppColorPalette.lightOutlineVariant, AppColorPalette.lightScrim, AppColorPalette.lightSurfaceBright, -1610612736);

        long darkPrimary = AppColorPalette.darkPrimary;
        long darkOnPrimary = AppColorPalette.darkOnPrimary;
        long darkPrimaryContainer = AppColorPalette.darkPrimaryContainer;
        long darkOnPrimaryContainer = AppColorPalette.darkOnPrimaryContainer;
        long darkSecondary = AppColorPalette.darkSecondary;
        long darkOnSecondary = AppColorPalette.darkOnSecondary;
        long darkSecondaryContainer = AppColorPalette.darkSecondaryContainer;
        long darkOnSecondaryContainer = AppColorPalette.darkOnSecondaryContainer;
        long darkTertiary = AppColorPalette.darkTertiary;
        long darkOnTertiary = AppColorPalette.darkOnTertiary;
        long darkTertiaryContainer = AppColorPalette.darkTertiaryContainer;
        long darkOnTertiaryContainer = AppColorPalette.darkOnTertiaryContainer;
        long darkError = AppColorPalette.darkError;
        long darkErrorContainer = AppColorPalette.darkErrorContainer;
        long darkOnError = AppColorPalette.darkOnError;
        long darkOnErrorContainer = AppColorPalette.darkOnErrorContainer;
        long darkBackground = AppColorPalette.darkBackground;
        long darkOnBackground = AppColorPalette.darkOnBackground;
        long darkSurface = AppColorPalette.darkSurface;
        long darkOnSurface = AppColorPalette.darkOnSurface;
        long darkSurfaceVariant = AppColorPalette.darkSurfaceVariant;
        long darkOnSurfaceVariant = AppColorPalette.darkOnSurfaceVariant;
        long darkOutline = AppColorPalette.darkOutline;
        long darkInverseOnSurface = AppColorPalette.darkInverseOnSurface;
        long darkInverseSurface = AppColorPalette.darkInverseSurface;
        long darkInversePrimary = AppColorPalette.darkInversePrimary;
        long darkSurfaceTint = AppColorPalette.darkSurfaceTint;
        long darkOutlineVariant = AppColorPalette.darkOutlineVariant;
        long darkScrim = AppColorPalette.darkScrim;
        // The s0.c_2 fields a to g are bound to locals here but passed to the constructor in the
        // order a, g, b, c, d, e, f. Reordering these lines alone changes nothing; editing the
        // constructor's argument order does.
        long darkSurfaceBright = s0.c_2.a;
        long darkSurfaceContainerHigh = s0.c_2.b;
        long darkSurfaceContainerHighest = s0.c_2.c;
        long darkSurfaceContainerLow = s0.c_2.d;
        long darkSurfaceContainerLowest = s0.c_2.e;
        long darkSurfaceDim = s0.c_2.f;
        long darkSurfaceContainer = s0.c_2.g;
        darkColors = new g2_2(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkSurfaceTint, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest, darkSurfaceDim);
    }

    /**
     * darkTheme is only a starting value: it is replaced from the system night mode when bit 0 of
     * defaults is set. Bit 1 of defaults marks content as defaulted in the bit bookkeeping below.
     */
    public static final void AppTheme(boolean darkTheme, final n_2 content, k_2 composer, final int changed, final int defaults) {
        o_2.F(content, "content");
        final t0.o_2 composer2 = (t0.o_2)composer;
        composer2.Y(-1999999907);

        int dirty;

        //-------- STABILITY ANNOTATION BITS CALCULATE --------
        if ((changed & 0xE) == 0) {

            int darkThemeBits = 0;

            // With no default flag and composer2.i(darkTheme) true, the field gets 4, otherwise 2.
            // When bit 0 of defaults is set, && stops early and composer2.i is never called.
            if ((defaults & 0x1) == 0 && composer2.i(darkTheme)) {
                darkThemeBits = 4;
            }
            else {
                darkThemeBits = 2;
            }
            dirty = (darkThemeBits | changed);
        }
        else {
            dirty = changed;
        }

        // Bit 1 of defaults forces the content field to 0x30 whatever changed holds. Otherwise
        // content is checked through composer2.j only when changed leaves that field at zero.
        if ((defaults & 0x2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            int contentBits = 0;

            if (composer2.j(content)) {
                contentBits = 32;
            }
            else {
                contentBits = 16;
            }

            dirty |= contentBits;
        }

        // Example: changed 0 and defaults 1 give a darkTheme field of 2 and a content field of 16
        // or 32, so dirty is 0x12 or 0x22. 0x12 & 0x5B equals 0x12 and reaches composer2.B(),
        // while 0x22 & 0x5B is 0x02 and always takes the else branch.
        if ((dirty & 0x5B) == 0x12 && composer2.B()) {
            composer2.Q();
        }
        else {

            composer2.S();

            // When bit 0 of changed is set and composer2.A() is false, neither the defaults check
            // nor the night-mode lookup runs, so darkTheme keeps the value passed in.
            if ((changed & 0x1) != 0 && !composer2.A()) {
                composer2.Q();
            }
            else if ((defaults & 0x1) != 0) {

                // No explicit value given: follow the system night mode
                if ((((Configuration)composer2.m(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 0x20) {
                    // Reached when Configuration.uiMode masked with 0x30 (UI_MODE_NIGHT_MASK)
                    // equals 0x20 (UI_MODE_NIGHT_YES). The "no" and "undefined" values both fall
                    // to the else branch and give light.
                    darkTheme = true;
                }
                else {
                    darkTheme = false;
                }
            }
            composer2.t();

            // Picks one of the two prebuilt static sets, so no colors are computed per call.
            final g2_2 colors = darkTheme ? darkColors : lightColors;
            ((View)composer2.m(AndroidCompositionLocals_androidKt.f)).isInEditMode();

            // content is not invoked directly in this method. It reaches lv.d_2.l only after being
            // wrapped in l0.a_2 through d_2.c, with a fixed key and composer2; 3456 and 2 are
            // passed unchanged.
            lv.d_2.l(colors, null, TypographyKt.typography, d_2.c(326720305, new l0.a_2(6, content), composer2), composer2, 3456, 2);
        }

        // Runs on both branches above. The c.d_2 object stored in d captures darkTheme after any
        // night-mode resolution, together with the original content, changed and defaults.
        final u1_2 endRestartGroup = composer2.u();

        if (endRestartGroup != null) {
            endRestartGroup.d = new c.d_2(darkTheme, content, changed, defaults, 1);
        }
    }

    /**
     * Returns m1Color in light mode and the color produced by superFunction1 in night mode.
     * superFunction1 is invoked in both modes, so its work always happens. The bits passed to it
     * are (n >> 3) & 0xE: n = 0x70 gives 14, and n = 8 gives 0.
     */
    public static final long selectColor(long m1Color, final n_2 superFunction1, k_2 composer, int n) {

        final t0.o_2 composer1 = (t0.o_2)composer;
        composer1.W(-121481880);

        // The invoke result is cast to v_2 and its a field is read as the long color; a result of
        // any other type throws ClassCastException here.
        final long asLong = ((v_2)superFunction1.invoke(composer1, n >> 3 & 0xE)).a;
        composer1.W(586859123);
        // Once its bits have been used above, n is reused as a 0/1 flag for night mode.
        n = 0;

        if ((((Configuration)composer1.m(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 0x20) {
            n = 1;
        }

        if (n != 0) {
            m1Color = asLong;
        }

        // These two s(false) calls follow the two W calls above, one each, and run on every path
        // because the method has no early return.
        composer1.s(false);
        composer1.s(false);
        return m1Color;
    }

}
