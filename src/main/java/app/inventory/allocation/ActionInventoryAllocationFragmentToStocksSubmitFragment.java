/*
 * Describes one navigation action from the inventory allocation screen to the stock submit screen,
 * carrying a single string argument. The navigation library reads the target through getActionId
 * and the argument through getArguments. Equality, hashing and the text form all depend only on
 * that string, so two directions with the same argument are interchangeable.
 */
package app.inventory.allocation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.R;

public final class ActionInventoryAllocationFragmentToStocksSubmitFragment implements NavDirections {

    /**
     * May be null, since the constructor does not check it; the bundle then holds null under the
     * key.
     */
    public final String argInventoryListObject;

    public ActionInventoryAllocationFragmentToStocksSubmitFragment(String str) {
        this.argInventoryListObject = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under a key spelled like the field name, so a receiver must read this exact key.
        bundle.putString("argInventoryListObject", this.argInventoryListObject);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_inventoryAllocationFragment_to_stocksSubmitFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof ActionInventoryAllocationFragmentToStocksSubmitFragment) && Intrinsics.areEqual(this.argInventoryListObject, ((ActionInventoryAllocationFragmentToStocksSubmitFragment) obj).argInventoryListObject);
    }

    @Override
    public final int hashCode() {
        String str = this.argInventoryListObject;
        // A null argument hashes to 0. This matches equals, where Intrinsics.areEqual treats two
        // nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionInventoryAllocationFragmentToStocksSubmitFragment(argInventoryListObject=")).append(this.argInventoryListObject).append(')').toString();
    }
}
