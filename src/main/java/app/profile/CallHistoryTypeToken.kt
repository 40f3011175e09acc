package app.profile

import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallHistory
import zd.a_2

/**
 * Pins the type argument to CallHistory? in a named subclass.
 */
class CallHistoryTypeToken : a_2<CallHistory?>()
