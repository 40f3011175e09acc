/*
 * Effect with no fields. INSTANCE and instance share one object, and all ToSo instances compare
 * equal with one constant hash.
 */
package app.inventory.state;

public final class ToSo extends InventoryEffect {

    public static final ToSo INSTANCE = new ToSo();


    public static final ToSo instance = INSTANCE;
    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof ToSo)) {
            return false;
        }
        ToSo other = (ToSo) u;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1024645879;
        return result;
    }

    @Override
    public String toString() {
        return "ToSo";
    }

}
