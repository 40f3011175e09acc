/*
 * Navigation directions from the re-registration screen to the MSISDN list, carrying a single int
 * under the argument key "categoryId". Two instances are equal exactly when their category ids
 * match, and the hash code is the id itself, so category 5 hashes to 5.
 */
package reregistration;

import android.os.Bundle;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class ActionReRegistrationToMsisdnList implements NavDirections {
    public final int categoryId;

    public ActionReRegistrationToMsisdnList(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // putInt stores a primitive, so the destination always receives a number and there is no
        // null case.
        bundle.putInt("categoryId", this.categoryId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_reRegistrationFragment_to_reRegistrationMsisdnListFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ActionReRegistrationToMsisdnList) && this.categoryId == ((ActionReRegistrationToMsisdnList) obj).categoryId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.categoryId;
    }

    public final String toString() {
        return (new StringBuilder("ActionReRegistrationFragmentToReRegistrationMsisdnListFragment(categoryId=")).append(this.categoryId).append(')').toString();
    }
}
