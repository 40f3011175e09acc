/*
 * Declares an empty interface with no methods for the sales order package.
 */
package app.salesorder;

public interface SalesOrderCallback {
}
