/*
 * List item that wraps one non-null msisdn string. Its equality, hash and item id are all derived
 * from that string.
 */
package app.data.msisdn;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.DataItem;


public final class MsisdnItem implements DataItem {

    public final String msisdn;

    public MsisdnItem(String msisdn) {
        // A null msisdn is rejected here, so hashCode and getDataItemId never need a null check.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        this.msisdn = msisdn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MsisdnItem) {
                MsisdnItem var2 = (MsisdnItem) o;
                if (Intrinsics.areEqual(this.msisdn, var2.msisdn))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Integer getDataItemId() {
        // The id is the string's hash. Example: "12" gives 49 * 31 + 50 = 1569. Equal strings
        // share an id, and distinct strings can collide.
        return this.msisdn.hashCode();
    }

    @Override
    public final int hashCode() {
        return this.msisdn.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("MsisdnItem(msisdn=")).append(this.msisdn).append(')').toString();
    }
}
