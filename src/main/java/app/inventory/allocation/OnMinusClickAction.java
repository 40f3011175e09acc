/*
 * Stateless submit event with one shared instance. Instances are equal by type alone and share a
 * fixed hash constant, so comparing with instance is enough.
 */
package app.inventory.allocation;

public final class OnMinusClickAction extends SubmitEvent {

    public static final OnMinusClickAction instance = new OnMinusClickAction();

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else {
            return !(ownerclass instanceof OnMinusClickAction) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1822847586;
    }

    @Override
    public final String toString() {
        return "OnMinusClick";
    }
}
