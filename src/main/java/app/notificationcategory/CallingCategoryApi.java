/*
 * Event with no data, kept as one shared INSTANCE. equals accepts any CallingCategoryApi, and the
 * hash and text are fixed values, so every instance behaves alike.
 */
package app.notificationcategory;

public final class CallingCategoryApi extends CategoryEvent {
    public static final CallingCategoryApi INSTANCE = new CallingCategoryApi();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingCategoryApi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1352482491;
    }

    @Override
    public final String toString() {
        return "CallingCategoryApi";
    }
}
