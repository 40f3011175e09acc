/*
 * Immutable navigation request that carries two strings, argTimePeriod and argUserCode, to the
 * destination bound to its action id. A NavController reads getActionId for the route and
 * getArguments for a Bundle keyed by the field names. equals and hashCode compare both fields and
 * treat nulls the same way, so requests with the same pair are equal and hash alike.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DirectionToTelroTecDetailFragment implements NavDirections {
    public final String argTimePeriod;
    public final String argUserCode;

    /**
     * Both parameters are Strings, so callers must pass argTimePeriod first and argUserCode
     * second; swapped values still compile.
     */
    public DirectionToTelroTecDetailFragment(String argTimePeriod, String argUserCode) {
        this.argTimePeriod = argTimePeriod;
        this.argUserCode = argUserCode;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("argTimePeriod", this.argTimePeriod);
        bundle.putString("argUserCode", this.argUserCode);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.direction_to_telroTecDetailFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DirectionToTelroTecDetailFragment directionToTelroTecDetailFragment = (DirectionToTelroTecDetailFragment) obj;
        if (this.argTimePeriod == null ? directionToTelroTecDetailFragment.argTimePeriod != null : !this.argTimePeriod.equals(directionToTelroTecDetailFragment.argTimePeriod)) {
            return false;
        }
        return this.argUserCode == null ? directionToTelroTecDetailFragment.argUserCode == null : this.argUserCode.equals(directionToTelroTecDetailFragment.argUserCode);
    }

    @Override
    public int hashCode() {
        // The hash is the period's hash times 31 plus the user code's hash, with nulls counting as
        // 0, so two null fields give 0.
        return ((this.argTimePeriod != null ? this.argTimePeriod.hashCode() : 0) * 31) + (this.argUserCode != null ? this.argUserCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DirectionToTelroTecDetailFragment(argTimePeriod=" + this.argTimePeriod + ", argUserCode=" + this.argUserCode + ")";
    }
}
