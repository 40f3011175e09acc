/*
 * Holds the single optional "data" string passed to the notification details screen, read from a
 * Bundle and compared by value.
 */
package notification;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class NotificationDetailsFragmentArgs implements NavArgs {
    public final String data;

    public NotificationDetailsFragmentArgs(String data) {
        this.data = data;
    }

    public static final NotificationDetailsFragmentArgs fromBundle(Bundle bundle) {
        String __data;
        // The class loader is set on the bundle before its contents are read. A missing "data" key
        // gives null rather than an error.
        bundle.setClassLoader(NotificationDetailsFragmentArgs.class.getClassLoader()); if (bundle.containsKey("data")) {
            __data = bundle.getString("data");
        } else {
            __data = null;
        }
        return new NotificationDetailsFragmentArgs(__data);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NotificationDetailsFragmentArgs that = (NotificationDetailsFragmentArgs) object;
        // Two instances are equal when both data values are null or when they are equal strings.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null data hashes to 0, which agrees with equals treating two null values as equal.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        // With null data this yields NotificationDetailsFragmentArgs(data=null).
        return new StringBuilder("NotificationDetailsFragmentArgs(data=").append(data).append(')').toString();
    }
}
