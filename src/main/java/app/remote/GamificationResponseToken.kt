/*
 * Captures the full generic type ApiResponse<GamificationNotification> in a subclass so Gson can
 * deserialise that response shape.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.GamificationNotification

class GamificationResponseToken: TypeToken<ApiResponse<GamificationNotification>>() {

}
