/*
 * Stateless event that InventoryDetailsEffectHandler turns into the scanner deep link carrying the
 * sales order code.
 */
package app.home.actions;

public final class ToSo extends InventoryDetailsEvent {
    public static final ToSo INSTANCE = new ToSo();

    @Override
    public final boolean equals(Object other) {
        // Any instance equals INSTANCE, so the handler's check matches either.
        return this == other || other instanceof ToSo;
    }

    @Override
    public final int hashCode() {
        return 1450394309;
    }

    @Override
    public final String toString() {
        return "ToSo";
    }

    public ToSo() {
    }
}
