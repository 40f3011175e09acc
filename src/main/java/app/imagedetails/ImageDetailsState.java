/*
 * Immutable state for the image-details screen: a load status, an optional error, a required data
 * list, an optional image item and a full-screen flag. equals and hashCode cover all five fields,
 * so states built from equal values compare equal. copy$default derives a new state from an old
 * one field by field, steered by a bit mask.
 */
package app.imagedetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

import app.base4.ScreenStateMarker;


public final class ImageDetailsState implements ScreenStateMarker {
    public final DataState dataState;
    public final ApiResponse error;
    public final List data;
    public final String imageItem;
    public final boolean isFullScreen;

    public ImageDetailsState(String imageItem, List data, ApiResponse error, DataState dataState, boolean isFullScreen) {
        super();
        // dataState and data are rejected when null; error and imageItem may be null.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(data, "data");
        this.dataState = dataState;
        this.error = error;
        this.data = data;
        this.imageItem = imageItem;
        this.isFullScreen = isFullScreen;
    }

    // Each set bit in changed keeps the matching field of imageDetailsState instead of the given value.
    public static ImageDetailsState copy$default(ImageDetailsState imageDetailsState, List data, String imageItem, boolean isFullScreen, int changed) {
        ApiResponse noError = null;
        DataState dataState;
        // Bit 1 maps to dataState, 2 to error, 4 to data, 8 to imageItem and 0x10 to isFullScreen.
        // For example, changed = 0x1B keeps dataState, error, imageItem and isFullScreen and takes
        // only the given data.
        if ((changed & 1) != 0) {
            dataState = imageDetailsState.dataState;
        } else {
            dataState = null;
        }
        // No error argument exists, so a clear bit 2 leaves the new error as null.
        ApiResponse newError = (changed & 2) != 0 ? imageDetailsState.error : noError;
        List newData = (changed & 4) != 0 ? imageDetailsState.data : data;
        String newImageItem = (changed & 8) != 0 ? imageDetailsState.imageItem : imageItem;
        boolean newIsFullScreen = (changed & 0x10) != 0 ? imageDetailsState.isFullScreen : isFullScreen;
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(newData, "data");
        return new ImageDetailsState(newImageItem, newData, newError, dataState, newIsFullScreen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ImageDetailsState)) {
            return false;
        }

        ImageDetailsState other = (ImageDetailsState) obj;
        // dataState is compared by reference; the other fields use areEqual, which accepts nulls.
        if (this.dataState != other.dataState) {
            return false;
        }

        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageItem, other.imageItem)) {
            return false;
        }

        return this.isFullScreen == other.isFullScreen;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: a null error or imageItem adds 0, and the flag adds 1231 for
        // true or 1237 for false, the same values as Boolean.hashCode.
        int result = this.dataState.hashCode() * 31;
        ApiResponse error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + this.data.hashCode()) * 31;
        String imageItem = this.imageItem;
        return (result + (imageItem != null ? imageItem.hashCode() : 0)) * 31
                + (this.isFullScreen ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name, for example State(dataState=...,
        // isFullScreen=true).
        StringBuilder builder = new StringBuilder("State(dataState=");
        builder.append(this.dataState);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", imageItem=");
        builder.append(this.imageItem);
        builder.append(", isFullScreen=");
        return builder.append(this.isFullScreen).append(')').toString();
    }
}
