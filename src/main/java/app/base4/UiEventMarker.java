package app.base4;

/**
 * Marker of a one-time effect an MviViewModel sends to its screen. It declares no members.
 */
public interface UiEventMarker {
}
