package app.zenlelia

import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListData
import zd.a_2

/**
 * Empty body; it only fixes the type argument to POSListData.
 */
class PosListTypeToken : a_2<POSListData>() {}
