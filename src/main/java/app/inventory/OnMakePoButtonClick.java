/*
 * A stateless event for the MakePo button. All instances are equal and share one fixed hash code,
 * so any of them compares equal to INSTANCE.
 */
package app.inventory;

public final class OnMakePoButtonClick extends InventoryEvent {

    public static final OnMakePoButtonClick INSTANCE = new OnMakePoButtonClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMakePoButtonClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1139264087;
    }

    public final String toString() {
        return "OnMakePoButtonClick";
    }
}
