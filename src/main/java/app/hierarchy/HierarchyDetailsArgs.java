/*
 * Holds one optional string argument, "data", for a navigation destination; it is rebuilt from a
 * Bundle and compared by value.
 */
package app.hierarchy;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;


public final class HierarchyDetailsArgs implements NavArgs {

    public final String data;

    public static final HierarchyDetailsArgs fromBundle(Bundle bundle) {
        String string;
        // The class loader is set before any read so that values stored in the bundle can be
        // unmarshalled with this app's classes.
        bundle.setClassLoader(HierarchyDetailsArgs.class.getClassLoader());
        // A missing key gives null instead of an error, so building the args from a bundle never
        // fails for lack of "data".
        if (bundle.containsKey("data")) {
            string = bundle.getString("data");
        } else {
            string = null;
        }
        return new HierarchyDetailsArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HierarchyDetailsArgs)) {
            return false;
        }
        HierarchyDetailsArgs hierarchyDetailsArgs = (HierarchyDetailsArgs) obj;
        // Two instances are equal when both data values are null or when both hold equal strings.
        if (Intrinsics.areEqual(this.data, hierarchyDetailsArgs.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.data;
        if (str == null) {
            // Null data hashes to 0, which agrees with equals treating two null values as equal.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("HierarchyDetailsFragmentArgs(data=")).append(this.data).append(')').toString();
    }

    public HierarchyDetailsArgs(String str) {
        this.data = str;
    }
}
