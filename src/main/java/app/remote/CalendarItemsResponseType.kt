package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CalendarItemData
import zd.a_2

/**
 * Subclassing keeps the List<CalendarItemData> element type in the class signature.
 */
class CalendarItemsResponseType2 : a_2<ApiResponse<List<CalendarItemData>>>()
