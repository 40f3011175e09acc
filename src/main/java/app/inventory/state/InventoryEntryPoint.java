/*
 * Empty interface that the Hilt component is cast to when an inventory fragment attaches.
 */
package app.inventory.state;

public interface InventoryEntryPoint {}
