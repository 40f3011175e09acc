/*
 * Adapts one three-argument content function to two calling shapes: a row scope used for button
 * bodies and an item scope used for lazy items. The generic invoke picks the typed method by
 * variant. Each typed method checks its scope under a scope name, adds a flag for the scope into
 * bits 14 of the change mask, may return early, and otherwise forwards the scope and only those
 * bits to $content.
 */
package app.ui.components;

public final class ButtonContentSlot extends xh.l_2 implements wh.o_2 {
    /** 0: outlined button row, 1: button row, otherwise a lazy item. */
    public final int variant;
    public final wh.o_2 $content;

    public ButtonContentSlot(wh.o_2 function3, int i10) {
        super(3);
        this.variant = i10;
        this.$content = function3;
    }

    public final void renderItem(a0.c_2 itemScope, t0.k_2 composer, int i10) {
        com.google.gson.internal.o_2.F(itemScope, "$this$item");
        // When the caller left bits 14 clear, h(itemScope) decides whether 4 or 2 is recorded, so
        // for example i10 = 0 becomes either 4 or 2.
        if ((i10 & 14) == 0) {
            i10 |= ((t0.o_2) composer).h(itemScope) ? 4 : 2;
        }
        // An early return needs i10 & 91 to equal exactly 18, so bit 16 must come from the caller;
        // with only the 2 set above, 2 & 91 = 2 and $content is invoked.
        if ((i10 & 91) == 18) {
            t0.o_2 composerImpl = (t0.o_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        this.$content.invoke(itemScope, composer, Integer.valueOf(i10 & 14));
    }

    public final void invoke(z.r1_2 rowScope, t0.k_2 composer, int i10) {
        switch (this.variant) {
            case 0:
                com.google.gson.internal.o_2.F(rowScope, "$this$OutlinedButton");
                break;
            default:
                com.google.gson.internal.o_2.F(rowScope, "$this$Button");
                break;
        }
        if ((i10 & 14) == 0) {
            i10 |= ((t0.o_2) composer).h(rowScope) ? 4 : 2;
        }
        if ((i10 & 91) == 18) {
            t0.o_2 composerImpl = (t0.o_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        this.$content.invoke(rowScope, composer, Integer.valueOf(i10 & 14));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
            case 1:
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            default:
                renderItem((a0.c_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
        }
    }
}
