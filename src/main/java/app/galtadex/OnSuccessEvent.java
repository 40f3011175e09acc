/*
 * GaltaDexEvent carrying an optional message. message may be null: equals treats two nulls as
 * equal, and hashCode maps null to 0.
 */
package app.galtadex;

import kotlin.jvm.internal.Intrinsics;


public final class OnSuccessEvent extends GaltaDexEvent {
    public final String message;

    public OnSuccessEvent(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuccessEvent)) {
            return false;
        }
        OnSuccessEvent onSuccessEvent = (OnSuccessEvent) obj;
        return Intrinsics.areEqual(this.message, onSuccessEvent.message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, matching equals, which treats two nulls as equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        // A null message prints as OnSuccess(msg=null).
        return (new StringBuilder("OnSuccess(msg=")).append(this.message).append(')').toString();
    }
}
