/*
 * Keeps the generic ApiResponse type at runtime so Gson can parse error bodies into it.
 */
package app.customercheck

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.customercheck.CustomerCheckListResponse

class CustomerCheckListTypeToken : TypeToken<ApiResponse<CustomerCheckListResponse>>()
