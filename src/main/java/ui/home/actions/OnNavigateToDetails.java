/*
 * Navigation event asking for the details of one site, built by EventFactoryLambda variant 1 from
 * an OnNavigateToDetailsEvent. The constructor rejects a null siteId, and equality and hash use
 * only siteId.
 */
package ui.home.actions;

import kotlin.jvm.internal.Intrinsics;


public final class OnNavigateToDetails extends BtsNavigationEvent {
    public final String siteId;

    public OnNavigateToDetails(String str) {
        Intrinsics.checkNotNullParameter(str, "siteId");
        this.siteId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateToDetails)) {
            return false;
        }
        OnNavigateToDetails details = (OnNavigateToDetails) obj;
        if (!Intrinsics.areEqual(this.siteId, details.siteId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.siteId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnNavigateToDetails(siteId=");
        return sb.append(this.siteId).append(')').toString();
    }
}
