/*
 * Declares an empty interface with no methods for this package.
 */
package app.cdr.history;

public interface CdrHistoryEventListener {

}
