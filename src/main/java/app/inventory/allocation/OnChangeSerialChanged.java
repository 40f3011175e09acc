/*
 * Carries newly entered serial text as an inventory event. Two events are equal when their texts
 * are equal, and the hash code and text form come from the text alone.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeSerialChanged extends InventoryEffect {
    public final String serialText;

    public OnChangeSerialChanged(String serialText) {
        super();
        // Rejects null, so equals, hashCode and toString can use the text without null checks.
        Intrinsics.checkNotNullParameter(serialText, "serialText");
        this.serialText = serialText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeSerialChanged)) {
            return false;
        }
        OnChangeSerialChanged other = (OnChangeSerialChanged) obj;
        if (!Intrinsics.areEqual(this.serialText, other.serialText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Safe from null because the constructor rejects it. Equal texts give equal hashes,
        // matching equals.
        return this.serialText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeSerialChanged(serialText=");
        return sb.append(this.serialText).append(')').toString();
    }
}
