/*
 * Value pair of a name and a code, with equality over both fields.
 */
package app.inventory.history;

import kotlin.jvm.internal.Intrinsics;


public final class ProductCode {

    public final String code;

    public final String name;

    /**
     * The first argument becomes name and the second becomes code, the reverse of the order the
     * fields are declared in.
     */
    public ProductCode(String str, String str2) {
        this.name = str;
        this.code = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCode)) {
            return false;
        }
        ProductCode productCode = (ProductCode) obj;
        if (!Intrinsics.areEqual(this.name, productCode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, productCode.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here, while equals
        // accepts nulls. For example, name "a" and code "b" give 97 * 31 + 98 = 3105.
        return this.code.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductCode(name=");
        sb.append(this.name);
        sb.append(", code=");
        return sb.append(this.code).append(')').toString();
    }
}
