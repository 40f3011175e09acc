/*
 * Navigation directions from the inventory landing screen to the inventory list screen. They carry
 * one optional string under the key "argInventoryListData". Equality and hashing depend only on
 * that string, so two instances holding the same data, or both holding null, are equal and hash
 * alike.
 */
package inventory;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class ActionToInventoryList implements NavDirections {
    public final String inventoryListData;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null value is stored as is, so the list screen reads null under this key rather than
        // finding the key missing.
        bundle.putString("argInventoryListData", this.inventoryListData);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_inventoryLandingFragment_to_inventoryListFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToInventoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventoryListData, ((ActionToInventoryList) obj).inventoryListData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.inventoryListData;
        // A null value hashes to 0, which matches equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the longer destination-based name, not the class name.
        StringBuilder sb = new StringBuilder("ActionInventoryLandingFragmentToInventoryListFragment(argInventoryListData=");
        return sb.append(this.inventoryListData).append(')').toString();
    }

    public ActionToInventoryList(String inventoryListData) {
        this.inventoryListData = inventoryListData;
    }
}
