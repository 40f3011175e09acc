/*
 * Data-less refresh event used through one shared instance; both static fields point to the same
 * object.
 */
package app.inventory.state;

public final class OnRefresh extends InventoryEvent {
	public static final OnRefresh instance = new OnRefresh();

	public static final OnRefresh INSTANCE = instance;
	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof OnRefresh))
			return false;
		OnRefresh other = (OnRefresh) obj;
		return true;
	}

	@Override
	public final int hashCode() {
		// A constant hash agrees with equals, which treats every OnRefresh as equal.
		return -949238165;
	}

	@Override
	public final String toString() {
		return "OnRefresh";
	}
}
