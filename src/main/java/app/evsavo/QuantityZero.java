/*
 * Stateless validation event with a shared INSTANCE; all QuantityZero objects are equal, share one
 * constant hash, and print as "QuantityZero".
 */
package app.evsavo;

public final class QuantityZero extends ValidationEvent {
    public static final QuantityZero INSTANCE = new QuantityZero();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuantityZero)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1342327431;
    }

    public String toString() {
        return "QuantityZero";
    }
}
