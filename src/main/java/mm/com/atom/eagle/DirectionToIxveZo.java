/*
 * Immutable navigation request that carries five strings (msisdn, secondEcaf, cafType, customerId
 * and isReRegistration, which is also held as a String) to the destination bound to its action id.
 * A NavController takes getActionId for the route and the Bundle from getArguments for the
 * destination. equals and hashCode compare all five fields by value and treat nulls the same way,
 * so they stay consistent with each other.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DirectionToIxveZo implements NavDirections {
    public final String msisdn;
    public final String secondEcaf;
    public final String cafType;
    public final String customerId;
    public final String isReRegistration;

    /**
     * All five parameters are Strings and are taken by position, so swapping two of them at a call
     * site still compiles and sends the wrong values.
     */
    public DirectionToIxveZo(String msisdn, String secondEcaf, String cafType, String customerId, String isReRegistration) {
        this.msisdn = msisdn;
        this.secondEcaf = secondEcaf;
        this.cafType = cafType;
        this.customerId = customerId;
        this.isReRegistration = isReRegistration;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("msisdn", this.msisdn);
        // Two keys are snake_case ("second_ecaf" and "is_re_registration") and differ from their
        // field names, so the receiving side must read those exact spellings, not secondEcaf or
        // isReRegistration.
        bundle.putString("second_ecaf", this.secondEcaf);
        bundle.putString("cafType", this.cafType);
        bundle.putString("customerId", this.customerId);
        bundle.putString("is_re_registration", this.isReRegistration);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.directionToIxveZo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DirectionToIxveZo directionToIxveZo = (DirectionToIxveZo) obj;
        if (this.msisdn == null ? directionToIxveZo.msisdn != null : !this.msisdn.equals(directionToIxveZo.msisdn)) {
            return false;
        }
        if (this.secondEcaf == null ? directionToIxveZo.secondEcaf != null : !this.secondEcaf.equals(directionToIxveZo.secondEcaf)) {
            return false;
        }
        if (this.cafType == null ? directionToIxveZo.cafType != null : !this.cafType.equals(directionToIxveZo.cafType)) {
            return false;
        }
        if (this.customerId == null ? directionToIxveZo.customerId != null : !this.customerId.equals(directionToIxveZo.customerId)) {
            return false;
        }
        return this.isReRegistration == null ? directionToIxveZo.isReRegistration == null : this.isReRegistration.equals(directionToIxveZo.isReRegistration);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. If every field is null the result is 0, and int overflow wraps without
        // error.
        return ((((((((this.msisdn != null ? this.msisdn.hashCode() : 0) * 31) + (this.secondEcaf != null ? this.secondEcaf.hashCode() : 0)) * 31) + (this.cafType != null ? this.cafType.hashCode() : 0)) * 31) + (this.customerId != null ? this.customerId.hashCode() : 0)) * 31) + (this.isReRegistration != null ? this.isReRegistration.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DirectionToIxveZo(msisdn=" + this.msisdn + ", secondEcaf=" + this.secondEcaf + ", cafType=" + this.cafType + ", customerId=" + this.customerId + ", isReRegistration=" + this.isReRegistration + ")";
    }
}
