/*
 * Event carrying the InventorySerial it was created with; equality and the hash follow that item
 * alone.
 */
package app.inventory.state;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;

import kotlin.jvm.internal.Intrinsics;

public final class OnSeeMoreClick extends InventoryEvent {
	public final InventorySerial item;

	public OnSeeMoreClick(InventorySerial item) {
		super();
		// item is checked non-null here, so hashCode can call item.hashCode() directly, and
		// toString relies on the item's own toString.
		Intrinsics.checkNotNullParameter(item, "item");
		this.item = item;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof OnSeeMoreClick))
			return false;
		OnSeeMoreClick other = (OnSeeMoreClick) obj;
		if (!Intrinsics.areEqual(item, other.item))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return item.hashCode();
	}

	@Override
	public final String toString() {
		return "OnSeeMoreClick(item=" + item + ")";
	}
}
