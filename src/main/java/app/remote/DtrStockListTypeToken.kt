/*
 * Keeps the element type of ApiResponse<List<DtrStock>> at runtime so Gson deserializes each stock
 * entry as DtrStock.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dtrstock.DtrStock
import com.google.gson.reflect.TypeToken

internal class DtrStockListTypeToken : TypeToken<ApiResponse<List<DtrStock>>>()
