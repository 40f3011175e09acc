/*
 * Describes one navigation step carrying a phone number and a PIN. The action id is fixed, and
 * getArguments puts both strings under their own keys in a new Bundle.
 */
package app.belvilor;

import android.os.Bundle;

import mm.com.atom.eagle.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToBelviLorOffersAction implements NavDirections {

    public final int actionId;
    public final String phoneNumber;
    public final String pin;


    public NavigateToBelviLorOffersAction(String phoneNumber, String pin) {
        this.phoneNumber = phoneNumber;
        this.pin = pin;
        // Fixed at construction regardless of the arguments, so every instance reports the same
        // action id.
        this.actionId = R.id.actionBelviLorVerificationFragmentNavigateToBelviLorOffersFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a new Bundle on each call, using the keys "phoneNumber" and "mPin".
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putString("mPin", this.pin);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Compares only phoneNumber and pin, each with a null-aware check. actionId is not compared
     * because it is the same for every instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBelviLorOffersAction)) {
            return false;
        }
        NavigateToBelviLorOffersAction other = (NavigateToBelviLorOffersAction) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.pin, other.pin);
    }

    /**
     * Combines the two strings as 31 times phoneNumber's hash plus pin's hash, the same fields
     * that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.pin.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A phone number of "9" and a PIN of "1" give
        // "ActionBelviLorVerificationFragmentNavigateToBelviLorOffersFragment(phoneNumber=9,
        // mPin=1)".
        return (new StringBuilder("ActionBelviLorVerificationFragmentNavigateToBelviLorOffersFragment(phoneNumber=")
                .append(this.phoneNumber).append(", mPin=")).append(this.pin).append(')').toString();
    }
}
