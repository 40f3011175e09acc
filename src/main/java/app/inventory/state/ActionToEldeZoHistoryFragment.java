/*
 * Carries one optional JSON string of inventory data to the destination reached by the action id
 * it returns, packing it into a Bundle under a fixed key when navigation asks for arguments.
 * Equality and hashing depend only on that string, so two directions holding the same text compare
 * equal.
 */
package app.inventory.state;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


public final class ActionToEldeZoHistoryFragment implements NavDirections {
	public final String inventoryInfo;

	public ActionToEldeZoHistoryFragment(String inventoryInfo) {
		this.inventoryInfo = inventoryInfo;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		// The destination sees the argument under this exact key, so renaming it changes what is
		// delivered; a null inventoryInfo is still stored as a null entry under the key.
		bundle.putString("argInventoryInfo", inventoryInfo);
		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.action_DRCVInventoryFragment_to_eldeZoHistoryFragment;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ActionToEldeZoHistoryFragment))
			return false;
		ActionToEldeZoHistoryFragment other = (ActionToEldeZoHistoryFragment) obj;
		if (!Intrinsics.areEqual(inventoryInfo, other.inventoryInfo))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		String inventoryInfo = this.inventoryInfo;
		// Null hashes to 0, which keeps this consistent with equals, since two null strings are
		// treated as equal.
		return inventoryInfo == null ? 0 : inventoryInfo.hashCode();
	}

	@Override
	public final String toString() {
		return (new StringBuilder("ActionDRCVInventoryFragmentToEldeZoHistoryFragment(argInventoryInfo=")).append(inventoryInfo).append(')').toString();
	}
}
