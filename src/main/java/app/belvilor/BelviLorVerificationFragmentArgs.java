/*
 * Holds the single navigation argument `msisdn` for the verification screen. fromBundle reads it
 * from a Bundle, and equality, hashing and text form all depend only on that string.
 */
package app.belvilor;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class BelviLorVerificationFragmentArgs implements NavArgs {
    public final String msisdn;

    public BelviLorVerificationFragmentArgs(String msisdn) {

        this.msisdn = msisdn;
    }

    /**
     * Sets the class loader before any read. The bundle must be non-null, because a method is
     * called on it directly.
     */
    public static final BelviLorVerificationFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BelviLorVerificationFragmentArgs.class.getClassLoader());
        // If the "msisdn" key is absent, the value is null instead of a default string.
        String msisdn = bundle.containsKey("msisdn")
                ? bundle.getString("msisdn")
                : null;
        return new BelviLorVerificationFragmentArgs(msisdn);
    }

    // <editor-fold-desc="Standard methods">
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelviLorVerificationFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.msisdn, ((BelviLorVerificationFragmentArgs) obj).msisdn);
    }

    @Override
    public final int hashCode() {
        // A null msisdn hashes to 0. This matches equals, which treats two null values as equal.
        String str = this.msisdn;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // An msisdn of "123" gives "BelviLorVerificationFragmentArgs(msisdn=123)", and a null
        // value prints as "null".
        return (new StringBuilder("BelviLorVerificationFragmentArgs(msisdn=")).append(this.msisdn).append(')').toString();
    }
    // </editor-fold>
}
