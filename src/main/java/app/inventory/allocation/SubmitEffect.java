/*
 * One-shot effect that shows a message under the fixed title "INV CODE:". Two effects are equal
 * when both title and message match.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitEffect extends InventoryNavigationEffect {
    public final String title;
    public final String message;

    public SubmitEffect(String message) {
        // The title is a constant. Only the message varies between instances.
        this.title = "INV CODE:";
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitEffect)) return false;
        SubmitEffect submitEffect = (SubmitEffect) other;
        return Intrinsics.areEqual(this.title, submitEffect.title) && Intrinsics.areEqual(this.message, submitEffect.message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, or hashCode throws NullPointerException. Equality, by
        // contrast, tolerates null.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitEffect(title=");
        sb.append(this.title);
        // The message is labelled "msg" in the text, not by its field name.
        sb.append(", msg=");
        return sb.append(this.message).append(')').toString();
    }
}
