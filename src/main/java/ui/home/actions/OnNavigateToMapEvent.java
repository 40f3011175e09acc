/*
 * UI event naming a site to show on the map. EventFactoryLambda maps it to OnNavigateToMap for any
 * variant other than 0 or 1, and equality and hash use siteId alone.
 */
package ui.home.actions;

import kotlin.jvm.internal.Intrinsics;


public final class OnNavigateToMapEvent extends BtsUiEvent {
    public final String siteId;

    public OnNavigateToMapEvent(String str) {
        this.siteId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateToMapEvent)) {
            return false;
        }
        OnNavigateToMapEvent event = (OnNavigateToMapEvent) obj;
        if (!Intrinsics.areEqual(this.siteId, event.siteId)) {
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
        StringBuilder sb = new StringBuilder("OnNavigateToMapEvent(siteId=");
        return sb.append(this.siteId).append(')').toString();
    }
}
