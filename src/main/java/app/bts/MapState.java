/*
 * Immutable state of the BTS map search screen: load status, optional error and BTS details,
 * coordinates and search text. Changes are made through copy$default, which builds a new state
 * from the old one. equals, hashCode and toString cover all six fields, so states with identical
 * fields compare equal.
 */
package app.bts;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse;


import app.base4.ScreenStateMarker;

public final class MapState implements ScreenStateMarker {
    public final DataState dataState;
    public final ApiResponse error;
    public final BtsDetailsResponse data;
    public final double latitude;
    public final double longitude;
    public final String searchValue;

    public MapState(DataState dataState, ApiResponse apiResponse, BtsDetailsResponse btsDetailsResponse, double d2, double d3, String str) {
        // dataState and searchValue must be non-null; error and data may be null.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(str, "searchValue");
        this.dataState = dataState;
        this.error = apiResponse;
        this.data = btsDetailsResponse;
        this.latitude = d2;
        this.longitude = d3;
        this.searchValue = str;
    }

    // Each set bit in the mask keeps the current state's value for that field
    public static MapState copy$default(MapState mapState, DataState dataState, ApiResponse apiResponse, BtsDetailsResponse btsDetailsResponse, double d2, double d3, String str, int i2) {
        DataState dataState2;
        if ((i2 & 1) != 0) {
            dataState2 = mapState.dataState;
        } else {
            dataState2 = dataState;
        }
        // Bits are 1 dataState, 2 error, 4 data, 8 latitude, 16 longitude and 32 searchValue; for
        // example mask 62 keeps every field but dataState, so only the passed dataState replaces
        // the old one.
        ApiResponse error2 = (i2 & 2) != 0 ? mapState.error : apiResponse;
        BtsDetailsResponse data2 = (i2 & 4) != 0 ? mapState.data : btsDetailsResponse;
        double latitude2 = (i2 & 8) != 0 ? mapState.latitude : d2;
        double longitude2 = (i2 & 16) != 0 ? mapState.longitude : d3;
        String searchValue2;
        if ((i2 & 32) != 0) {
            searchValue2 = mapState.searchValue;
        } else {
            searchValue2 = str;
        }
        // Values kept from the old state already pass these checks; a cleared bit with a null
        // dataState or searchValue argument throws here.
        Intrinsics.checkNotNullParameter(dataState2, "dataState");
        Intrinsics.checkNotNullParameter(searchValue2, "searchValue");
        return new MapState(dataState2, error2, data2, latitude2, longitude2, searchValue2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapState)) {
            return false;
        }
        MapState mapState = (MapState) obj;
        // dataState is compared by reference, so only the same instance matches; Double.compare
        // makes NaN equal to NaN and 0.0 unequal to -0.0.
        if (this.dataState != mapState.dataState || !Intrinsics.areEqual(this.error, mapState.error) || !Intrinsics.areEqual(this.data, mapState.data) || Double.compare(this.latitude, mapState.latitude) != 0 || Double.compare(this.longitude, mapState.longitude) != 0 || !Intrinsics.areEqual(this.searchValue, mapState.searchValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in equals order with the factor 31, and null fields count as 0, so
        // equal states give equal hashes.
        int hashCode = (this.dataState.hashCode() + 0) * 31;
        ApiResponse apiResponse = this.error;
        int i2 = 0;
        int hashCode2 = (hashCode + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31;
        BtsDetailsResponse btsDetailsResponse = this.data;
        if (btsDetailsResponse != null) {
            i2 = btsDetailsResponse.hashCode();
        }
        // Each double is hashed as its 64-bit pattern with high and low halves XORed, the same
        // value Double.hashCode gives.
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        return this.searchValue.hashCode() + ((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + ((hashCode2 + i2) * 31)) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31);
    }

    public String toString() {
        // Prints as State(dataState=..., error=..., ...), with null fields shown as null.
        StringBuilder sb = new StringBuilder("State(dataState=");
        sb.append(this.dataState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", searchValue=");
        return sb.append(this.searchValue).append(')').toString();
    }
}
