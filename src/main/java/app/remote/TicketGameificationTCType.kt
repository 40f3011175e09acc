/*
 * Wraps the generic type ApiResponse<TicketGameificationTC> in a TypeToken so Gson can deserialize
 * it.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketGameificationTC
import com.google.gson.reflect.TypeToken

class TicketGameificationTCType : TypeToken<ApiResponse<TicketGameificationTC>>()
