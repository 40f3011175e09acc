/*
 * An empty marker interface with no members to implement.
 */
package app.base4;

public interface CardMarker {
}
