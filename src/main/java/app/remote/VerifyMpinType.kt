/*
 * Gives Gson the ApiResponse<VerifyMpin> type, kept through this subclass's superclass.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.sales.VerifyMpin
import com.google.gson.reflect.TypeToken

class VerifyMpinType : TypeToken<ApiResponse<VerifyMpin>>()
