/*
 * Search event for a tap on the map, carrying BTS details that may be null; two events are equal
 * when their details are equal or both null.
 */
package app.bts;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse;

public final class GoogleMapClickEvent extends MapSearchEvent {
    public final BtsDetailsResponse data;

    public GoogleMapClickEvent(BtsDetailsResponse btsDetailsResponse) {
        this.data = btsDetailsResponse;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleMapClickEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((GoogleMapClickEvent) obj).data);
    }

    @Override // java.lang.Object
    public int hashCode() {
        BtsDetailsResponse btsDetailsResponse = this.data;
        // A null payload hashes to 0, matching equals, where two null payloads compare equal.
        if (btsDetailsResponse == null) {
            return 0;
        }
        return btsDetailsResponse.hashCode();
    }

    public String toString() {
        return "OnGoogleMapClick(data=" + this.data + ")";
    }
}
