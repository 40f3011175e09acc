package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.MyEarningResponse
import com.google.gson.reflect.TypeToken as TypeReference

/**
 * The subclass keeps ApiResponse<MyEarningResponse> available at runtime despite erasure.
 */
internal class MyEarningResponseType :TypeReference<ApiResponse<MyEarningResponse>>()
