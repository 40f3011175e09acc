/*
 * Captures the arguments of ScreenContents.show and, when invoked as a composable lambda, forwards
 * all of them unchanged together with the given composer. The changed argument is unboxed but
 * otherwise ignored; the flags passed on come from getKey with bit 0 set, run through
 * RecomposeFlags.updateChangedFlags.
 */
package app.achievement.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import recompose.RecomposeFlags;

public final class ScreenLayout extends Lambda implements Function2 {
    public final Function2 content;
    public final Long end;
    public final long flags;
    /**
     * Used only as the base of the flags argument to ScreenContents.show, with bit 0 set.
     */
    public final int getKey;
    public final IntRange key;
    public final Theme onFinish;
    public final Function1 serialized;
    public final Long start;
    public final StyleSpec style;
    public final Typography theme;
    public final ButtonSpec type;

    public ScreenLayout(Long start, Long end, long flags, Function2 content, Function1 serialized, Theme onFinish, IntRange key, StyleSpec style, Typography theme, ButtonSpec type, int getKey) {
        super(2);
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.content = content;
        this.serialized = serialized;
        this.onFinish = onFinish;
        this.key = key;
        this.style = style;
        this.theme = theme;
        this.type = type;
        this.getKey = getKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is only cast and unboxed; a non-Number argument fails the
        // cast, but its value has no effect.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ScreenContents.show(this.start, this.end, this.flags, this.content, this.serialized, this.onFinish, this.key, this.style, this.theme, this.type, composer, RecomposeFlags.updateChangedFlags(this.getKey | 1));
        return Unit.INSTANCE;
    }
}
