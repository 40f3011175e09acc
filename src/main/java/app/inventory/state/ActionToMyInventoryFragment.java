/*
 * Bundles four nullable strings (a serial, a group sub-item, inventory info and an update time) as
 * navigation arguments for the action id it returns. The effect handler builds it with JSON text
 * for the first three and the raw updatedTill string for the last. equals, hashCode and toString
 * all cover the same four fields in the same order.
 */
package app.inventory.state;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


public final class ActionToMyInventoryFragment implements NavDirections {
	public final String inventorySerial;
	public final String groupSubItem;
	public final String inventoryInfo;
	public final String updateAt;

	public ActionToMyInventoryFragment(String inventorySerial, String groupSubItem, String inventoryInfo,
			String updateAt) {
		this.inventorySerial = inventorySerial;
		this.groupSubItem = groupSubItem;
		this.inventoryInfo = inventoryInfo;
		this.updateAt = updateAt;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		// Each field goes under its own fixed key, and a null field is stored as a null entry, so
		// all four keys are present in every bundle.
		bundle.putString("argInventorySerial", inventorySerial);
		bundle.putString("argInventoryGroupSubItem", groupSubItem);
		bundle.putString("argInventoryInfo", inventoryInfo);
		bundle.putString("argUpdateAt", updateAt);
		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.action_DRCVInventoryFragment_to_myInventoryFragment;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ActionToMyInventoryFragment))
			return false;
		ActionToMyInventoryFragment other = (ActionToMyInventoryFragment) obj;
		String inventorySerial = other.inventorySerial;
		if (!Intrinsics.areEqual(this.inventorySerial, inventorySerial))
			return false;
		if (!Intrinsics.areEqual(groupSubItem, other.groupSubItem))
			return false;
		if (!Intrinsics.areEqual(inventoryInfo, other.inventoryInfo))
			return false;
		if (!Intrinsics.areEqual(updateAt, other.updateAt))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		String inventorySerial = this.inventorySerial;
		// Polynomial hash over the four fields with multiplier 31, where null counts as 0; for
		// example, with only updateAt set, every earlier term is 0, so the result is just
		// updateAt.hashCode().
		int h = (inventorySerial == null ? 0 : inventorySerial.hashCode()) * 31;
		String groupSubItem = this.groupSubItem;
		int h1 = (h + (groupSubItem == null ? 0 : groupSubItem.hashCode())) * 31;
		String inventoryInfo = this.inventoryInfo;
		int h2 = (h1 + (inventoryInfo == null ? 0 : inventoryInfo.hashCode())) * 31;
		String updateAt = this.updateAt;
		return h2 + (updateAt != null ? updateAt.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The printed label uses a different name from the class, so logs show that name rather
		// than ActionToMyInventoryFragment.
		return (new StringBuilder("ActionDRCVInventoryFragmentToMyInventoryFragment(argInventorySerial=")
						.append(inventorySerial).append(", argInventoryGroupSubItem=").append(groupSubItem)
						.append(", argInventoryInfo=").append(inventoryInfo).append(", argUpdateAt=")).append(updateAt).append(')').toString();
	}
}
