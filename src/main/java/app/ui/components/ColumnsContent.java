/*
 * Captures every argument of one MapContent.render call so the call can be replayed later against
 * a fresh Composer. The constructor only stores values. invoke casts its first argument to
 * Composer and ignores the second. It then adjusts the stored change flags, renders, and returns
 * Unit.INSTANCE.
 */
package app.ui.components;

import java.util.Map;

import app.state.Composer;
import base.Unit;
import common.Lambda;
import app.render.UiHelpers;
import functions.Function2;
import functions.Function3;
import ui.Modifier;
import views.MapContent;

public final class ColumnsContent extends Lambda implements Function2 {
    public final Map map;
    public final Function3 firstContent;
    public final Function3 secondContent;
    public final long firstValue;
    public final long secondValue;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public ColumnsContent(Modifier modifier, Map map, Function3 function3, Function3 function32, long firstValue, long secondValue, int changedBits, int defaultBits) {
        // The arity of 2 matches the two parameters that invoke accepts.
        super(2);
        this.modifier = modifier;
        this.map = map;
        this.firstContent = function3;
        this.secondContent = function32;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is set on the captured change flags before they pass through interleaveBits, while
        // the default flags go on unchanged.
        int changed = UiHelpers.interleaveBits(this.changedBits | 1);
        int defaults = this.defaultBits;
        MapContent.render(this.modifier, this.map, this.firstContent, this.secondContent, this.firstValue, this.secondValue, composer2, changed, defaults);
        return Unit.INSTANCE;
    }
}
