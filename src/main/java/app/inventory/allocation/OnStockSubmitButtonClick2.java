/*
 * Single shared submit event for a press of the stock submit button. Every instance equals every
 * other and hashes to one fixed value.
 */
package app.inventory.allocation;

public final class OnStockSubmitButtonClick2 extends SubmitEvent {

    public static final OnStockSubmitButtonClick2 INSTANCE = new OnStockSubmitButtonClick2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStockSubmitButtonClick2)) {
            return false;
        }
        OnStockSubmitButtonClick2 other = (OnStockSubmitButtonClick2) obj;
        // No fields exist, so passing the type check is enough for equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return 945770034;
    }

    @Override
    public final String toString() {
        // The text drops the trailing 2 of the class name.
        return "OnStockSubmitButtonClick";
    }
}
