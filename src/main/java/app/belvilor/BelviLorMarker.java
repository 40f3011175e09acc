/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package app.belvilor;

public interface BelviLorMarker {


}
