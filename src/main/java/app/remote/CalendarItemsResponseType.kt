/*
 * Gson type token for decoding an ApiResponse whose data is a list of CalendarItemData.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CalendarItemData
import com.google.gson.reflect.TypeToken

class CalendarItemsResponseType2 : TypeToken<ApiResponse<List<CalendarItemData>>>()
