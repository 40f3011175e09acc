/*
 * Holds every argument of one renderChoiceList call so the call can be replayed later with only a
 * composer supplied. invoke forwards the stored modifier, index, list, color, the two booleans and
 * the callback. It also passes $$changed with bit 1 forced on through M, and $$default unchanged.
 */
package app.ui.components;

import choice.FragmentLifecycleScope;
import java.util.List;

public final class ListItemWrapper extends xh.l_2 implements wh.n_2 {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final boolean $enabled;
    public final List $items;
    public final f1.n_2 $modifier;
    public final wh.k_2 $onSelect;
    public final int $selectedIndex;
    public final boolean $selected;

    public ListItemWrapper(f1.n_2 modifier, int i10, List list, long j10, boolean z10, boolean z11, wh.k_2 function1, int i11, int i12) {
        super(2);
        this.$modifier = modifier;
        this.$selectedIndex = i10;
        this.$items = list;
        this.$color = j10;
        this.$enabled = z10;
        this.$selected = z11;
        this.$onSelect = function1;
        this.$$changed = i11;
        this.$$default = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.k_2 composer = (t0.k_2) obj;
        ((Number) obj2).intValue();
        FragmentLifecycleScope.renderChoiceList(this.$modifier, this.$selectedIndex, this.$items, this.$color, this.$enabled, this.$selected, this.$onSelect, composer, m8.x0_2.M(this.$$changed | 1), this.$$default);
        return jh.p_2.a;
    }
}
