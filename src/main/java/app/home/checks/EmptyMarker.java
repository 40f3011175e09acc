/*
 * Declares a marker interface with no methods, so implementers add nothing.
 */
package app.home.checks;

public interface EmptyMarker {

}
