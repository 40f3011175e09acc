/*
 * Navigation directions from the notification list to the notification details screen, carrying
 * one nullable string under the argument key "data". NotificationResponseLambda builds it with a
 * notification serialized to JSON.
 */
package notification;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class NotificationDetailsAction implements NavDirections {
    public final String data;

    public NotificationDetailsAction(String str) {
        this.data = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("data", this.data);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_notifications_to_notificationDetailsFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDetailsAction)) {
            return false;
        }
        NotificationDetailsAction notificationDetailsAction = (NotificationDetailsAction) obj;
        return Intrinsics.areEqual(this.data, notificationDetailsAction.data);
    }

    /**
     * Matches equals: a null data string hashes to 0, so two actions with null data are equal and
     * share the same hash.
     */
    public final int hashCode() {
        String str = this.data;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("ActionNotificationsToNotificationDetailsFragment(data=")).append(this.data).append(')').toString();
    }
}
