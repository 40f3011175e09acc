package mm.com.atom.eagle;

import android.os.Bundle;

import com.google.gson.internal.o_2;

import text.StringUtils;

import z6.c0_2;

/**
 * Pairs the argVideoLink bundle argument with the directionToVideoPlayer destination id.
 */
public final class DirectionToVideoPlayer implements c0_2 {
    public final String videoLink;

    public DirectionToVideoPlayer(String str) {
        this.videoLink = str;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // A null videoLink is stored as a null string under the key.
        bundle.putString("argVideoLink", this.videoLink);
        return bundle;
    }

    @Override
    public int b() {
        return R.id.directionToVideoPlayer;
    }

    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("DirectionToVideoPlayer(argVideoLink="), this.videoLink, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionToVideoPlayer)) {
            return false;
        }
        DirectionToVideoPlayer directionToVideoPlayer = (DirectionToVideoPlayer) obj;
        if (!o_2.t(this.videoLink, directionToVideoPlayer.videoLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.videoLink;
        // A null link hashes to 0, so hashCode never throws.
        return str == null ? 0 : str.hashCode();
    }
}
