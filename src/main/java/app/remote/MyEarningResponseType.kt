/*
 * Gives Gson the full generic type for decoding a wrapped earnings response.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.MyEarningResponse
import com.google.gson.reflect.TypeToken

internal class MyEarningResponseType :TypeToken<ApiResponse<MyEarningResponse>>()
