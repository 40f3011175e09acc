/*
 * Describes the navigation action from the stock submit screen to the DRCV stock submit screen,
 * forwarding one string argument in a Bundle. Equality, hashing and the text form use only that
 * string, so directions built from equal strings compare equal.
 */
package app.inventory.allocation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.R;

public final class ActionStocksSubmitFragmentToStockSubmitForDrcvFragment implements NavDirections {

    /**
     * Nullable and passed through unchanged; no format is checked here.
     */
    public final String argInventoryListObject;

    public ActionStocksSubmitFragmentToStockSubmitForDrcvFragment(String str) {
        this.argInventoryListObject = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Uses the same key as the earlier action, so the same string can travel through both
        // steps under one name.
        bundle.putString("argInventoryListObject", this.argInventoryListObject);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_stocksSubmitFragment_to_stockSubmitForDrcvFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof ActionStocksSubmitFragmentToStockSubmitForDrcvFragment) && Intrinsics.areEqual(this.argInventoryListObject, ((ActionStocksSubmitFragmentToStockSubmitForDrcvFragment) obj).argInventoryListObject);
    }

    @Override
    public final int hashCode() {
        String str = this.argInventoryListObject;
        // Returns 0 for null and otherwise the string hash, which keeps equal directions hashing
        // alike.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionStocksSubmitFragmentToStockSubmitForDrcvFragment(argInventoryListObject=")).append(this.argInventoryListObject).append(')').toString();
    }
}
