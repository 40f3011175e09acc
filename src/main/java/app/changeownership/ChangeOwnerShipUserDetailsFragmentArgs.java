/*
 * Holds the single navigation argument, a phone number string, for the change-ownership user
 * details screen, and rebuilds it from a Bundle. fromBundle refuses a missing or null value, so an
 * instance it builds always carries a non-null number; equals, hashCode and toString all read that
 * one field.
 */
package app.changeownership;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class ChangeOwnerShipUserDetailsFragmentArgs implements NavArgs {

    public final String msisdn;

    public ChangeOwnerShipUserDetailsFragmentArgs(String msisdn) {
        this.msisdn = msisdn;
    }

    public static final ChangeOwnerShipUserDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the Bundle can unpack its contents with this
        // app's classes.
        bundle.setClassLoader(ChangeOwnerShipUserDetailsFragmentArgs.class.getClassLoader());
        // A present key with a null value and an absent key fail with different messages, which
        // tells the two cases apart.
        if (bundle.containsKey("msisdn")) {
            String string = bundle.getString("msisdn");
            if (string != null) {
                return new ChangeOwnerShipUserDetailsFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeOwnerShipUserDetailsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msisdn, ((ChangeOwnerShipUserDetailsFragmentArgs) obj).msisdn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.msisdn.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ChangeOwnerShipUserDetailsFragmentArgs(msisdn=")).append(this.msisdn).append(')').toString();
    }
}
