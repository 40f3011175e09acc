/*
 * GaltaDexEvent without fields, exposed through a single instance. Equality is by type alone, and
 * hashCode returns a constant to match.
 */
package app.galtadex;

public final class OpenQrScannerEvent extends GaltaDexEvent {
    public static final OpenQrScannerEvent instance = new OpenQrScannerEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenQrScannerEvent)) {
            return false;
        }
        OpenQrScannerEvent openQrScannerEvent = (OpenQrScannerEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 821466929;
    }

    @Override
    public final String toString() {
        // Prints the name without the "Event" suffix.
        return "OpenQrScanner";
    }
}
