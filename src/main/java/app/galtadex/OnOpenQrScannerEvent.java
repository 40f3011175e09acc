/*
 * Field-free GaltaDexAction with one shared instance. Equality depends only on the runtime type,
 * and hashCode returns a constant to match.
 */
package app.galtadex;

public final class OnOpenQrScannerEvent extends GaltaDexAction {
    public static final OnOpenQrScannerEvent instance = new OnOpenQrScannerEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOpenQrScannerEvent)) {
            return false;
        }
        OnOpenQrScannerEvent onOpenQrScannerEvent = (OnOpenQrScannerEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1371557445;
    }

    @Override
    public final String toString() {
        // Prints the short name without the "Event" suffix.
        return "OnOpenQrScanner";
    }
}
