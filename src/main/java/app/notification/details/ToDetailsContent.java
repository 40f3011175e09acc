/*
 * View action carrying the images to show in image details; ActionCollector serializes the list to
 * JSON for the navigation argument. Two instances are equal when their lists are equal.
 */
package app.notification.details;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToDetailsContent extends ViewAction {
    public final List images;

    public ToDetailsContent(List list) {
        this.images = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToDetailsContent)) {
            return false;
        }
        ToDetailsContent toDetailsContent = (ToDetailsContent) obj;
        return Intrinsics.areEqual(this.images, toDetailsContent.images);
    }

    @Override
    public final int hashCode() {
        // Calls images.hashCode() directly, so a ToDetailsContent needs a non-null list before it
        // is hashed.
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToDetailsContent(images=");
        return sb.append(this.images).append(')').toString();
    }
}
