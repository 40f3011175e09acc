/*
 * GaltaDexAction with no data, exposed as a single shared instance. equals is true for any object
 * of this type, and the constant hashCode keeps equal objects hashing alike.
 */
package app.galtadex;

public final class OnSubmitButtonClickEvent extends GaltaDexAction {
    public static final OnSubmitButtonClickEvent instance = new OnSubmitButtonClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubmitButtonClickEvent)) {
            return false;
        }
        OnSubmitButtonClickEvent onSubmitButtonClickEvent = (OnSubmitButtonClickEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -475666928;
    }

    @Override
    public final String toString() {
        // The string omits the class's "Event" suffix.
        return "OnSubmitButtonClick";
    }
}
