/*
 * Composable restart lambda that re-runs a title-and-action composable: kind 0 calls
 * ComposeUiHelpers.ErrorContent and any other kind ReportScreens.ScreenScaffold, both with the
 * captured string and Function0. The outer invoke unboxes the int and forwards to the typed
 * overload.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import app.render.ReportScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleContentLambda extends Lambda implements Function2 {
    public final String paddingFlags;
    public final int kind;
    public final int spacingFlags;
    public final Function0 arg;

    /**
     * paddingFlags holds the string passed first to either composable, while spacingFlags is the
     * changed value.
     */
    public TitleContentLambda(String paddingFlags, Function0 arg, int spacingFlags, int kind) {
        super(2);
        this.kind = kind;
        this.paddingFlags = paddingFlags;
        this.arg = arg;
        this.spacingFlags = spacingFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) obj2).intValue());
                break;
            default:
                invoke((Composer) composer, ((Number) obj2).intValue());
                break;
        }
        return obj;
    }

    public final void invoke(Composer state, int i) {
        int i2 = kind;
        Function0 function0 = arg;
        String str = paddingFlags;
        int i3 = spacingFlags;
        switch (i2) {
            case 0:
                // spacingFlags gets bit 0 set before updateChangedFlags, so 4 becomes 5.
                ComposeUiHelpers.ErrorContent(str, function0, state, m8.x0_2.updateChangedFlags(i3 | 1));
                return;
            default:
                ReportScreens.ScreenScaffold(str, function0, state, m8.x0_2.updateChangedFlags(i3 | 1));
                return;
        }
    }
}
