package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CalendarData
import com.google.gson.reflect.TypeToken

/** TypeToken for ApiResponse<CalendarData>. */
internal class CalendarDataType :
    TypeToken<ApiResponse<CalendarData>>()
