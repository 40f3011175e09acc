/*
 * Draws an error row inside a lazy items scope, showing the localized message of the throwable in
 * $errorState.b and offering a DismissAction built on $items. The generic h unboxes its four
 * arguments and calls renderItem. The variant changes only two things: whether the message goes
 * through C first, and which variant DismissAction receives.
 */
package app.ui.components;

public final class ErrorItemContent extends xh.l_2 implements wh.p_2 {
    /** 0: message may be null, otherwise the message is required. */
    public final int variant;
    public final d7.i0_2 $errorState;
    public final e7.d_2 $items;

    public ErrorItemContent(d7.i0_2 error, e7.d_2 pagingItems, int i10) {
        super(4);
        this.$errorState = error;
        this.$items = pagingItems;
        this.variant = i10;
    }

    public final void renderItem(b0.m_2 itemsScope, int i10, t0.k_2 composer, int i11) {
        com.google.gson.internal.o_2.F(itemsScope, "$this$items");
        // 641 covers bits 1, 128 and 512, and no flags are computed here, so an early return is
        // possible only when the caller's flags have 128 set and the other two clear.
        if ((i11 & 641) == 128) {
            t0.o_2 composerImpl = (t0.o_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        switch (this.variant) {
            case 0:
                ComposeUiHelpers.ErrorContent(this.$errorState.b.getLocalizedMessage(), new DismissAction(this.$items, 0), composer, 0);
                return;
            default: {
                String localizedMessage = this.$errorState.b.getLocalizedMessage();
                com.google.gson.internal.o_2.C(localizedMessage);
                ComposeUiHelpers.ErrorContent(localizedMessage, new DismissAction(this.$items, 1), composer, 0);
                return;
            }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((b0.m_2) obj, ((Number) obj2).intValue(), (t0.k_2) obj3, ((Number) obj4).intValue());
        return jh.p_2.a;
    }
}
