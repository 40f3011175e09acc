/*
 * Gives Gson the full generic type ApiResponse<BarringProductData> for parsing barring product
 * responses.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.BarringProductData
import com.google.gson.reflect.TypeToken

class BarringProductTypeToken : TypeToken<ApiResponse<BarringProductData>>()
