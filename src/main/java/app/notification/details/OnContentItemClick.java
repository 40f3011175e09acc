/*
 * Stateless event for a click on a content item. Use INSTANCE: equals holds for any instance of
 * the type, and hashCode and toString return fixed constants.
 */
package app.notification.details;

public final class OnContentItemClick extends ContentEvent {
    public static final OnContentItemClick INSTANCE = new OnContentItemClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnContentItemClick) && true;
    }

    @Override
    public final int hashCode() {
        return 1916312798;
    }

    @Override
    public final String toString() {
        return "OnContentItemClick";
    }
}
