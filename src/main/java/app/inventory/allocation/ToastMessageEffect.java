/*
 * UI effect carrying a toast message string. Equality, hashing and the text form all follow that
 * one field.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;


public final class ToastMessageEffect extends InventoryUiEffect {

    public final String message;

    public ToastMessageEffect(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof ToastMessageEffect)) {
            return false;
        } else {
            ToastMessageEffect other = (ToastMessageEffect)ownerclass;
            // Intrinsics.areEqual compares the messages with equals and accepts null on either
            // side.
            return Intrinsics.areEqual(this.message, other.message)?true:false;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The label matches ToastMessageAction's, so toString doesn't tell the two types apart.
        return (new StringBuilder("ToastEffect(msg=")).append(this.message).append(')').toString();
    }
}
