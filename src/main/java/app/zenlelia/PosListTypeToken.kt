/*
 * Captures the POSListData type so Gson can deserialize it with its generic type intact.
 */
package app.zenlelia

import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListData
import com.google.gson.reflect.TypeToken

class PosListTypeToken : TypeToken<POSListData>() {}
