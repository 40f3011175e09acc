/*
 * Data-less click event used through one shared instance; both static fields reference the same
 * object.
 */
package app.inventory.state;

public final class OnSoldButtonClick extends InventoryEvent {
	public static final OnSoldButtonClick instance = new OnSoldButtonClick();

	public static final OnSoldButtonClick INSTANCE = instance;
	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof OnSoldButtonClick))
			return false;
		OnSoldButtonClick other = (OnSoldButtonClick) obj;
		return true;
	}

	@Override
	public final int hashCode() {
		// A constant hash agrees with equals, which treats every OnSoldButtonClick as equal.
		return -1397217390;
	}

	@Override
	public final String toString() {
		return "OnSoldButtonClick";
	}
}
