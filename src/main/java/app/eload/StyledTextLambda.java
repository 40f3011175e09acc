/*
 * Calls one of three composable functions with a captured label, chosen by variant: 0 calls
 * NumberUtils.Label, 1 calls o_2.r, and any other value calls NumberParser.Body. Each gets the
 * captured flags with the lowest bit set, the composer and the label.
 */
package app.eload;

import com.google.gson.internal.o_2;

import jh.Unit;

import app.render.x0_2;

import app.state.Composer;

import wh.Function2;

import xh.Lambda;

import qc.NumberUtils;
import lv.NumberParser;

public final class StyledTextLambda extends Lambda implements Function2 {
    public final int variant;
    public final String $label;
    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public StyledTextLambda(String str, int changed, int i) {
        super(2);
        this.variant = i;
        this.$label = str;
        this.$$changed = changed;
    }

    /**
     * The int argument from the Function2 bridge is ignored; only the captured $$changed feeds the
     * flags, so a value of 4 becomes 5 before x0_2.M.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                NumberUtils.Label(x0_2.M(this.$$changed | 1), composer, this.$label);
                return;
            case 1:
                o_2.r(x0_2.M(this.$$changed | 1), composer, this.$label);
                return;
            default:
                NumberParser.Body(x0_2.M(this.$$changed | 1), composer, this.$label);
                return;
        }
    }
}
