/*
 * A UI effect carrying a dialog message that the only constructor always sets to "Not Available".
 * Equality, hashing and the text form all follow that single field.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;


public final class DialogEffect extends InventoryUiEffect {

    public final String message;

    public DialogEffect() {
        message = "Not Available";
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof DialogEffect)) {
            return false;
        } else {
            DialogEffect other = (DialogEffect)ownerclass;
            return Intrinsics.areEqual(this.message, other.message)?true:false;
        }
    }

    @Override
    public final int hashCode() {
        // Every instance holds the same message, so all instances are equal and share one hash.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("DialogEffect(msg=")).append(this.message).append(')').toString();
    }
}
