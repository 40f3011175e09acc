/*
 * Navigation directions that carry one EloadPackPurchase along the action
 * R.id.action_eloadPurchaseFragment_to_eloadOtpVerificationFragment. getArguments stores the
 * purchase under the key argEloadPackPurchase. equals and hashCode depend only on that purchase,
 * so two instances holding equal purchases are interchangeable.
 */
package app.eload.recharge;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.requestmodel.EloadPackPurchase;

import androidx.navigation.NavDirections;

public final class ActionEloadPurchaseToOtpVerification implements NavDirections {
    public final EloadPackPurchase argEloadPackPurchase;

    public ActionEloadPurchaseToOtpVerification(EloadPackPurchase eloadPackPurchase) {
        this.argEloadPackPurchase = eloadPackPurchase;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type check picks the Bundle writer, and Parcelable wins when the class is both
        // kinds. If it is neither, the returned bundle has no entry for the key.
        if (Parcelable.class.isAssignableFrom(EloadPackPurchase.class)) {
            bundle.putParcelable("argEloadPackPurchase", this.argEloadPackPurchase);
        } else if (Serializable.class.isAssignableFrom(EloadPackPurchase.class)) {
            // Casting through Object lets the call type-check, and the branch condition already
            // guarantees the runtime type.
            bundle.putSerializable("argEloadPackPurchase", (Serializable) (Object) this.argEloadPackPurchase);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_eloadPurchaseFragment_to_eloadOtpVerificationFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionEloadPurchaseToOtpVerification) && Intrinsics.areEqual(this.argEloadPackPurchase, ((ActionEloadPurchaseToOtpVerification) obj).argEloadPackPurchase);
    }

    public int hashCode() {
        EloadPackPurchase eloadPackPurchase = this.argEloadPackPurchase;
        // A null purchase hashes to 0, which agrees with equals, where two null purchases compare
        // equal through Intrinsics.areEqual.
        if (eloadPackPurchase == null) {
            return 0;
        }
        return eloadPackPurchase.hashCode();
    }

    public String toString() {
        return "ActionEloadPurchaseFragmentToEloadOtpVerificationFragment(argEloadPackPurchase=" + this.argEloadPackPurchase + ')';
    }
}
