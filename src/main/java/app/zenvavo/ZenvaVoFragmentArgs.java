/*
 * Navigation arguments for the ZenvaVo screen, read from a Bundle with defaults for missing keys
 * and compared by value.
 */
package app.zenvavo;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;


public final class ZenvaVoFragmentArgs implements NavArgs {
    public final int categoryId;
    public final String secondaryMsisdn;

    public ZenvaVoFragmentArgs(String str, int i) {
        this.secondaryMsisdn = str;
        this.categoryId = i;
    }

    public static final ZenvaVoFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(ZenvaVoFragmentArgs.class.getClassLoader());
        // Missing keys default to null for secondaryMsisdn and to -1 for categoryId.
        return new ZenvaVoFragmentArgs(bundle.containsKey("secondaryMsisdn") ? bundle.getString("secondaryMsisdn") : null, bundle.containsKey("categoryId") ? bundle.getInt("categoryId") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenvaVoFragmentArgs)) {
            return false;
        }
        ZenvaVoFragmentArgs zenvaVoFragmentArgs = (ZenvaVoFragmentArgs) obj;
        // Two null secondaryMsisdn values compare equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.secondaryMsisdn, zenvaVoFragmentArgs.secondaryMsisdn) && this.categoryId == zenvaVoFragmentArgs.categoryId;
    }

    @Override
    public final int hashCode() {
        String str = this.secondaryMsisdn;
        // Example: secondaryMsisdn null and categoryId 5 hash to 0 * 31 + 5 = 5.
        return Integer.hashCode(this.categoryId) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Example output: ZenvaVoFragmentArgs(secondaryMsisdn=null, categoryId=-1).
        StringBuilder sb = new StringBuilder("ZenvaVoFragmentArgs(secondaryMsisdn=");
        sb.append(this.secondaryMsisdn);
        sb.append(", categoryId=");
        return sb.append(this.categoryId).append(')').toString();
    }
}
