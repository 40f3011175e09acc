/*
 * Navigation action that carries one string argument, the category item, from the category screen
 * to the content screen. The navigation component reads getActionId for the destination and
 * getArguments for the bundle. Equality and hashing rest on that single string, so two actions
 * holding the same text compare equal.
 */
package app.notificationcategory;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mm.com.atom.eagle.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToNotificationContent implements NavDirections {

    /**
     * May be null: hashCode then returns 0 and equals compares it null-safely.
     */
    public final String categoryItem;

    public ActionToNotificationContent(String categoryItem) {
        this.categoryItem = categoryItem;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Stored under the key argCategoryItem, and anything reading this bundle must use the same
        // key.
        result.putString("argCategoryItem", this.categoryItem);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_notificationCategoryFragment_to_notificationContentFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToNotificationContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryItem, ((ActionToNotificationContent) other).categoryItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.categoryItem;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionNotificationCategoryFragmentToNotificationContentFragment(argCategoryItem=").append(this.categoryItem).append(')').toString();
    }
}
