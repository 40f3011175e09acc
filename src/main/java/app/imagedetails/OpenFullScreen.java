/*
 * Image-details event that carries the image string to show full screen. Its equality, hash code
 * and text depend only on that image.
 */
package app.imagedetails;

import kotlin.jvm.internal.Intrinsics;


public final class OpenFullScreen extends ImageDetailsEvent {
    public final String image;

    public OpenFullScreen(String image) {
        super();
        // A null image is rejected here, which lets hashCode call image.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OpenFullScreen)) {
            return false;
        }

        OpenFullScreen other = (OpenFullScreen) obj;
        // Two events are equal exactly when their image strings are equal, whatever instances they
        // are.
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenFullScreen(image=");
        return builder.append(this.image).append(')').toString();
    }
}
