/*
 * Immutable navigation request that carries a customer msisdn and the argFourthGenEnabled flag to
 * the destination bound to its action id. A NavController reads getActionId and the two-entry
 * Bundle from getArguments. equals and hashCode compare both fields by value.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DirectionToReRegistration implements NavDirections {
    public final String argCustomerMsisdn;
    public final boolean argFourthGenEnabled;

    public DirectionToReRegistration(String argCustomerMsisdn, boolean argFourthGenEnabled) {
        this.argCustomerMsisdn = argCustomerMsisdn;
        this.argFourthGenEnabled = argFourthGenEnabled;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("argCustomerMsisdn", this.argCustomerMsisdn);
        bundle.putBoolean("argFourthGenEnabled", this.argFourthGenEnabled);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.directionToReRegistration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DirectionToReRegistration directionToReRegistration = (DirectionToReRegistration) obj;
        // The msisdn must match first, and both being null counts as a match; only then is the
        // flag compared. Any msisdn mismatch falls through to false.
        if (this.argCustomerMsisdn == null ? directionToReRegistration.argCustomerMsisdn == null : this.argCustomerMsisdn.equals(directionToReRegistration.argCustomerMsisdn)) {
            return this.argFourthGenEnabled == directionToReRegistration.argFourthGenEnabled;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null msisdn and the flag false, the hash is 0*31+1237 = 1237. The flag term uses
        // the Boolean.hashCode values 1231 and 1237.
        return ((this.argCustomerMsisdn != null ? this.argCustomerMsisdn.hashCode() : 0) * 31) + (this.argFourthGenEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "DirectionToReRegistration(argCustomerMsisdn=" + this.argCustomerMsisdn + ", argFourthGenEnabled=" + this.argFourthGenEnabled + ")";
    }
}
