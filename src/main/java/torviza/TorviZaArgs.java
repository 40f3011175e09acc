/*
 * Navigation arguments for the TorviZa screen, read from a Bundle by fromBundle. The user code is
 * optional and defaults to an empty string, but it must not be null when present. The role, number
 * and name keys must each be present, though their values may be null. Equality, hashing and
 * toString cover all four fields.
 */
package torviza;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;


public final class TorviZaArgs implements NavArgs {
    public final String fromMsisdn;
    public final String fromName;
    public final String fromRole;
    public final String userCode;

    public static final TorviZaArgs fromBundle(Bundle bundle) {
        String userCode;
        // The class loader is set before any read, as Bundle requires for unparcelling.
        bundle.setClassLoader(TorviZaArgs.class.getClassLoader()); if (!bundle.containsKey("argUserCode")) {
            // A missing key gives an empty string, not null.
            userCode = "";
        } else {
            userCode = bundle.getString("argUserCode");
            if (userCode == null) {
                throw new IllegalArgumentException("Argument \"argUserCode\" is marked as non-null but was passed a null value.");
            }
        }
        // Keys are checked in the order role, number, name, and the first missing one throws; a
        // bundle with only argFromRole fails on argFromMsisdn.
        if (bundle.containsKey("argFromRole")) {
            String fromRole = bundle.getString("argFromRole");
            if (bundle.containsKey("argFromMsisdn")) {
                String fromMsisdn = bundle.getString("argFromMsisdn");
                if (bundle.containsKey("argFromName")) {
                    // The constructor takes role, number, name, then user code, which differs from
                    // the field declaration order.
                    return new TorviZaArgs(fromRole, fromMsisdn, bundle.getString("argFromName"), userCode);
                }
                throw new IllegalArgumentException("Required argument \"argFromName\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"argFromMsisdn\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"argFromRole\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorviZaArgs)) {
            return false;
        }
        TorviZaArgs torviZaArgs = (TorviZaArgs) obj;
        if (!Intrinsics.areEqual(this.fromRole, torviZaArgs.fromRole) || !Intrinsics.areEqual(this.fromMsisdn, torviZaArgs.fromMsisdn) || !Intrinsics.areEqual(this.fromName, torviZaArgs.fromName) || !Intrinsics.areEqual(this.userCode, torviZaArgs.userCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fromRole;
        // The nullable fields hash to 0 and are combined with the multiplier 31.
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = (((hashCode * 31) + (this.fromMsisdn == null ? 0 : this.fromMsisdn.hashCode())) * 31) + (this.fromName != null ? this.fromName.hashCode() : 0);
        // userCode is hashed without a null check, so it must be non-null, as fromBundle
        // guarantees.
        return (hashCode2 * 31) + this.userCode.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the TorviZaFragmentArgs name, not the class name.
        StringBuilder sb = new StringBuilder("TorviZaFragmentArgs(argFromRole=");
        sb.append(this.fromRole);
        sb.append(", argFromMsisdn=");
        sb.append(this.fromMsisdn);
        sb.append(", argFromName=");
        sb.append(this.fromName);
        sb.append(", argUserCode=");
        return sb.append(this.userCode).append(')').toString();
    }

    public TorviZaArgs(String fromRole, String fromMsisdn, String fromName, String userCode) {
        this.fromRole = fromRole;
        this.fromMsisdn = fromMsisdn;
        this.fromName = fromName;
        this.userCode = userCode;
    }
}
