/*
 * Carries the offers screen's two navigation arguments, a phone number and an mPin, both required
 * non-null strings. fromBundle reads them from a Bundle and throws IllegalArgumentException when
 * either key is missing or holds null. Equality and hashing compare both values.
 */
package app.belvilor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BelviLorOffersFragmentArgs implements NavArgs {

    public final String phoneNumber;

    public final String mPin;

    public BelviLorOffersFragmentArgs(String phoneNumber, String mPin) {
        this.phoneNumber = phoneNumber;
        this.mPin = mPin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BelviLorOffersFragmentArgs)) {
            return false;
        }
        BelviLorOffersFragmentArgs other = (BelviLorOffersFragmentArgs) o;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(mPin, other.mPin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, relying on the non-null values that fromBundle
        // guarantees.
        int result = phoneNumber.hashCode();
        result = result * 31 + mPin.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("BelviLorOffersFragmentArgs(phoneNumber=")
                .append(phoneNumber)
                .append(", mPin=")
                .append(mPin)
                .append(')')
                .toString();
    }

    public static final BelviLorOffersFragmentArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the bundle before any value is read, so values are
        // unparceled with the app's class loader.
        bundle.setClassLoader(BelviLorOffersFragmentArgs.class.getClassLoader());
        // Presence is checked before the value, so a missing key and a key mapped to null give
        // different messages. phoneNumber is checked first, so a bundle lacking both keys reports
        // phoneNumber.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneVal = bundle.getString("phoneNumber");
        if (phoneVal == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("mPin")) {
            throw new IllegalArgumentException("Required argument \"mPin\" is missing and does not have an android:defaultValue");
        }
        String mPinVal = bundle.getString("mPin");
        if (mPinVal == null) {
            throw new IllegalArgumentException("Argument \"mPin\" is marked as non-null but was passed a null value.");
        }
        return new BelviLorOffersFragmentArgs(phoneVal, mPinVal);
    }
}
