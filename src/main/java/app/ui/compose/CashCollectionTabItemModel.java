/*
 * Immutable pair of a display title and a key, compared by value over both fields.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class CashCollectionTabItemModel {
    public final String title;
    public final String key;

    public CashCollectionTabItemModel(String title, String key) {
        this.title = title;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CashCollectionTabItemModel)) {
            return false;
        }
        CashCollectionTabItemModel that = (CashCollectionTabItemModel) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title hash*31 + key hash. Unlike equals, it dereferences both fields, so it
        // requires both to be non-null.
        int result = title.hashCode() * 31;
        return key.hashCode() + result;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("CashCollectionTabItemModel(title=").append(title).append(", key=")).append(key).append(')').toString();
    }
}
