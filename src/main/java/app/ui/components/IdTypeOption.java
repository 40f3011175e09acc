/*
 * Value pair of a display name and an IdTypeItem payload, stored as Object, with equals, hashCode
 * and toString built from both fields. Equality and hashing accept a null payload.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem;

public final class IdTypeOption {
    public final String name;
    public final Object data;

    public IdTypeOption(String name, IdTypeItem data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Option(name=").append(this.name).append(", data=")).append(this.data).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // name must be non-null because it is dereferenced; null data adds 0, so an option with
        // null data hashes to name.hashCode() * 31.
        int result = this.name.hashCode() * 31;
        Object data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdTypeOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((IdTypeOption) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((IdTypeOption) obj).data)) {
            return false;
        }
        return true;
    }
}
