/*
 * Data-less UserDataState shared as one instance through INSTANCE.
 */
package app.main;

public final class Loading implements UserDataState {
    public static final Loading INSTANCE = new Loading();
}
