/*
 * Immutable navigation request that carries a subscriber number to the destination bound to its
 * action id, and always tags it with the fixed type "FR". A NavController reads getActionId to
 * pick the route and getArguments to build the destination's arguments. equals and hashCode
 * compare both fields by value, so two requests for the same number match.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DirectionToEloadRecharge implements NavDirections {
    public final String type;
    public final String msisdn;

    public DirectionToEloadRecharge(String msisdn) {
        // The type is not a constructor parameter, so every instance carries "FR" and only msisdn
        // differs between requests.
        this.type = "FR";
        this.msisdn = msisdn;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        bundle.putString("msisdn", this.msisdn);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.directionToEloadRecharge;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DirectionToEloadRecharge directionToEloadRecharge = (DirectionToEloadRecharge) obj;
        if (this.type == null ? directionToEloadRecharge.type != null : !this.type.equals(directionToEloadRecharge.type)) {
            return false;
        }
        return this.msisdn == null ? directionToEloadRecharge.msisdn == null : this.msisdn.equals(directionToEloadRecharge.msisdn);
    }

    @Override
    public int hashCode() {
        return ((this.type != null ? this.type.hashCode() : 0) * 31) + (this.msisdn != null ? this.msisdn.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DirectionToEloadRecharge(type=" + this.type + ", msisdn=" + this.msisdn + ")";
    }
}
