/*
 * Stores the arguments of one ContextUtils.f call so it can run later as a two-argument lambda.
 * invoke(Object, Object) casts its arguments to a composer and an int and calls invoke(composer,
 * i). That method ignores i and passes the stored state, onDismiss, modifier and content along
 * with interleaveBits($$changed | 1) and $$default.
 */
package app.screens;

import app.render.UiHelpers;

import x9.ContextUtils;

// Wraps the context menu popup call as a (composer, changed) lambda.
public final class ContextMenuLambda extends xh.l_2 implements wh.n_2 {
    /**
     * Both branches of each switch are identical, so every $t value produces the same call.
     */
    public final int $t;
    public final ContextMenuState $state;
    public final wh.a_2 $onDismiss;
    public final f1.n_2 $modifier;
    public final wh.k_2 $content;
    public final int $$changed;
    public final int $$default;

    public ContextMenuLambda(ContextMenuState state, wh.a_2 onDismiss, f1.n_2 modifier, wh.k_2 content, int changed, int deflt, int t) {
        super(2);
        this.$t = t;
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
        // $$default reaches ContextUtils.f as stored; only $$changed gets bit 0 set and passes
        // through interleaveBits.
        this.$$default = deflt;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        jh.p_2 result = jh.p_2.a;
        switch (this.$t) {
            case 0:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return result;
            default:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return result;
        }
    }

    public final void invoke(t0.k_2 composer, int i) {
        switch (this.$t) {
            case 0:
                ContextUtils.f(
                    $state, $onDismiss, $modifier, $content, composer,
                    UiHelpers.interleaveBits($$changed | 1), $$default);
                return;
            default:
                ContextUtils.f(
                    $state, $onDismiss, $modifier, $content, composer,
                    UiHelpers.interleaveBits($$changed | 1), $$default);
                return;
        }
    }
}
