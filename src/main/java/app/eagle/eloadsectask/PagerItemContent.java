/*
 * Draws one pager page per call: h takes the page index and shows the matching item as a
 * SelectionCard with the shared callbacks, title and showDetails flag.
 */
package app.eagle.eloadsectask;

import app.ui.components.DropdownItem;

import extensions.FragmentExtensions;

import java.util.List;

import selection.Selection;

public final class PagerItemContent extends xh.l_2 implements wh.p_2 {
    public final List items;
    public final wh.a_2 onClick;
    public final String title;
    public final wh.a_2 onDetails;
    public final boolean showDetails;

    public PagerItemContent(List items, wh.a_2 onClick, String title, wh.a_2 onDetails, boolean showDetails) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.title = title;
        this.onDetails = onDetails;
        this.showDetails = showDetails;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        c0.c0_2 pagerScope = (c0.c0_2) scope;
        int intValue = ((Number) index).intValue();
        t0.k_2 composer2 = (t0.k_2) composer;
        ((Number) changed).intValue();
        com.google.gson.internal.o_2.F(pagerScope, "$this$EaglePagerView");
        // items must hold DropdownItem objects whose value is a Selection; an index outside 0 to
        // items.size() - 1 throws IndexOutOfBoundsException, and a wrong element type throws
        // ClassCastException.
        FragmentExtensions.SelectionCard((Selection) ((DropdownItem) this.items.get(intValue)).value, this.onClick, this.title, this.onDetails, this.showDetails, composer2, 0, 0);
        return jh.p_2.a;
    }
}
