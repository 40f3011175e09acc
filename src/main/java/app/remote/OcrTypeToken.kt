/*
 * Keeps the full type ApiResponse<OcrResponse> available at runtime for Gson parsing.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.OcrResponse
import com.google.gson.reflect.TypeToken

class OcrTypeToken : TypeToken<ApiResponse<OcrResponse>>()
