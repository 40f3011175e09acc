/*
 * GaltaDexEvent pairing a ToastType with a message. The only constructor sets message to null, so
 * two instances differ only by type. equals and hashCode both combine type and message.
 */
package app.galtadex;

import kotlin.jvm.internal.Intrinsics;


public final class ShowToastEvent extends GaltaDexEvent {
    public final String message;
    public final ToastType type;

    public ShowToastEvent(ToastType toastType) {
        // Instances built here always carry a null message.
        this.type = toastType;
        this.message = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToastEvent)) {
            return false;
        }
        ShowToastEvent showToastEvent = (ShowToastEvent) obj;
        return this.type == showToastEvent.type && Intrinsics.areEqual(this.message, showToastEvent.message);
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null type, because it calls type.hashCode() directly.
        int hashCode = this.type.hashCode() * 31;
        String str = this.message;
        // Example: for a type whose hash is 5 and a null message, this gives 5 * 31 + 0 = 155.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowToast(type=");
        sb.append(this.type);
        sb.append(", msg=");
        return sb.append(this.message).append(')').toString();
    }
}
