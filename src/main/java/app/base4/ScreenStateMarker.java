package app.base4;

/**
 * Marker of a screen's state held by an MviViewModel. It declares no members.
 */
public interface ScreenStateMarker {
}
