package app.grn.invoice

import mm.com.atom.eagle.data.model.dtr.GrnProduct
import zd.a_2

/**
 * Specialises a_2 for a list of GrnProduct values.
 */
class GrnProductListResult : a_2<List<GrnProduct>>()
