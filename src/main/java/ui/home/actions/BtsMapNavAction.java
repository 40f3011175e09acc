/*
 * Holds a site id and uses it to navigate from the BTS landing screen to the BTS map screen.
 * getActionId names the graph action, and getArguments puts the id under "argSiteId", the same key
 * the details directive uses. equals and hashCode compare only the id.
 */
package ui.home.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mm.com.atom.eagle.R;

import kotlin.jvm.internal.Intrinsics;

public final class BtsMapNavAction implements NavDirections {

    /**
     * May be null; it is passed into the Bundle unchanged.
     */
    public final String argSiteId;

    public BtsMapNavAction(String str) {
        this.argSiteId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof BtsMapNavAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.argSiteId, ((BtsMapNavAction) obj).argSiteId);
    }

    @Override
    public final int getActionId() {
        return R.id.action_myBtsLandingFragment_to_myBtsMapFragment;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which keeps hashCode consistent with equals.
        String str = this.argSiteId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionMyBtsLandingFragmentToMyBtsMapFragment(argSiteId=").append(this.argSiteId).append(')').toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("argSiteId", this.argSiteId);
        return bundle;
    }
}
