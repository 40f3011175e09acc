/*
 * Gives Gson the full generic type, ApiResponse wrapping a CimFeatureData list, despite erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.CimFeatureData
import com.google.gson.reflect.TypeToken

class CimFeatureTypeToken : TypeToken<ApiResponse<List<CimFeatureData>>>()
