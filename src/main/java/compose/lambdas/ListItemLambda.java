/*
 * Draws one BindingAdapters.tabItem per DropdownItem, in list order, giving each one the shared
 * enabled and visible flags and the four colors. Each item also gets an ItemClickAction built from
 * its own index, the list and onItemClick. invoke(Object, Object) unpacks the composer and the int
 * flags and delegates to the typed invoke.
 */
package compose.lambdas;

import java.util.List;

import com.google.gson.internal.o_2;

import jh.p_2;

import app.render.BindingAdapters;

import app.state.k_2;

import xh.l_2;

import app.ui.components.DropdownItem;
import app.ui.components.ItemClickAction;

public final class ListItemLambda extends l_2 implements wh.n_2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final boolean enabled;
    public final List<DropdownItem> items;
    public final wh.k_2 onItemClick;
    public final int selectedIndex;
    public final boolean visible;

    public ListItemLambda(List items, int i, boolean z, boolean z2, long j, long j2, long j3, long j4, wh.k_2 onItemClick) {
        super(2);
        this.items = items;
        selectedIndex = i;
        enabled = z;
        visible = z2;
        color1 = j;
        color2 = j2;
        color3 = j3;
        color4 = j4;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((k_2) obj, ((Number) obj2).intValue());
        return p_2.a;
    }

    public final void invoke(k_2 composer, int i) {
        // Masking with 11: i = 2 and i = 6 both give 2, and then a true composerImpl.B() leads to
        // Q() and a return with nothing drawn. i = 3 gives 3, so the items are always drawn.
        if ((i & 11) == 2) {
            t0.o_2 composerImpl = (t0.o_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        List<DropdownItem> list = items;
        boolean z = enabled;
        boolean z2 = visible;
        long j = color1;
        long j2 = color2;
        long j3 = color3;
        long j4 = color4;
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            // Only reachable if the int index wraps past Integer.MAX_VALUE. throw null then raises
            // NullPointerException.
            if (i2 < 0) {
                o_2.K0();
                throw null;
            }
            DropdownItem dropdownItem = (DropdownItem) obj;
            // With selectedIndex 1 and three items, only the second item gets true. A
            // selectedIndex outside 0..size-1 marks none.
            BindingAdapters.tabItem(f1.k_2.b, selectedIndex == i2, dropdownItem.getLabel(composer), z, z2, j, j2, j3, j4, new ItemClickAction(i2, 4, list, onItemClick), composer, 6, 0);
            i2 = i3;
        }
    }
}
