package app.home.checks

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Gate in a flow chain: a value reaches next only when the check for kind passes, and is dropped
 * otherwise.
 */
class HomeCheckAction(
    val next: FlowCollector<Any?>,
    val viewModel: HomeFragmentViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the value must be a Long holding the last success time in millis; any
                // other type throws ClassCastException.
                if (shouldTrigger(value as Long)) next.emit(value)
            }
            else -> {
                // Every other kind forwards only for CL, MCL or CSE role codes; a null profile
                // never matches.
                if (
                    listOf(
                        UserRole.ROLE_CL.roleCode,
                        UserRole.ROLE_MCL.roleCode,
                        UserRole.ROLE_CSE.roleCode
                    ).contains(viewModel.userManager.getProfile()?.roleCode)
                ) next.emit(value)
            }
        }
    }
    private fun shouldTrigger(lastSuccessTime: Long): Boolean {
        // Zero means no recorded success, so trigger at once.
        if (lastSuccessTime == 0L) return true
        val now = System.currentTimeMillis()
        val slots = listOf(
            Pair("10:00 AM", "2:00 PM"),
            Pair("2:00 PM", "4:00 PM"),
            Pair("4:00 PM", "10:00 AM next day")
        )
        // The slot times are English "AM"/"PM" strings, so they must be parsed with an English locale
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)
        val nowCal = Calendar.getInstance().apply { timeInMillis = now }
        val lastCal = Calendar.getInstance().apply { timeInMillis = lastSuccessTime }
        return try {
            // True when now lies strictly inside one of the current slots and the last success lies
            // outside that slot. Example: last success at 11:00 AM and now 3:00 PM falls inside
            // the 2 to 4 PM slot, last success is before its start, so it triggers. A time exactly
            // on a boundary matches no slot.
            slots.any { slot ->
                val start = Calendar.getInstance().apply {
                    // Parsing gives only a time of day, so the date is replaced with today's.
                    time = dateFormat.parse(slot.first)!!
                    set(Calendar.YEAR, nowCal.get(Calendar.YEAR))
                    set(Calendar.MONTH, nowCal.get(Calendar.MONTH))
                    set(Calendar.DAY_OF_MONTH, nowCal.get(Calendar.DAY_OF_MONTH))
                }
                val end = Calendar.getInstance()
                // The overnight slot ends at 10 AM tomorrow; lenient Calendar rolls day plus one
                // past month ends.
                if (slot.second.contains("next day")) {
                    end.apply {
                        time = dateFormat.parse(slot.second.replace(" next day", ""))!!
                        set(Calendar.YEAR, nowCal.get(Calendar.YEAR))
                        set(Calendar.MONTH, nowCal.get(Calendar.MONTH))
                        set(Calendar.DAY_OF_MONTH, nowCal.get(Calendar.DAY_OF_MONTH) + 1)
                    }
                    // Before today's 4 PM the current overnight slot is the one from yesterday 4 PM to 10 AM today.
                    if (nowCal.before(start)) { start.add(Calendar.DAY_OF_MONTH, -1); end.add(Calendar.DAY_OF_MONTH, -1) }
                } else {
                    end.apply {
                        time = dateFormat.parse(slot.second)!!
                        set(Calendar.YEAR, nowCal.get(Calendar.YEAR))
                        set(Calendar.MONTH, nowCal.get(Calendar.MONTH))
                        set(Calendar.DAY_OF_MONTH, nowCal.get(Calendar.DAY_OF_MONTH))
                    }
                }
                nowCal.after(start) && nowCal.before(end) && (lastCal.before(start) || lastCal.after(end))
            }
        } catch (e: Exception) {
            // Any parse failure is logged and counts as no trigger.
            Log.d("check_trigger", "shouldTrigger: $e")
            false
        }
    }
}
