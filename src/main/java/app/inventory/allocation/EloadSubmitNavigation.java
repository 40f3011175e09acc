/*
 * Navigation directions for the action
 * R.id.action_inventoryAllocationFragment_to_eloadSubmitFragment, carrying one string argument
 * that may be null. The navigation library reads getActionId and getArguments to perform the move.
 */
package app.inventory.allocation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;
import mm.com.atom.eagle.R;

public final class EloadSubmitNavigation implements NavDirections {

    public final String inventoryListObject;

    public EloadSubmitNavigation(String inventoryListObject) {
        this.inventoryListObject = inventoryListObject;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a fresh Bundle, and the string goes in under argInventoryListObject
        // even when it is null.
        Bundle result = new Bundle();
        result.putString("argInventoryListObject", inventoryListObject);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_inventoryAllocationFragment_to_eloadSubmitFragment;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof EloadSubmitNavigation)) {
            return false;
        } else {
            EloadSubmitNavigation other = (EloadSubmitNavigation)ownerclass;
            return Intrinsics.areEqual(this.inventoryListObject, other.inventoryListObject)?true:false;
        }
    }

    @Override
    public final int hashCode() {
        // A null argument hashes to 0, which matches equals, since equals treats two null
        // arguments as equal.
        int result = this.inventoryListObject == null?0:this.inventoryListObject.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionInventoryAllocationFragmentToEloadSubmitFragment(argInventoryListObject=")).append(this.inventoryListObject).append(')').toString();
    }
}
