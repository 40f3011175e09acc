/*
 * Stateless event that InventoryDetailsEffectHandler turns into navigation to the PO deep link.
 */
package app.home.actions;

public final class ToPo extends InventoryDetailsEvent {
    public static final ToPo INSTANCE = new ToPo();

    @Override
    public final boolean equals(Object other) {
        // Any instance equals INSTANCE, so the handler's check matches either.
        return this == other || other instanceof ToPo;
    }

    @Override
    public final int hashCode() {
        return 1450394184;
    }

    @Override
    public final String toString() {
        return "ToPO";
    }

    public ToPo() {
    }
}
