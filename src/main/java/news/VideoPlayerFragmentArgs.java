/*
 * Holds the single required video link argument for the player screen. fromBundle reads it from a
 * Bundle, and equality and hashing depend only on the link.
 */
package news;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class VideoPlayerFragmentArgs implements NavArgs {
    public final String videoLink;

    public VideoPlayerFragmentArgs(String videoLink) {
        this.videoLink = videoLink;
    }

    public static final VideoPlayerFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before the key is checked or read.
        bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("argVideoLink")) {
            // Only an absent key fails; a key that is present but holds null yields a null link.
            throw new IllegalArgumentException("Required argument \"argVideoLink\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("argVideoLink");
        return new VideoPlayerFragmentArgs(string);
    }

    @Override
    public final int hashCode() {
        String str = this.videoLink;
        // A null link hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof VideoPlayerFragmentArgs && Intrinsics.areEqual(this.videoLink, ((VideoPlayerFragmentArgs) obj).videoLink);
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("VideoPlayerFragmentArgs(argVideoLink=");
        return b.append(this.videoLink).append(')').toString();
    }
}
