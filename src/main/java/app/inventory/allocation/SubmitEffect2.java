/*
 * UI effect carrying an inventory number as its message under the fixed title "INV CODE:". Both
 * fields count for equality and hashing.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;


public final class SubmitEffect2 extends InventoryUiEffect {

    public final String message;
    public final String title;

    public SubmitEffect2(String message) {
        title = "INV CODE:";
        this.message = message;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof SubmitEffect2)) {
            return false;
        } else {
            SubmitEffect2 other = (SubmitEffect2)ownerclass;
            return Intrinsics.areEqual(this.title, other.title)?(Intrinsics.areEqual(this.message, other.message)?true:false):false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a message hash of 7 and a title hash of 2 give 7 + 2*31 = 69.
        return this.message.hashCode()+ this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text is printed as SubmitEffect, not under the class name.
        return (new StringBuilder("SubmitEffect(title=").append(this.title).append(", msg=")).append(this.message).append(')').toString();
    }
}
