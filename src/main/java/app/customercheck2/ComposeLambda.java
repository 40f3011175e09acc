/*
 * Holds a content function, a composer function and a changed-flags integer, and replays them when
 * called with a Composer and an int. The variant field is fixed by which constructor ran and picks
 * the target: variant 0 hands the values to l3_2.h, and variant 1 hands them to
 * ModifierExt.render. The generic two-argument invoke unboxes its arguments and delegates to the
 * typed invoke, so both entry points reach the same call and return Unit.
 */
package app.customercheck2;

import app.render.UiHelpers;
import app.state.Composer;

import com.google.android.gms.internal.measurement.l3_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambdas.Lambda;
import lambdas.ModifierExt;

import runtime.Unit;

public final class ComposeLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function0 content;
    public final Function1 composer;
    public final int $$changed;

    public ComposeLambda(Function0 content, Function1 composer, int i) {
        super(2);
        this.variant = 0;
        this.content = content;
        this.composer = composer;
        this.$$changed = i;
    }

    /**
     * The parameter order is the reverse of the first constructor's, and that order is what
     * selects variant 1 over variant 0.
     */
    public ComposeLambda(Function1 composer, Function0 content, int i) {
        super(2);
        this.variant = 1;
        this.composer = composer;
        this.content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        Function1 composer2 = this.composer;
        Function0 content = this.content;
        int $$changed = this.$$changed;
        switch (variant) {
            case 0:
                // The low bit of the stored flags is always set before UiHelpers.interleaveBits
                // sees them; for example, $$changed = 6 is passed on as 7.
                l3_2.h(UiHelpers.interleaveBits($$changed | 1), composer, content, composer2);
                return;
            default:
                ModifierExt.render(UiHelpers.interleaveBits($$changed | 1), composer, content, composer2);
                return;
        }
    }
}
