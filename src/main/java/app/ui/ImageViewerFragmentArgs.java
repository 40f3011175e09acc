/*
 * Holds the single image-link argument of the image viewer screen, read from a navigation Bundle,
 * with value equality over that link.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerFragmentArgs implements NavArgs {
    public final String argImageLink;

    public static final ImageViewerFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before reading lets the Bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ImageViewerFragmentArgs.class.getClassLoader());
        // The key must be present, but the value it maps to may be null, so argImageLink can still
        // be null after a successful read.
        if (!bundle.containsKey("argImageLink")) {
            throw new IllegalArgumentException("Required argument \"argImageLink\" is missing and does not have an android:defaultValue");
        }
        ImageViewerFragmentArgs imageViewerFragmentArgs = new ImageViewerFragmentArgs(bundle.getString("argImageLink"));
        return imageViewerFragmentArgs;
    }

    public ImageViewerFragmentArgs(String argImageLink) {
        this.argImageLink = argImageLink;
    }

    @Override
    public final int hashCode() {
        String argImageLink = this.argImageLink;
        // A null link hashes to 0, which agrees with equals, where two null links compare equal.
        return argImageLink == null ? 0 : argImageLink.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageViewerFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.argImageLink, ((ImageViewerFragmentArgs) other).argImageLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ImageViewerFragmentArgs(argImageLink=")).append(this.argImageLink).append(')').toString();
    }
}
