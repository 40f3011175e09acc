/*
 * Singleton BTS details event asking to go back. BtsDetailsEffectHandler matches it with equals
 * against INSTANCE and calls navigateUp on the fragment.
 */
package app.ui.bts;

public final class OnNavigateBack extends BtsDetailsEvent {
    public static final OnNavigateBack INSTANCE = new OnNavigateBack();

    @Override
    public final int hashCode() {
        return 908260363;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OnNavigateBack";
    }
}
