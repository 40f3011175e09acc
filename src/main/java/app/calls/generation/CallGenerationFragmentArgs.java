/*
 * Carries the two navigation arguments of the call generation screen and rebuilds them from a
 * Bundle. fromBundle checks generateCall before callListItem and throws on the first missing one,
 * so a Bundle lacking both reports generateCall. equals, hashCode and toString all cover both
 * fields, so two instances with the same flag and equal items compare equal.
 */
package app.calls.generation;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem;
import androidx.navigation.NavArgs;

/**
 * Navigation args POJO
 * representing argument object.
 */
public final class CallGenerationFragmentArgs implements NavArgs {

    public final boolean generateCall;
    public final CallListItem callListItem;

    /**
     * The constructor does not check for null. hashCode calls callListItem.hashCode() and would
     * throw on a null item; fromBundle never passes one.
     */
    public CallGenerationFragmentArgs(CallListItem callListItem, boolean generateCall) {
        this.generateCall = generateCall;
        this.callListItem = callListItem;
    }

    public static CallGenerationFragmentArgs fromBundle(Bundle bundle) {
        // The class loader must be set before reading, so that the Bundle can rebuild the
        // CallListItem stored in it.
        bundle.setClassLoader(CallGenerationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("generateCall")) {
            IllegalArgumentException entity = new IllegalArgumentException("Required argument \"generateCall\" is missing and does not have an android:defaultValue");
            throw entity;
        }
        boolean generateCall = bundle.getBoolean("generateCall");
        if (!bundle.containsKey("callListItem")) {
            IllegalArgumentException missing = new IllegalArgumentException("Required argument \"callListItem\" is missing and does not have an android:defaultValue");
            throw missing;
        }
        // This check depends only on the CallListItem type, not on the Bundle, so it gives the
        // same outcome on every call.
        if (!Parcelable.class.isAssignableFrom(CallListItem.class) && !Serializable.class.isAssignableFrom(CallListItem.class)) {
            UnsupportedOperationException payload = new UnsupportedOperationException(CallListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            throw payload;
        }
        CallListItem item = (CallListItem) bundle.get("callListItem");
        if (item == null) {
            IllegalArgumentException cacheKey = new IllegalArgumentException("Argument \"callListItem\" is marked as non-null but was passed a null value.");
            throw cacheKey;
        }
        return new CallGenerationFragmentArgs(item, generateCall);
    }

    public int hashCode() {
        // Example: generateCall true gives a Boolean.hashCode of 1231, so an item hashing to 5
        // yields 1231 * 31 + 5 = 38166; false would use 1237 instead.
        return Boolean.hashCode(this.generateCall) * 31 + this.callListItem.hashCode();
    }

    public boolean equals(Object other) {
        // guard: same reference
        if (this == other) {
            return true;
        }
        // guard: same class
        if (!(other instanceof CallGenerationFragmentArgs)) {
            return false;
        }
        CallGenerationFragmentArgs args = (CallGenerationFragmentArgs) other;
        if (this.generateCall != args.generateCall) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callListItem, args.callListItem)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CallGenerationFragmentArgs(generateCall=" + this.generateCall + ", callListItem=" + this.callListItem + ")";
    }
}
