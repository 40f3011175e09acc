/*
 * Immutable pair of a tab title and a key, where equality, the hash and the text form all use both
 * fields.
 */
package app.welvenia;

import kotlin.jvm.internal.Intrinsics;


public final class PosTabsItem {
    public final String title;
    public final String key;

    public PosTabsItem(String title, String key) {
        this.title = title;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosTabsItem)) {
            return false;
        }
        PosTabsItem posTabsItem = (PosTabsItem)obj;
        if (Intrinsics.areEqual(title, posTabsItem.title)) {
            return Intrinsics.areEqual(key, posTabsItem.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the title hash plus the key hash, so items that are equal under equals
        // share a hash; both fields must be non-null here.
        return key.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text in the form PosTabsItemModel(title=..., key=...).
        return (new StringBuilder("PosTabsItemModel(title=").append(title).append(", key=")).append(key).append(')').toString();
    }
}
