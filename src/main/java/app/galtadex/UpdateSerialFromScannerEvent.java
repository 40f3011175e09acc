/*
 * Action carrying a serial string. equals, hashCode and toString all follow serial.
 */
package app.galtadex;

import kotlin.jvm.internal.Intrinsics;


/**
 * Carries serial, which SetStateReducer with a non-zero kind writes into GaltaDexState.
 */
public final class UpdateSerialFromScannerEvent extends GaltaDexAction {
    public final String serial;

    public UpdateSerialFromScannerEvent(String str) {
        // No null check is made here, so equals and toString accept a null serial but hashCode
        // requires it to be non-null.
        this.serial = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSerialFromScannerEvent)) {
            return false;
        }
        UpdateSerialFromScannerEvent updateSerialFromScannerEvent = (UpdateSerialFromScannerEvent) obj;
        return Intrinsics.areEqual(this.serial, updateSerialFromScannerEvent.serial);
    }

    @Override
    public final int hashCode() {
        // Calls serial.hashCode() directly, so serial must be non-null here.
        return this.serial.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateSerialFromScanner(serial=");
        // Example: serial "X9" prints as UpdateSerialFromScanner(serial=X9).
        return sb.append(this.serial).append(')').toString();
    }
}
