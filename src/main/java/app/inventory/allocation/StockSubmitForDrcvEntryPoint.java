/*
 * Empty interface that BaseStockSubmitForDrcvFragment casts its component object to. It declares
 * no members.
 */
package app.inventory.allocation;

public interface StockSubmitForDrcvEntryPoint {
}
