/*
 * Carries three navigation arguments, the int cseId and the strings cseName and date. fromBundle
 * reads them from a Bundle, and equals, hashCode and toString are all based on those three values.
 */
package app.ui.hilt2;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class WelveNiaFragmentArgs implements NavArgs {
    public final int cseId;
    public final String cseName;
    public final String date;

    public WelveNiaFragmentArgs(int cseId, String cseName, String date) {
        this.cseId = cseId;
        this.cseName = cseName;
        this.date = date;
    }

    /**
     * Throws if the bundle is null. Any absent key gives its default, so a bundle holding only
     * BUNDLE_CSE_ID 5 yields cseId 5 with a null name and date.
     */
    public static final WelveNiaFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading so that bundle values needing a class loader to unparcel resolve with
        // this class's loader.
        bundle.setClassLoader(WelveNiaFragmentArgs.class.getClassLoader());
        int cseId = bundle.containsKey("BUNDLE_CSE_ID") ? bundle.getInt("BUNDLE_CSE_ID") : -1;
        String cseName = bundle.containsKey("BUNDLE_CSE_NAME") ? bundle.getString("BUNDLE_CSE_NAME") : null;
        String date = bundle.containsKey("BUNDLE_DATE") ? bundle.getString("BUNDLE_DATE") : null;
        return new WelveNiaFragmentArgs(cseId, cseName, date);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelveNiaFragmentArgs)) {
            return false;
        }
        WelveNiaFragmentArgs args = (WelveNiaFragmentArgs) other;
        if (this.cseId != args.cseId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and does not call equals on a null field.
        if (!Intrinsics.areEqual(this.cseName, args.cseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, args.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (cseId * 31 + name hash) * 31 + date hash, with null hashing to
        // 0; cseId 1 with both strings null gives 961.
        int i = this.cseId * 31;
        String str = this.cseName;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.date;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For the example bundle above this yields WelveNiaViewpagerFragmentArgs(BUNDLECSEID=5,
        // BUNDLECSENAME=null, BUNDLEDATE=null).
        StringBuilder stringBuilder = new StringBuilder("WelveNiaViewpagerFragmentArgs(BUNDLECSEID=");
        stringBuilder.append(this.cseId).append(", BUNDLECSENAME=").append(this.cseName).append(", BUNDLEDATE=");
        return stringBuilder.append(this.date).append(')').toString();
    }
}
