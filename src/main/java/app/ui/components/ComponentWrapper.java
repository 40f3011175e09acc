/*
 * Holds the full argument set of one call to c4.b_2.m and replays it. The constructor stores a
 * modifier, a page index, four colour longs, an item list, a click handler and two flag ints. Each
 * invoke hands them back to c4.b_2.m together with the composer it receives, then returns
 * jh.p_2.a.
 */
package app.ui.components;

import java.util.List;

public final class ComponentWrapper extends xh.l_2 implements wh.n_2 {
    public final wh.k_2 onClick;
    public final f1.n_2 modifier;
    public final long disabledColor;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final int pageIndex;
    public final List items;
    public final int flags;
    public final int flags2;

    public ComponentWrapper(f1.n_2 modifier, int pageIndex, long containerColor, long contentColor, long borderColor, List items, long disabledColor, wh.k_2 onItemClick, int flags, int flags2) {
        super(2);
        this.modifier = modifier;
        this.pageIndex = pageIndex;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.items = items;
        this.disabledColor = disabledColor;
        this.onClick = onItemClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.k_2 composer = (t0.k_2) composerArg;
        ((Number) changedArg).intValue();
        f1.n_2 modifier = this.modifier;
        int pageIndex = this.pageIndex;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        long borderColor = this.borderColor;
        List items = this.items;
        long disabledColor = this.disabledColor;
        wh.k_2 onClick = this.onClick;
        // The lowest bit is forced on in the stored flags before they go through m8.x0_2.M, so
        // stored flags of 4 become 5.
        int changedFlags = m8.x0_2.M(this.flags | 1);
        int defaultFlags = this.flags2;
        c4.b_2.m(modifier, pageIndex, containerColor, contentColor, borderColor, items, disabledColor, onClick, composer, changedFlags, defaultFlags);
        return jh.p_2.a;
    }
}
