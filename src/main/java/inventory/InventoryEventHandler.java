/*
 * Turns an InventoryAction chosen on the landing screen into navigation on the fragment. Ordinal 0
 * opens the inventory list with a null argument, 1 opens the CSE inventory destination, and 2
 * opens the scanner deep link formatted with the POS inventory card code. Any other ordinal does
 * nothing, and every call returns Unit.
 */
package inventory;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem.Companion.CardInstance;
import mm.com.atom.eagle.ui.home.inventory.InventoryLandingFragment;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryEventHandler extends Lambda implements Function1 {
    public final InventoryLandingFragment fragment;

    public InventoryEventHandler(InventoryLandingFragment inventoryLandingFragment) {
        super(1);
        this.fragment = inventoryLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InventoryAction inventoryAction = (InventoryAction) obj;
        Intrinsics.checkNotNullParameter(inventoryAction, "it");
        // Dispatch is by ordinal, so reordering the enum constants changes which screen each
        // action opens.
        int ordinal = inventoryAction.ordinal();
        InventoryLandingFragment inventoryLandingFragment = this.fragment;
        if (ordinal != 0) {
            if (ordinal == 1) {
                inventoryLandingFragment.navigateTo(new ActionOnlyNavDirections(R.id.action_inventoryLandingFragment_to_cseInventory), null);
            } else if (ordinal == 2) {
                // The deep-link string resource is formatted with the card code, and the resulting
                // string is handed to the fragment's deep-link navigation.
                inventoryLandingFragment.navigateDeepLink(inventoryLandingFragment.getString(R.string.deep_link_scanner_str, CardInstance.POS_INVENTORY.getCode()));
            }
        } else {
            inventoryLandingFragment.navigateTo(new ActionToInventoryList((String) null), null);
        }
        return Unit.INSTANCE;
    }
}
