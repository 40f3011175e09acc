/*
 * Submit event carrying a new quantity as a plain int. No range is checked, so zero and negative
 * values pass through unchanged.
 */
package app.inventory.allocation;


public final class OnQuantityUpdateAction extends SubmitEvent {

    public final int quantity;

    public OnQuantityUpdateAction(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if(this == ownerclass) {
            return true;
        } else if(!(ownerclass instanceof OnQuantityUpdateAction)) {
            return false;
        } else {
            OnQuantityUpdateAction other = (OnQuantityUpdateAction)ownerclass;
            return this.quantity != other.quantity?false:true;
        }
    }

    @Override
    public final int hashCode() {
        // The quantity is its own hash: 5 hashes to 5 and -1 to -1, which stays consistent with
        // equals comparing the int.
        return this.quantity;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnQuantityUpdate(qty=")).append(this.quantity).append(')').toString();
    }
}
