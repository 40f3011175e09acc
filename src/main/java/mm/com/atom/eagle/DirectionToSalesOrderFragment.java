/*
 * Immutable navigation request that carries salesType, posId, argIsScanner and tranxId to the
 * destination bound to its action id. The NavController reads getActionId and getArguments, which
 * packs the fields into a Bundle as a String, an int, a boolean and a String. equals and hashCode
 * compare all four fields by value, so requests with the same values are equal.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DirectionToSalesOrderFragment implements NavDirections {
    public final String salesType;
    public final int posId;
    public final boolean argIsScanner;
    public final String tranxId;

    /**
     * The constructor order (posId, salesType, tranxId, argIsScanner) differs from the field and
     * Bundle order. The two Strings sit next to each other, so swapping them at a call site still
     * compiles.
     */
    public DirectionToSalesOrderFragment(int posId, String salesType, String tranxId, boolean argIsScanner) {
        this.salesType = salesType;
        this.posId = posId;
        this.argIsScanner = argIsScanner;
        this.tranxId = tranxId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("salesType", this.salesType);
        bundle.putInt("posId", this.posId);
        bundle.putBoolean("argIsScanner", this.argIsScanner);
        bundle.putString("tranxId", this.tranxId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.direction_to_salesOrderFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DirectionToSalesOrderFragment directionToSalesOrderFragment = (DirectionToSalesOrderFragment) obj;
        if (this.salesType == null ? directionToSalesOrderFragment.salesType != null : !this.salesType.equals(directionToSalesOrderFragment.salesType)) {
            return false;
        }
        if (this.posId != directionToSalesOrderFragment.posId || this.argIsScanner != directionToSalesOrderFragment.argIsScanner) {
            return false;
        }
        return this.tranxId == null ? directionToSalesOrderFragment.tranxId == null : this.tranxId.equals(directionToSalesOrderFragment.tranxId);
    }

    @Override
    public int hashCode() {
        // The fields fold in declaration order with multiplier 31. For example, a null salesType,
        // posId 5, argIsScanner false and a null tranxId give ((0*31+5)*31+1237)*31+0 = 43152.
        return ((((((this.salesType != null ? this.salesType.hashCode() : 0) * 31) + this.posId) * 31) + (this.argIsScanner ? 1231 : 1237)) * 31) + (this.tranxId != null ? this.tranxId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DirectionToSalesOrderFragment(salesType=" + this.salesType + ", posId=" + this.posId + ", argIsScanner=" + this.argIsScanner + ", tranxId=" + this.tranxId + ")";
    }
}
