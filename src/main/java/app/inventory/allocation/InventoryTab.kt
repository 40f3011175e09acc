package app.inventory.allocation

/** The tabs of the allocation screen: stock (SIMs and DRCV) or e-load to the chosen CSE. */
enum class InventoryTab { STOCKS, ELOAD }
