/*
 * Navigation arguments for the ZenleLia screen, holding one optional posData string. fromBundle
 * reads it from the "posData" key of a non-null bundle, and equals and hashCode compare only that
 * value.
 */
package app.zenlelia;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;



import androidx.navigation.NavArgs;

public final class ZenleLiaFragmentArgs implements NavArgs {
    public final String posData;

    public ZenleLiaFragmentArgs(String posData) {
        this.posData = posData;
    }

    public static final ZenleLiaFragmentArgs fromBundle(Bundle bundle) {
        String posData;
        // A missing key gives null, and Bundle.getString also returns null when the key holds a
        // value that is not a String.
        if (bundle.containsKey("posData")) {
            posData = bundle.getString("posData");
        } else {
            posData = null;
        }
        return new ZenleLiaFragmentArgs(posData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleLiaFragmentArgs) || !Intrinsics.areEqual(this.posData, ((ZenleLiaFragmentArgs) obj).posData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String posData = this.posData;
        // A null posData hashes to 0, which agrees with equals treating two null values as equal.
        if (posData == null) {
            return 0;
        }
        return posData.hashCode();
    }

    @Override
    public final String toString() {
        // The result has the form "ZenleLiaFragmentArgs(posData=...)".
        return (new StringBuilder("ZenleLiaFragmentArgs(posData=")).append(this.posData).append(')').toString();
    }
}
