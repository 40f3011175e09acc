/*
 * Navigation direction to the inventory list destination that pairs a fixed action id with one
 * string argument, bundled under argInventoryListData. Equality, hash and text all depend on that
 * string alone.
 */
package app.ui.inventory;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mm.com.atom.eagle.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToInventoryListFragment implements NavDirections {

    public final String argInventoryListData;

    public ActionToInventoryListFragment(String argInventoryListData) {
        this.argInventoryListData = argInventoryListData;
    }

    public Bundle getArguments() {
        Bundle result = new Bundle();
        // A null argument is still put under the key, as a null value.
        result.putString("argInventoryListData", this.argInventoryListData);
        return result;
    }

    public int getActionId() {
        return R.id.action_cseInventory_to_inventoryListFragment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToInventoryListFragment)) {
            return false;
        } else {
            ActionToInventoryListFragment that = (ActionToInventoryListFragment)other;
            return Intrinsics.areEqual(this.argInventoryListData, that.argInventoryListData);
        }
    }

    public int hashCode() {
        String argument = this.argInventoryListData;
        // Null hashes to 0, which matches equals treating two null arguments as equal.
        return argument == null ? 0 : argument.hashCode();
    }

    public String toString() {
        return "ActionCseInventoryToInventoryListFragment(argInventoryListData=" + this.argInventoryListData + ')';
    }
}
