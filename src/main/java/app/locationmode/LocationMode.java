package app.locationmode;

/**
 * How urgently location updates are requested: Immediate while a caller waits for a fix,
 * Regular otherwise.
 */
public enum LocationMode {
    Immediate,
    Regular
}
