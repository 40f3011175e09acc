/*
 * Declares an empty marker interface with nothing to implement.
 */
package news;

public interface NavigationMarker {
}
