/*
 * Reducer passed to setState that writes one BTS details response into a screen state. kind 0
 * selects BtsDetailsState and any other value selects MapState.
 */
package app.ui.bts;

import app.bts.MapState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BtsDetailsStateUpdater extends Lambda implements Function1 {
    public final BtsDetailsResponse response;
    public final int kind;

    public BtsDetailsStateUpdater(BtsDetailsResponse btsDetailsResponse, int i) {
        super(1);
        this.kind = i;
        this.response = btsDetailsResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BtsDetailsState btsDetailsState = (BtsDetailsState) obj;
                Intrinsics.checkNotNullParameter(btsDetailsState, "$this$setState");
                // Mask 11 keeps dataState, error and searchValue, so only data changes.
                return BtsDetailsState.copy(btsDetailsState, null, null, this.response, null, 11);
            default:
                MapState mapState = (MapState) obj;
                Intrinsics.checkNotNullParameter(mapState, "$this$setState");
                BtsDetailsResponse btsDetailsResponse = this.response;
                Double latitude = btsDetailsResponse.getLatitude();
                double d = 0.0;
                // A missing latitude or longitude becomes 0.0 instead of failing, so the map state
                // always receives two numbers along with the response.
                double doubleValue = latitude != null ? latitude.doubleValue() : 0.0d;
                Double longitude = btsDetailsResponse.getLongitude();
                if (longitude != null) {
                    d = longitude.doubleValue();
                }
                return MapState.copy$default(mapState, null, null, btsDetailsResponse, doubleValue, d, null, 35);
        }
    }
}
