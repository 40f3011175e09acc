/*
 * Declares SalesPersonFlow, an empty interface with no methods.
 */
package app.salesperson;

public interface SalesPersonFlow {
}
