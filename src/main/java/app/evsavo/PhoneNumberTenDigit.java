/*
 * Stateless validation event with a shared INSTANCE; equals accepts any PhoneNumberTenDigit,
 * hashCode is constant, and toString returns the class name exactly.
 */
package app.evsavo;

public final class PhoneNumberTenDigit extends ValidationEvent {
    public static final PhoneNumberTenDigit INSTANCE = new PhoneNumberTenDigit();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberTenDigit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2070820831;
    }

    public String toString() {
        return "PhoneNumberTenDigit";
    }
}
