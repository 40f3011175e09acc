/*
 * Action carrying the current serial text. Two instances are equal when their serialText strings
 * are equal, and hashCode follows the same string, so the two stay consistent.
 */
package app.galtadex;

import kotlin.jvm.internal.Intrinsics;


/**
 * Carries serialText, which SetStateReducer kind 0 writes into GaltaDexState.
 */
public final class OnChangeSerialTextEvent extends GaltaDexAction {
    public final String serialText;

    public OnChangeSerialTextEvent(String str) {
        // Rejects null up front, which lets hashCode call serialText.hashCode() without its own
        // check.
        Intrinsics.checkNotNullParameter(str, "serialText");
        this.serialText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeSerialTextEvent)) {
            return false;
        }
        OnChangeSerialTextEvent onChangeSerialTextEvent = (OnChangeSerialTextEvent) obj;
        return Intrinsics.areEqual(this.serialText, onChangeSerialTextEvent.serialText);
    }

    @Override
    public final int hashCode() {
        return this.serialText.hashCode();
    }

    @Override
    public final String toString() {
        // Example: serialText "AB12" prints as OnChangeSerialText(serialText=AB12).
        StringBuilder sb = new StringBuilder("OnChangeSerialText(serialText=");
        return sb.append(this.serialText).append(')').toString();
    }
}
