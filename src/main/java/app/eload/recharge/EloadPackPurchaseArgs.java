/*
 * Carries one optional pack-purchase request as a navigation argument under the key
 * "argEloadPackPurchase". fromBundle is the only path that reads a Bundle, and equals and hashCode
 * use just that one value, so two args objects holding equal purchases, or both holding null, are
 * equal.
 */
package app.eload.recharge;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;


import mm.com.atom.eagle.data.model.requestmodel.EloadPackPurchase;

public final class EloadPackPurchaseArgs implements NavArgs {
    public final EloadPackPurchase purchase;

    public EloadPackPurchaseArgs(EloadPackPurchase eloadPackPurchase) {
        this.purchase = eloadPackPurchase;
    }

    public static final EloadPackPurchaseArgs fromBundle(Bundle bundle) {
        EloadPackPurchase eloadPackPurchase;
        // The class loader must be set before reading, so the Bundle can unmarshal the app's own
        // model class.
        bundle.setClassLoader(EloadPackPurchaseArgs.class.getClassLoader());
        if (bundle.containsKey("argEloadPackPurchase")) {
            // Guards the cast below: a model type that is neither Parcelable nor Serializable
            // fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EloadPackPurchase.class) || Serializable.class.isAssignableFrom(EloadPackPurchase.class)) {
                eloadPackPurchase = (EloadPackPurchase) bundle.get("argEloadPackPurchase");
            } else {
                throw new UnsupportedOperationException(EloadPackPurchase.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // An absent key is not an error; the args simply hold null.
            eloadPackPurchase = null;
        }
        return new EloadPackPurchaseArgs(eloadPackPurchase);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EloadPackPurchaseArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchase, ((EloadPackPurchaseArgs) obj).purchase)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        EloadPackPurchase eloadPackPurchase = this.purchase;
        // A null purchase hashes to 0, in step with equals, which treats two null purchases as
        // equal.
        if (eloadPackPurchase == null) {
            return 0;
        }
        return eloadPackPurchase.hashCode();
    }

    public final String toString() {
        return "EloadOtpVerificationFragmentArgs(argEloadPackPurchase=" + this.purchase + ")";
    }
}
