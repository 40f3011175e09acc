/*
 * Holds the two string arguments of the barring history screen and rebuilds them from a navigation
 * Bundle. fromBundle reads the keys argCustomerMsisdn and argOtp, which are the keys
 * ActionBarringCheckToHistory writes. The value-based equals, hashCode and toString treat two
 * instances with the same strings as the same.
 */
package app.barring3;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;



public final class BarringUnbarringHistoryFragmentArgs implements NavArgs {
    public final String argCustomerMsisdn;

    public final String argOtp;

    public BarringUnbarringHistoryFragmentArgs(String argCustomerMsisdn, String argOtp) {
        this.argCustomerMsisdn = argCustomerMsisdn;
        this.argOtp = argOtp;
    }

    public static final BarringUnbarringHistoryFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the bundle before any value is read, so values are
        // unparcelled with this class's loader.
        bundle.setClassLoader(BarringUnbarringHistoryFragmentArgs.class.getClassLoader());
        // A missing key and a key stored with null both give null, so neither argument is required
        // and null is the only default.
        String var3 = bundle.containsKey("argCustomerMsisdn") ? bundle.getString("argCustomerMsisdn") : null;
        String var4 = bundle.containsKey("argOtp") ? bundle.getString("argOtp") : null;
        return new BarringUnbarringHistoryFragmentArgs(var3, var4);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BarringUnbarringHistoryFragmentArgs) {
                BarringUnbarringHistoryFragmentArgs var2 = (BarringUnbarringHistoryFragmentArgs) o;
                if (Intrinsics.areEqual(this.argCustomerMsisdn, var2.argCustomerMsisdn) && Intrinsics.areEqual(this.argOtp, var2.argOtp))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String var10000 = this.argCustomerMsisdn;
        // This uses the same formula as the action's hash: the first string's hash times 31 plus
        // the second's, with null as 0. Args and an action built from the same strings therefore
        // hash alike.
        int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
        var10000 = this.argOtp;
        return var1 + (var10000 != null ? var10000.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BarringUnbarringHistoryFragmentArgs(argCustomerMsisdn=")
                .append(this.argCustomerMsisdn).append(", argOtp=")).append(this.argOtp).append(')').toString();
    }
}
