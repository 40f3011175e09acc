/*
 * Navigation directions from the notification content details screen to image details, carrying
 * the images as one string under the bundle key "images". Two instances are equal when their
 * images strings are equal, including when both are null, and hashCode returns 0 for null to stay
 * consistent with equals.
 */
package app.notification.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

public final class ActionToImageDetailsFragment implements NavDirections {
    public final String images;

    public ActionToImageDetailsFragment(String str) {
        this.images = str;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_notificationContentDetailsFragment_to_imageDetailsFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so callers can change it without touching this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("images", this.images);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToImageDetailsFragment)) {
            return false;
        }
        ActionToImageDetailsFragment actionToImageDetailsFragment = (ActionToImageDetailsFragment) obj;
        return Intrinsics.areEqual(this.images, actionToImageDetailsFragment.images);
    }

    @Override
    public final int hashCode() {
        String str = this.images;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionNotificationContentDetailsFragmentToImageDetailsFragment(images=")).append(this.images).append(')').toString();
    }
}
