/*
 * Describes one navigation action from the POS dashboard that carries a single string argument.
 * getArguments packs that string under the key "posData", and getActionId names the target action.
 * equals, hashCode and toString look only at posData, so two instances with equal strings, or with
 * both strings null, are treated as the same action.
 */
package app.dashboard2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import mm.com.atom.eagle.R;


public final class ActionPosDashboardFragmentToZenleLiaFragment implements NavDirections {
    public final String posData;

    public ActionPosDashboardFragmentToZenleLiaFragment(String posData) {
        this.posData = posData;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null posData is still written, leaving the key present with a null value.
        bundle.putString("posData", this.posData);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_posDashboardFragment_to_zenleLiaFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPosDashboardFragmentToZenleLiaFragment)) {
            return false;
        }
        return Objects.equals(this.posData, ((ActionPosDashboardFragmentToZenleLiaFragment) obj).posData);
    }

    @Override
    public final int hashCode() {
        String str = this.posData;
        // A null string hashes to 0, which matches equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionPosDashboardFragmentToZenleLiaFragment(posData=")).append(this.posData).append(')').toString();
    }
}
