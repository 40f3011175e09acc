/*
 * Holds the four navigation arguments of the sales order screen as an immutable value. fromBundle
 * reads them from a Bundle, and equals, hashCode and toString each cover all four fields.
 */
package app.salesorder;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SalesOrderFragmentArgs implements NavArgs {
    public final String salesType;

    public final int posId;

    public final boolean argIsScanner;

    public final String tranxId;

    /**
     * posId comes first in this parameter list, unlike the field order; fromBundle passes the
     * values in this order.
     */
    public SalesOrderFragmentArgs(int posId, String salesType, String tranxId, boolean argIsScanner) {

        this.salesType = salesType;
        this.posId = posId;
        this.argIsScanner = argIsScanner;
        this.tranxId = tranxId;
    }

    public static final SalesOrderFragmentArgs fromBundle(Bundle bundle) {
        // Absent keys fall back: salesType and tranxId to null, posId to -1, argIsScanner to
        // false.
        String salesType = bundle.containsKey("salesType")
                ? bundle.getString("salesType") : null;
        // containsKey matters most here: getInt alone would give 0 for a missing key, while this
        // gives -1. That keeps "not passed" apart from a real id of 0.
        int posId = bundle.containsKey("posId") ? bundle.getInt("posId") : -1;
        boolean argIsScanner = bundle.containsKey("argIsScanner") ? bundle.getBoolean("argIsScanner") : false;
        String tranxId = bundle.containsKey("tranxId") ? bundle.getString("tranxId") : null;
        return new SalesOrderFragmentArgs(posId, salesType, tranxId, argIsScanner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesOrderFragmentArgs)) {
            return false;
        }
        SalesOrderFragmentArgs salesOrderFragmentArgs = (SalesOrderFragmentArgs) obj;
        // Intrinsics.areEqual treats two null strings as equal, so args without salesType or
        // tranxId can still compare equal.
        if (!Intrinsics.areEqual(this.salesType, salesOrderFragmentArgs.salesType) || this.posId != salesOrderFragmentArgs.posId || this.argIsScanner != salesOrderFragmentArgs.argIsScanner || !Intrinsics.areEqual(this.tranxId, salesOrderFragmentArgs.tranxId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.salesType;
        // Combines the fields in declaration order with multiplier 31; a null string adds 0, so
        // equal args always give equal hashes.
        int iHashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.posId) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int i2 = (iHashCode + (this.argIsScanner ? 1231 : 1237)) * 31;
        String str2 = this.tranxId;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as SalesOrderFragmentArgs(salesType=null, posId=-1,
        // argIsScanner=false, tranxId=null) for a bundle with no keys.
        StringBuilder sb = new StringBuilder("SalesOrderFragmentArgs(salesType=");
        sb.append(this.salesType);
        sb.append(", posId=");
        sb.append(this.posId);
        sb.append(", argIsScanner=");
        sb.append(this.argIsScanner);
        sb.append(", tranxId=");
        return sb.append(this.tranxId).append(')').toString();
    }
}
