/*
 * Renders one of three option views chosen by variant: a list of DropdownItem choices, a single
 * UserRole row, or a single ContentItem row. The first constructor builds the list form and fixes
 * variant at 0. The second constructor takes the variant and fills the same fields, with
 * $selectedIndex carrying the flags forwarded to the single-row renderers. The generic invoke
 * unboxes the composer and flags and calls the typed invoke.
 */
package app.ui.components;

import choice.FragmentLifecycleScope;
import java.util.List;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.ContentItem;
import options.OptionRows;

public final class SheetStateListener extends xh.l_2 implements wh.n_2 {
    /** 0: item list, 1: role option, 2: content item option. */
    public final int variant;
    public final boolean $enabled;
    /** The item list, or the single role or content item for the other variants. */
    public final Object $items;
    public final wh.k_2 $onSelect;
    /** Selected index for the list variant; recomposition flags for the others. */
    public final int $selectedIndex;
    public final boolean $selected;

    /**
     * Always yields variant 0, so $items must be a List whose elements are DropdownItem.
     */
    public SheetStateListener(List list, int i10, boolean z10, boolean z11, wh.k_2 function1) {
        super(2);
        this.variant = 0;
        this.$items = list;
        this.$selectedIndex = i10;
        this.$enabled = z10;
        this.$selected = z11;
        this.$onSelect = function1;
    }

    /**
     * Passing i11 = 0 also reaches the list branch, which then casts obj to List.
     */
    public SheetStateListener(Object obj, boolean z10, boolean z11, wh.k_2 function1, int i10, int i11) {
        super(2);
        this.variant = i11;
        this.$items = obj;
        this.$enabled = z10;
        this.$selected = z11;
        this.$onSelect = function1;
        this.$selectedIndex = i10;
    }

    public final void invoke(t0.k_2 composer, int i10) {
        switch (this.variant) {
            case 0: {
                // Only the list branch checks the incoming flags for an early return, which
                // requires i10 & 11 to equal 2.
                if ((i10 & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                List list = (List) this.$items;
                int i11 = this.$selectedIndex;
                boolean z10 = this.$enabled;
                boolean z11 = this.$selected;
                wh.k_2 function1 = this.$onSelect;
                int i12 = 0;
                for (Object obj : list) {
                    int i13 = i12 + 1;
                    // The index can only turn negative after the counter overflows int, and in
                    // that case K0 runs and a null is thrown.
                    if (i12 < 0) {
                        com.google.gson.internal.o_2.K0();
                        throw null;
                    }
                    DropdownItem dropdownItem = (DropdownItem) obj;
                    f1.n_2 modifier = androidx.compose.foundation.layout.e_2.f(f1.k_2.b);
                    // Exactly one row is marked when $selectedIndex lies within the list, and an
                    // index out of range marks none.
                    boolean isSelected = i11 == i12;
                    String label = dropdownItem.resolveLabel(composer);
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    composerImpl.W(937374712);
                    long darkColor;
                    // When $selected is true, both colors come from the darkGold and gold
                    // resources; otherwise fixed color longs are used. Each choice sits between a
                    // W call with its own key and s(false).
                    if (z11) {
                        darkColor = zu.o0.E(R.color.darkGold, composerImpl);
                    } else {
                        int unused = m1.v_2.e;
                        darkColor = -25931986036064256L;
                    }
                    composerImpl.s(false);
                    composerImpl.W(937374871);
                    long lightColor;
                    if (z11) {
                        lightColor = zu.o0.E(R.color.gold, composerImpl);
                    } else {
                        int unused = m1.v_2.e;
                        lightColor = -7055617655046144L;
                    }
                    composerImpl.s(false);
                    // Each row gets its own ItemClickAction holding that row's index, the list and
                    // $onSelect.
                    FragmentLifecycleScope.renderChoice(modifier, isSelected, label, z10, 0L, darkColor, lightColor, new ItemClickAction(i12, 0, list, function1), composerImpl, 6, 16);
                    i12 = i13;
                }
                return;
            }
            case 1:
                // Flags are forwarded with bit 1 forced on through M, the same way ListItemWrapper
                // does.
                OptionRows.renderRoleOption((UserRole) this.$items, this.$enabled, this.$selected, this.$onSelect, composer, m8.x0_2.M(this.$selectedIndex | 1));
                return;
            default:
                OptionRows.renderContentOption((ContentItem) this.$items, this.$enabled, this.$selected, this.$onSelect, composer, m8.x0_2.M(this.$selectedIndex | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((t0.k_2) obj, ((Number) obj2).intValue());
        return jh.p_2.a;
    }
}
