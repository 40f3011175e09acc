/*
 * Search-button event carrying the entered text, which must be non-null; two events are equal when
 * their texts are equal.
 */
package app.inventory.state;

import kotlin.jvm.internal.Intrinsics;


public final class OnSearchButtonClick extends InventoryEvent {
	public final String searchText;

	public OnSearchButtonClick(String searchText) {
		super();
		// A null text fails here, which lets hashCode call searchText.hashCode() without a null
		// check.
		Intrinsics.checkNotNullParameter(searchText, "searchText");
		this.searchText = searchText;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof OnSearchButtonClick))
			return false;
		OnSearchButtonClick other = (OnSearchButtonClick) obj;
		if (!Intrinsics.areEqual(searchText, other.searchText))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return searchText.hashCode();
	}

	@Override
	public final String toString() {
		return (new StringBuilder("OnSearchButtonClick(searchText=")).append(searchText).append(')').toString();
	}
}
