package app.inventory

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial
import zd.a_2

/**
 * A concrete subclass, so InventorySerial stays readable from its generic superclass.
 */
class InventorySerialTypeToken : a_2<InventorySerial>()
