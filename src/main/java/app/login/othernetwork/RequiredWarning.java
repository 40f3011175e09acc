/*
 * Stateless LoginUiEvent singleton. NavigationEventHandler answers it with a message dialog
 * showing the all_questions_must_be_answered string. Every RequiredWarning equals every other and
 * hashes to one constant.
 */
package app.login.othernetwork;

public final class RequiredWarning extends LoginUiEvent {
    public static final RequiredWarning INSTANCE = new RequiredWarning();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequiredWarning)) {
            return false;
        } else {
            RequiredWarning that = (RequiredWarning)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 593035870;
    }

    @Override
    public final String toString() {
        return "RequiredWarning";
    }
}
