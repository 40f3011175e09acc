/*
 * Describes one navigation step. getArguments puts the single string into a Bundle under
 * "argInventoryInfo", and getActionId names the action to follow. Two instances are equal when
 * their strings are equal.
 */
package app.inventory;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionToEldeZoHistory implements NavDirections {
    /**
     * May be null, and both equals and hashCode handle that case.
     */
    public final String argInventoryInfo;

    public ActionToEldeZoHistory(String argInventoryInfo) {
        this.argInventoryInfo = argInventoryInfo;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so no two callers ever share one.
        Bundle bundle = new Bundle();
        bundle.putString("argInventoryInfo", this.argInventoryInfo);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_myInventoryFragment_to_eldeZoHistoryFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToEldeZoHistory)) {
            return false;
        }
        ActionToEldeZoHistory myInventoryFragmentToEldeZoHistoryFragment = (ActionToEldeZoHistory) obj;
        if (!Intrinsics.areEqual(this.argInventoryInfo, myInventoryFragmentToEldeZoHistoryFragment.argInventoryInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null string, which matches equals treating two null strings as equal.
     */
    public final int hashCode() {
        String str = this.argInventoryInfo;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("ActionMyInventoryFragmentToEldeZoHistoryFragment(argInventoryInfo=")).append(this.argInventoryInfo).append(')').toString();
    }

}
