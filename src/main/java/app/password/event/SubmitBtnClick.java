/*
 * Stateless event for pressing the submit button. Equality depends on type alone and hashCode is
 * constant, so INSTANCE serves as the shared value.
 */
package app.password.event;

public final class SubmitBtnClick extends PasswordEvent {
    public static final SubmitBtnClick INSTANCE = new SubmitBtnClick();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubmitBtnClick)) {
            return false;
        }
        SubmitBtnClick submitbtnclick = (SubmitBtnClick)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 82925953;
    }

    @Override
    public final String toString() {
        return "SubmitBtnCLick";
    }
}
