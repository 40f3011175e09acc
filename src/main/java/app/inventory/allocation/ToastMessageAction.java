/*
 * Navigation effect carrying a toast message string. Equality, hashing and the text form all
 * follow that one field.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;


public final class ToastMessageAction extends InventoryNavigationEffect {

    public final String message;

    public ToastMessageAction(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof ToastMessageAction)) {
            return false;
        } else {
            ToastMessageAction other = (ToastMessageAction)ownerclass;
            // areEqual also treats two null messages as equal.
            return Intrinsics.areEqual(this.message, other.message)?true:false;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // This prints ToastEffect, the same label as ToastMessageEffect, though the two types
        // never compare equal.
        return (new StringBuilder("ToastEffect(msg=")).append(this.message).append(')').toString();
    }
}
