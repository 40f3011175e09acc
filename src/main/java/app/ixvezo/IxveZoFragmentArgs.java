/*
 * Holds the navigation arguments of IxveZoFragment. fromBundle reads them by string key and is the
 * only place the four extra fields are filled. equals, hashCode and toString use only the five
 * constructor fields, so args differing only in isNricReg, sessionId, nric or settings compare
 * equal and print the same. Nulls are allowed in every String field; two nulls are equal and a
 * null hashes as 0.
 */
package app.ixvezo;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for IxveZoFragment. Every field is a String that may be null,
 * including isReRegistration.
 */
public final class IxveZoFragmentArgs implements NavArgs {
    public final String msisdn;
    public final String secondEcaf;
    public final String cafType;
    public final String customerId;
    public final String isReRegistration;
    /** Read by the form's pages (IxveZoTabFragment): the secondary CAF's mode (its number from the server), session, NRIC and settings. */
    public boolean isNricReg;
    public String sessionId;
    public String nric;
    public String settings;

    /**
     * Leaves isNricReg false and sessionId, nric and settings null.
     */
    public IxveZoFragmentArgs(String msisdn, String secondEcaf, String cafType, String customerId, String isReRegistration) {
        this.msisdn = msisdn;
        this.secondEcaf = secondEcaf;
        this.cafType = cafType;
        this.customerId = customerId;
        this.isReRegistration = isReRegistration;
    }

    /**
     * Reads the five arguments under the keys DirectionToIxveZo writes; a missing key gives null.
     */
    public static final IxveZoFragmentArgs fromBundle(Bundle bundle) {
        // Keys mix snake case (second_ecaf, is_re_registration) and camel case, so the writer must
        // use exactly these spellings.
        IxveZoFragmentArgs args = new IxveZoFragmentArgs(bundle.getString("msisdn"), bundle.getString("second_ecaf"), bundle.getString("cafType"),
                bundle.getString("customerId"), bundle.getString("is_re_registration"));
        // True only for the exact string "1"; a null secondEcaf, "01" or " 1" all give false.
        args.isNricReg = "1".equals(args.secondEcaf);
        args.sessionId = bundle.getString("sessionId");
        args.nric = bundle.getString("nric");
        args.settings = bundle.getString("settings");
        return args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxveZoFragmentArgs)) {
            return false;
        }
        IxveZoFragmentArgs otherArgs = (IxveZoFragmentArgs) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.msisdn, otherArgs.msisdn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondEcaf, otherArgs.secondEcaf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cafType, otherArgs.cafType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, otherArgs.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isReRegistration, otherArgs.isReRegistration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.msisdn;
        // Folds the five fields with multiplier 31 and null as 0. For example, msisdn "a" (hash
        // 97) with all others null gives 97 × 31^4 = 89581537.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secondEcaf;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cafType;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customerId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.isReRegistration;
        int hashCode5 = hashCode4 + (str5 != null ? str5.hashCode() : 0);
        return hashCode5;
    }

    @Override
    public final String toString() {
        // Produces text such as IxveZoFragmentArgs(msisdn=null, secondEcaf=1, ...), with nulls
        // printed as "null".
        StringBuilder sb2 = new StringBuilder("IxveZoFragmentArgs(msisdn=");
        sb2.append(this.msisdn);
        sb2.append(", secondEcaf=");
        sb2.append(this.secondEcaf);
        sb2.append(", cafType=");
        sb2.append(this.cafType);
        sb2.append(", customerId=");
        sb2.append(this.customerId);
        sb2.append(", isReRegistration=");
        return sb2.append(this.isReRegistration).append(')').toString();
    }
}
