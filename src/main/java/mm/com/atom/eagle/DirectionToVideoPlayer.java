/*
 * A navigation direction for the action R.id.directionToVideoPlayer that carries a single string,
 * the video link, under the key argVideoLink. Equality and the hash depend only on that string,
 * and null is allowed: two null links are equal and both hash to 0.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.NavDirections;

public final class DirectionToVideoPlayer implements NavDirections {
    public final String videoLink;

    public DirectionToVideoPlayer(String str) {
        this.videoLink = str;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null link is still stored, so the destination finds the key with a null value.
        bundle.putString("argVideoLink", this.videoLink);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.directionToVideoPlayer;
    }

    public String toString() {
        return (new StringBuilder("DirectionToVideoPlayer(argVideoLink=")).append(this.videoLink).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionToVideoPlayer)) {
            return false;
        }
        DirectionToVideoPlayer directionToVideoPlayer = (DirectionToVideoPlayer) obj;
        if (!Intrinsics.areEqual(this.videoLink, directionToVideoPlayer.videoLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.videoLink;
        return str == null ? 0 : str.hashCode();
    }
}
