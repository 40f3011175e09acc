/*
 * Subclassing TypeToken keeps the List<GrnProduct> element type for Gson despite erasure.
 */
package app.grn.invoice

import mm.com.atom.eagle.data.model.dtr.GrnProduct
import com.google.gson.reflect.TypeToken

class GrnProductListResult : TypeToken<List<GrnProduct>>()
