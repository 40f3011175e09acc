/*
 * Data-free GaltaDexAction with a shared instance. equals holds for any two objects of this type,
 * and hashCode is a fixed constant that agrees with it.
 */
package app.galtadex;

public final class OnVerifySerialClickEvent extends GaltaDexAction {
    public static final OnVerifySerialClickEvent instance = new OnVerifySerialClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVerifySerialClickEvent)) {
            return false;
        }
        OnVerifySerialClickEvent onVerifySerialClickEvent = (OnVerifySerialClickEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1159092621;
    }

    @Override
    public final String toString() {
        // Prints the short name without the "Event" suffix.
        return "OnVerifySerialClick";
    }
}
