/*
 * Immutable navigation request that hands one image link string to the destination bound to its
 * action id. A NavController reads the action id and the one-entry Bundle from getArguments, and
 * equality is by the link value.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DirectionToImageViewer implements NavDirections {
    public final String argImageLink;

    public DirectionToImageViewer(String argImageLink) {
        this.argImageLink = argImageLink;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null link is stored as a null entry under "argImageLink" rather than left out, so the
        // key is always present in the Bundle.
        bundle.putString("argImageLink", this.argImageLink);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.directionToImageViewer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DirectionToImageViewer directionToImageViewer = (DirectionToImageViewer) obj;
        return this.argImageLink == null ? directionToImageViewer.argImageLink == null : this.argImageLink.equals(directionToImageViewer.argImageLink);
    }

    @Override
    public int hashCode() {
        return this.argImageLink != null ? this.argImageLink.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DirectionToImageViewer(argImageLink=" + this.argImageLink + ")";
    }
}
