/*
 * UI event asking the map screen to offer navigation in Google Maps for the carried BTS details,
 * which may be null; equality and hashing follow the details, and a null payload hashes to 0.
 */
package app.bts;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse;

public final class NavigateToGoogleMapEvent extends MapUiEvent {
    public final BtsDetailsResponse data;

    public NavigateToGoogleMapEvent(BtsDetailsResponse btsDetailsResponse) {
        this.data = btsDetailsResponse;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToGoogleMapEvent)) {
            return false;
        }
        // Intrinsics.areEqual treats two null payloads as equal and otherwise uses the details'
        // equals.
        return Intrinsics.areEqual(this.data, ((NavigateToGoogleMapEvent) obj).data);
    }

    @Override // java.lang.Object
    public int hashCode() {
        BtsDetailsResponse btsDetailsResponse = this.data;
        if (btsDetailsResponse == null) {
            return 0;
        }
        return btsDetailsResponse.hashCode();
    }

    public String toString() {
        return "OnNavigateToGoogleMap(data=" + this.data + ")";
    }
}
