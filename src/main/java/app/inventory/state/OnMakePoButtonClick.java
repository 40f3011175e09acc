/*
 * Event with no data. INSTANCE is shared, and since equals matches any OnMakePoButtonClick, a new
 * instance compares equal to it.
 */
package app.inventory.state;

public final class OnMakePoButtonClick extends InventoryEvent {

    public static final OnMakePoButtonClick INSTANCE = new OnMakePoButtonClick();

    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof OnMakePoButtonClick)) {
            return false;
        }
        OnMakePoButtonClick other = (OnMakePoButtonClick) u;
        return true;
    }

    @Override
    public int hashCode() {
        // A single fixed value for all instances, in line with equals.
        int result = -679588295;
        return result;
    }

    @Override
    public String toString() {
        return "OnMakePoButtonClick";
    }

}
