/*
 * Holds the two arguments of the pack details screen, a pack string and the customer MSISDN.
 * fromBundle reads them from a Bundle, giving null for an absent key, and equals and hashCode work
 * over the same two fields, treating nulls as equal and hashing them as 0.
 */
package app.eload.recharge;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PackDetailsFragmentArgs implements NavArgs {
    public final String itemPack;
    public final String customerMsisdn;

    public PackDetailsFragmentArgs(String itemPack, String customerMsisdn) {
        this.itemPack = itemPack;
        this.customerMsisdn = customerMsisdn;
    }

    public static final PackDetailsFragmentArgs fromBundle(Bundle bundle) {
        String itemPack;
        // Set before reading so values are unmarshalled with this class's loader.
        bundle.setClassLoader(PackDetailsFragmentArgs.class.getClassLoader());
        // Neither argument has a non-null default, so callers must handle null for both.
        if (bundle.containsKey("itemPack")) {
            itemPack = bundle.getString("itemPack");
        } else {
            itemPack = null;
        }

        String customerMsisdn;
        if (bundle.containsKey("customerMsisdn")) {
            customerMsisdn = bundle.getString("customerMsisdn");
        } else {
            customerMsisdn = null;
        }

        return new PackDetailsFragmentArgs(itemPack, customerMsisdn);
    }

    @Override
    public String toString() {
        return (new StringBuilder("PackDetailsFragmentArgs(itemPack=").append(this.itemPack).append(", customerMsisdn=")).append(this.customerMsisdn).append(')').toString();
    }

    @Override
    public int hashCode() {
        String value = this.itemPack;
        int itemPackHash;
        if (value == null) {
            itemPackHash = 0;
        } else {
            itemPackHash = value.hashCode();
        }

        value = this.customerMsisdn;
        int msisdnHash;
        if (value == null) {
            msisdnHash = 0;
        } else {
            msisdnHash = value.hashCode();
        }

        // Combines the two hashes as first * 31 + second; for itemPack "a" (hash 97) and a null
        // MSISDN the result is 97 * 31 + 0 = 3007.
        return itemPackHash * 31 + msisdnHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackDetailsFragmentArgs)) {
            return false;
        } else {
            PackDetailsFragmentArgs args = (PackDetailsFragmentArgs) other;
            // Compares itemPack first and returns early on a mismatch, then compares
            // customerMsisdn.
            if (!Intrinsics.areEqual(this.itemPack, args.itemPack)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customerMsisdn, args.customerMsisdn);
            }
        }
    }
}
