/*
 * Typed holder for the single optional string argument of a banner details destination, built from
 * a navigation bundle, with value equality, hashing and a readable string form.
 */
package app.banner;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class GenericBannerDetailsFragmentArgs implements NavArgs {
    public final String data;

    public GenericBannerDetailsFragmentArgs(String str) {
        this.data = str;
    }

    /**
     * An absent key gives null data rather than failing, and a key mapped to null gives null too,
     * so readers of data must handle null.
     */
    public static final GenericBannerDetailsFragmentArgs fromBundle(Bundle bundle) {
        String string;
        if (bundle.containsKey("data")) {
            string = bundle.getString("data");
        } else {
            string = null;
        }
        return new GenericBannerDetailsFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenericBannerDetailsFragmentArgs)) {
            return false;
        }
        GenericBannerDetailsFragmentArgs generateBannerDetailsFragmentArgs = (GenericBannerDetailsFragmentArgs) object;
        return Intrinsics.areEqual(this.data, generateBannerDetailsFragmentArgs.data);
    }

    @Override
    public final int hashCode() {
        // Null data hashes to 0, which stays consistent with equals treating two null values as
        // equal.
        String str = this.data;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("GenericBannerDetailsFragmentArgs(data=")).append(this.data).append(')').toString();
    }
}
