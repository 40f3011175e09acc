/*
 * Keeps the menu's current status in a snapshot state that starts at ClosedStatus.INSTANCE.
 * equals, hashCode and toString all read the current value, so two states are equal when their
 * statuses are equal. The hash changes whenever the status is replaced.
 */
package app.screens;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import ok.d0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
	public final ParcelableSnapshotMutableState stateHolder;

	public ContextMenuState() {
		ClosedStatus closedStatus = ClosedStatus.INSTANCE;
		this.stateHolder = d0_2.O(closedStatus);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ContextMenuState)) {
			return false;
		}
		ContextMenuState contextMenuState = (ContextMenuState) other;
		return Intrinsics.areEqual(((ContextMenuStatus) contextMenuState.stateHolder.getValue()), ((ContextMenuStatus) stateHolder.getValue()));
	}

	@Override
	public int hashCode() {
		return ((ContextMenuStatus) stateHolder.getValue()).hashCode();
	}

	public final String toString() {
		return "ContextMenuState(status=" + ((ContextMenuStatus) stateHolder.getValue()) + ')';
	}
}
