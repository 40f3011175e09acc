/*
 * Data-less click event used through one shared instance; both static fields reference the same
 * object.
 */
package app.inventory.state;

public final class OnSoButtonClick extends InventoryEvent {
	public static final OnSoButtonClick instance = new OnSoButtonClick();

	public static final OnSoButtonClick INSTANCE = instance;
	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof OnSoButtonClick))
			return false;
		OnSoButtonClick other = (OnSoButtonClick) obj;
		return true;
	}

	@Override
	public final int hashCode() {
		// A constant hash agrees with equals, which treats every OnSoButtonClick as equal.
		return -349704950;
	}

	@Override
	public final String toString() {
		return "OnSoButtonClick";
	}
}
