/*
 * Navigation directions from the scanner screen to the sales order screen. They carry salesType,
 * tranxId and posId, with argIsScanner fixed to true. getArguments writes the four values into a
 * new Bundle under keys matching the field names. equals, hashCode and toString all use the same
 * four fields.
 */
package app.scanner;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class ScannerToSalesOrderArgs implements NavDirections {
    /**
     * True for every instance, so it never tells two instances apart in equals or hashCode.
     */
    public final boolean argIsScanner = true;

    public final String salesType;

    public final String tranxId;

    public final int posId;

    /**
     * posId comes first here, unlike the field order.
     */
    public ScannerToSalesOrderArgs(int posId, String salesType, String tranxId) {
        this.salesType = salesType;
        this.posId = posId;
        this.tranxId = tranxId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_scannerFragment_to_salesOrderFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        __outBundle.putString("salesType", this.salesType);
        __outBundle.putInt("posId", this.posId);
        __outBundle.putBoolean("argIsScanner", this.argIsScanner);
        __outBundle.putString("tranxId", this.tranxId);
        return __outBundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ScannerToSalesOrderArgs that = (ScannerToSalesOrderArgs) object;
        if (salesType != null ? !salesType.equals(that.salesType) : that.salesType != null) {
            return false;
        }
        if (posId != that.posId) {
            return false;
        }
        if (argIsScanner != that.argIsScanner) {
            return false;
        }
        if (tranxId != null ? !tranxId.equals(that.tranxId) : that.tranxId != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: salesType null and posId 5 give 0, then 0*31 + 5 = 5, then 5*31 + 1231 = 1386,
        // then 1386*31 plus the tranxId hash.
        int __result = salesType != null ? salesType.hashCode() : 0;
        __result = 31 * __result + posId;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; since
        // argIsScanner is always true, this step always adds 1231.
        __result = 31 * __result + (argIsScanner ? 1231 : 1237);
        __result = 31 * __result + (tranxId != null ? tranxId.hashCode() : 0);
        return __result;
    }

    @Override
    public final String toString() {
        return "ActionScannerFragmentToSalesOrderFragment(" +
                "salesType=" + salesType +
                ", posId=" + posId +
                ", argIsScanner=" + argIsScanner +
                ", tranxId=" + tranxId +
                ')';
    }
}
