/*
 * Represents an open menu and carries a packed offset. Construction throws IllegalStateException
 * when o0.d0 returns false for that offset. Equality, hash and text all go through l1.d_2, using
 * the offset alone.
 */
package app.screens;

import app.core2.o0;

public final class OpenStatus extends ContextMenuStatus {
	public final long offset;

	public OpenStatus(long value) {
		this.offset = value;
		if (!o0.d0(this.offset)) {
			throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.".toString());
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OpenStatus)) {
			return false;
		}
		OpenStatus openStatus = (OpenStatus) obj;
		return l1.d_2.c(this.offset, openStatus.offset);
	}

	@Override
	public int hashCode() {
		long j = this.offset;
		return l1.d_2.g(j);
	}

	@Override
	public String toString() {
		return "Open(offset=" + l1.d_2.l(this.offset) + ')';
	}
}
