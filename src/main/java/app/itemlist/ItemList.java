/*
 * An ArrayList that also serves as a FallbackRequestType, whose lookup and remove methods reject
 * any argument that is not an ItemEntry.
 */
package app.itemlist;

import app.items.ItemEntry;

import java.util.ArrayList;

public final class ItemList extends ArrayList implements FallbackRequestType {
    public final boolean contains(Object obj) {
        // A null or non-ItemEntry argument returns false at once, so null never matches even when
        // the list holds a null element.
        return !(obj instanceof ItemEntry) ? false : super.contains((ItemEntry) obj);
    }

    public final int indexOf(Object obj) {
        // -1 is also ArrayList's not-found value, so callers cannot tell a wrong-typed argument
        // from an absent entry.
        return !(obj instanceof ItemEntry) ? -1 : super.indexOf((ItemEntry) obj);
    }

    public final int lastIndexOf(Object obj) {
        return !(obj instanceof ItemEntry) ? -1 : super.lastIndexOf((ItemEntry) obj);
    }

    /**
     * Only remove(Object) is guarded; remove(int) by position is inherited unchanged.
     */
    public final boolean remove(Object obj) {
        return !(obj instanceof ItemEntry) ? false : super.remove((ItemEntry) obj);
    }
}
