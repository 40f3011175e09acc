package notification;

import android.os.Bundle;

import com.google.gson.internal.o_2;

import mm.com.atom.eagle.R;

import textutil.StringUtils;

import z6.c0_2;

/**
 * Navigation action to the notification details screen. It carries the JSON string under the
 * "data" key.
 */
public final class NotificationDetailsAction implements c0_2 {
    public final String data;

    public NotificationDetailsAction(String str) {
        this.data = str;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("data", this.data);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id_2.action_notifications_to_notificationDetailsFragment;
    }

    /**
     * Equality depends on data alone, compared with o_2.t. hashCode maps null data to 0 and
     * otherwise uses the string's hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDetailsAction)) {
            return false;
        }
        NotificationDetailsAction notificationDetailsAction = (NotificationDetailsAction) obj;
        return o_2.t(this.data, notificationDetailsAction.data);
    }

    public final int hashCode() {
        String str = this.data;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ActionNotificationsToNotificationDetailsFragment(data="), this.data, ')');
    }
}
