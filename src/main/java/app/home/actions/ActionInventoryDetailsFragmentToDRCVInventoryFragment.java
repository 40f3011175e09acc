/*
 * Navigation directions from the inventory details screen to the DRCV inventory screen, carrying
 * two strings as arguments. InventoryDetailsEffectHandler builds it from a ToNavigateDrcvInventory
 * event, passing the JSON of the clicked group item and, when present, the JSON of the inventory
 * list data. A NavController reads getActionId and getArguments to make the move, and equality and
 * hashing cover both strings.
 */
package app.home.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


public final class ActionInventoryDetailsFragmentToDRCVInventoryFragment implements NavDirections {

    /**
     * JSON text of the clicked group item; the constructor does no null check on it.
     */
    public final String argInventoryGroupSubItem;
    /**
     * JSON text of the inventory list data, or null when the event carried none.
     */
    public final String argInventoryInfo;

    @Override
    public final int getActionId() {
        return R.id.action_inventoryDetailsFragment_to_DRCVInventoryFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Bundle.putString accepts null, so a null field is still stored under its key, with a
        // null value.
        bundle.putString("argInventoryGroupSubItem", this.argInventoryGroupSubItem);
        bundle.putString("argInventoryInfo", this.argInventoryInfo);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInventoryDetailsFragmentToDRCVInventoryFragment)) {
            return false;
        }
        ActionInventoryDetailsFragmentToDRCVInventoryFragment action = (ActionInventoryDetailsFragmentToDRCVInventoryFragment) other;
        if (!Intrinsics.areEqual(this.argInventoryGroupSubItem, action.argInventoryGroupSubItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.argInventoryInfo, action.argInventoryInfo);
    }

    @Override
    public final int hashCode() {
        String str = this.argInventoryGroupSubItem;
        int i = 0;
        // A null field hashes as 0. With both fields null the result is 0*31 + 0 = 0, and with
        // only argInventoryInfo null it is the first field's hash times 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.argInventoryInfo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionInventoryDetailsFragmentToDRCVInventoryFragment(argInventoryGroupSubItem=")
                .append(this.argInventoryGroupSubItem).append(", argInventoryInfo=")).append(this.argInventoryInfo).append(')').toString();
    }

    public ActionInventoryDetailsFragmentToDRCVInventoryFragment(String str, String str2) {
        this.argInventoryGroupSubItem = str;
        this.argInventoryInfo = str2;
    }

}
