/*
 * Gson type token for reading the stored call history JSON as a nullable CallHistory.
 */
package app.profile

import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallHistory
import com.google.gson.reflect.TypeToken

class CallHistoryTypeToken : TypeToken<CallHistory?>()
