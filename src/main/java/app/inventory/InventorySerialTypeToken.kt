/*
 * Gives Gson a TypeToken that carries the full InventorySerial type.
 */
package app.inventory

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial
import com.google.gson.reflect.TypeToken

class InventorySerialTypeToken : TypeToken<InventorySerial>()
