/*
 * Composable search bar that resolves defaults for its six parameters, uses Compose change bits to
 * decide whether it may skip, and otherwise draws a fixed-height surface whose content lambda
 * receives a saveable query state with the callbacks and labels. All work sits between
 * startRestartGroup and endRestartGroup, and the restart scope gets an object holding the resolved
 * arguments so the bar can be recomposed alone.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.achievement.ui.ProfileCardContent;
import app.achievement.ui.ScreenContentLambda;
import app.ui.state.StateInitializers;
import f0.e_2;
import f0.f_2;
import kotlin.jvm.functions.Function1;
import mm.com.atom.eagle.R;

public abstract class SearchBarKt {
    /**
     * Fixed at 44 and passed with the resolved modifier into the layout helpers that build the
     * surface modifier.
     */
    public static final float SearchBarHeight;

    static {
        float f = (float) 44;
        SearchBarHeight = f;
    }

    /**
     * changed holds one 3-bit slot per parameter from bit 1 upward, with bit 0 apart; defaults has
     * one bit per parameter, from 1 for modifier to 32 for onSearch.
     */
    public static final void SearchBar(Modifier modifier, Function1 onQueryChange, String label, String placeholder, g0.i1_2 options, Function1 onSearch, Composer composer, int changed, int defaults) {
        com.google.gson.internal.o_2.F(onSearch, "onSearch");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-436842038);
        // Collect the changed/default bits of each parameter to decide whether the body can be skipped.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int defaultOnQueryChange = defaults & 2;
        Function1 function12;
        if (defaultOnQueryChange != 0) {
            dirty |= 48;
            function12 = onQueryChange;
        } else if ((changed & 112) == 0) {
            function12 = onQueryChange;
            dirty |= composerImpl.changedInstance(onQueryChange) ? 32 : 16;
        } else {
            function12 = onQueryChange;
        }
        String str4;
        // A defaulted label is recorded as unchanged (128) because its value is computed inside
        // this group from a string resource.
        if ((changed & 896) == 0) {
            int labelBits;
            if ((defaults & 4) == 0) {
                str4 = label;
                if (composerImpl.changed(label)) {
                    labelBits = 256;
                } else {
                    labelBits = 128;
                }
            } else {
                str4 = label;
                labelBits = 128;
            }
            dirty |= labelBits;
        } else {
            str4 = label;
        }
        String placeholderValue;
        if ((changed & 7168) == 0) {
            int placeholderBits;
            if ((defaults & 8) == 0) {
                placeholderValue = placeholder;
                if (composerImpl.changed(placeholder)) {
                    placeholderBits = 2048;
                } else {
                    placeholderBits = 1024;
                }
            } else {
                placeholderValue = placeholder;
                placeholderBits = 1024;
            }
            dirty |= placeholderBits;
        } else {
            placeholderValue = placeholder;
        }
        int defaultOptions = defaults & 16;
        g0.i1_2 searchBarDimensions;
        if (defaultOptions != 0) {
            dirty |= 24576;
            searchBarDimensions = options;
        } else if ((57344 & changed) == 0) {
            searchBarDimensions = options;
            dirty |= composerImpl.changed(options) ? 16384 : 8192;
        } else {
            searchBarDimensions = options;
        }
        int searchBits;
        if ((defaults & 32) != 0) {
            searchBits = 196608;
            dirty |= searchBits;
        } else if ((458752 & changed) == 0) {
            searchBits = composerImpl.changedInstance(onSearch) ? 131072 : 65536;
            dirty |= searchBits;
        }
        Function1 callback;
        // The mask keeps bit 0 plus the low and high bit of each slot; it equals 74898 only when
        // every slot has its low bit set and high bit clear and bit 0 is clear, as for unchanged
        // (2) or defaulted (6) parameters, so one argument recorded as changed (4) forces the body
        // to run.
        if ((dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            callback = function12;
        } else {
            composerImpl.startDefaults();
            // When the caller sets bit 0 and the stored defaults are still valid, the default
            // block is skipped and the caller's values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (defaultOnQueryChange != 0) {
                    function12 = StringIgnoreCallback.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    // Label and placeholder both fall back to the same R.string.search resource.
                    str4 = z9.f_2.A0(R.string.search, composerImpl);
                }
                if ((defaults & 8) != 0) {
                    placeholderValue = z9.f_2.A0(R.string.search, composerImpl);
                }
                if (defaultOptions != 0) {
                    searchBarDimensions = g0.i1_2.g;
                }
            }
            composerImpl.endDefaults();
            // The query state comes from rememberSaveable with an empty key array and the QUERY
            // initializer, and is handed to the content lambda rather than read here.
            MutableState queryState = (MutableState) sc.e1_2.rememberSaveable(new Object[0], null, null, StateInitializers.QUERY, composerImpl, 3080, 6);
            Modifier sizedModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.f(modifier2), SearchBarHeight);
            e_2 shape = f_2.b(3);
            t0.n3_2 colorsLocal = q0.h2_2.a;
            // callback is assigned inside the argument list so it is set on this path as well as
            // the skip path before the restart object below reads it.
            q0.n8_2.a(sizedModifier, shape, ((q0.g2_2) composerImpl.consume(colorsLocal)).F, ((q0.g2_2) composerImpl.consume(colorsLocal)).q, 0.0f, 0.0f, null,
                    b1.d_2.c(-413794779, new ScreenContentLambda(queryState, callback = function12, searchBarDimensions, onSearch, str4, placeholderValue, 1), composerImpl), composerImpl, 12582912, 112);
        }
        t0.u1_2 endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup can return null, so the restart object is attached only when a scope
        // exists; it carries the original changed and defaults bits.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileCardContent(modifier2, callback, str4, placeholderValue, searchBarDimensions, onSearch, changed, defaults, 4);
        }
    }
}
