/*
 * Navigation directions from the category list to the MSISDN list: the action id selects the route
 * and the arguments carry the chosen category id. CategoryEventCollector builds one from each
 * NavigateToMsisdn event.
 */
package app.talrebex;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class ToMsisdnListDirections implements NavDirections {
    public final int categoryId;

    public ToMsisdnListDirections(int i) {
        this.categoryId = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToMsisdnListDirections)) {
            return false;
        }
        ToMsisdnListDirections actionTalreBexCategoryListFragmentToTalreBexMsisdnListFragment = (ToMsisdnListDirections) obj;
        // Only categoryId matters, so directions for the same category compare equal.
        return this.categoryId == actionTalreBexCategoryListFragmentToTalreBexMsisdnListFragment.categoryId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_talreBexCategoryListFragment_to_talreBexMsisdnListFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call. Example: id 3 gives a bundle with categoryId set to
        // 3.
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", this.categoryId);
        return bundle;
    }

    public int hashCode() {
        return Integer.hashCode(this.categoryId);
    }

    public String toString() {
        return new StringBuilder("ActionTalreBexCategoryListFragmentToTalreBexMsisdnListFragment(categoryId=").append(this.categoryId).append(')').toString();
    }
}
