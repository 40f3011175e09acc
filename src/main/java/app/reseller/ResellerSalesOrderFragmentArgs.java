/*
 * Holds the one optional caller argument for a navigation destination and rebuilds it from a
 * Bundle. Equality, hash code and string form all depend only on that value.
 */
package app.reseller;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class ResellerSalesOrderFragmentArgs implements NavArgs {

    public final String argCaller;

    public ResellerSalesOrderFragmentArgs(String argCaller) {
        this.argCaller = argCaller;
    }

    /**
     * A missing "arg_caller" key gives a null argCaller instead of an error, so a caller can be
     * left unset. The bundle itself must be non-null.
     */
    public static final ResellerSalesOrderFragmentArgs fromBundle(Bundle bundle) {
        String argCaller; if (bundle.containsKey("arg_caller")) {
            argCaller = bundle.getString("arg_caller");
        } else {
            argCaller = null;
        }
        return new ResellerSalesOrderFragmentArgs(argCaller);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ResellerSalesOrderFragmentArgs that = (ResellerSalesOrderFragmentArgs) object;
        if (!Intrinsics.areEqual(this.argCaller, that.argCaller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String argCaller = this.argCaller;
        // A null argCaller hashes to 0, which matches equals: areEqual treats two nulls as equal.
        return argCaller == null ? 0 : argCaller.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ResellerSalesOrderFragmentArgs(argCaller=")).append(argCaller).append(')').toString();
    }
}
