/*
 * Navigation arguments for the eload submit screen: one optional string read from a Bundle under
 * the key argInventoryListObject. Two instances are equal when their strings are equal or both
 * null.
 */
package app.inventory.allocation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class EloadSubmitFragmentArgs implements NavArgs {
    public final String argInventoryListObject;

    public EloadSubmitFragmentArgs(String argInventoryListObject) {
        this.argInventoryListObject = argInventoryListObject;
    }

    public static final EloadSubmitFragmentArgs fromBundle(Bundle bundle) {
        String argInventoryListObject;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(EloadSubmitFragmentArgs.class.getClassLoader());
        // A missing key gives null instead of failing, and a key stored with a null value also
        // gives null.
        if (bundle.containsKey("argInventoryListObject")) {
            argInventoryListObject = bundle.getString("argInventoryListObject");
        } else {
            argInventoryListObject = null;
        }
        return new EloadSubmitFragmentArgs(argInventoryListObject);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EloadSubmitFragmentArgs)) return false;
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.argInventoryListObject, ((EloadSubmitFragmentArgs) other).argInventoryListObject);
    }

    @Override
    public final int hashCode() {
        String str = this.argInventoryListObject;
        // A null string hashes to 0, which matches the null-aware equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("EloadSubmitFragmentArgs(argInventoryListObject=")).append(this.argInventoryListObject).append(')').toString();
    }
}
