/*
 * Adapts one flow collector to several behaviours chosen by an integer kind. Each branch casts
 * target and value to the types that kind expects, so a mismatched pair fails with
 * ClassCastException on the first emit. Kinds 0 and 3 take Unit values and go through emitUnit.
 */
package app.util2

import android.os.Build
import app.api.ApiResult
import app.geometry.Bounds
import app.model.StateValue
import app.platform.PlayerHolder
import androidx.compose.runtime.MutableState
import app.store.StateValueHolder
import app.tracking.BoundsObserver
import app.main.BindingProvider
import app.ui.binding.UiEvent
import com.google.gson.internal.o_2
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose handling of each value is chosen by [kind]; [target] is the object the
 * values are passed on to.
 */
class ActionAdapter(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Plain forwarding to a channel uses kind 2.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 2)

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 8, including negative ones, reaches the BindingProvider branch.
        when (kind) {
            0 -> emitUnit(value as Unit)
            // Any Number is accepted; an Int 1 becomes volume 1.0f.
            1 -> {
                val v = (value as Number).toFloat()
                (target as PlayerHolder).player.setVolume(v)
            }
            // send suspends until the channel accepts the value, so a full channel holds back the
            // upstream flow; null is forwarded unchanged.
            2 -> (target as SendChannel<Any?>).send(value)
            3 -> emitUnit(value as Unit)
            4 -> {
                (target as StateValueHolder).state.value = value as StateValue
            }
            5 -> {
                (target as MutableState<ApiResult<*>>).value = value as ApiResult<*>
            }
            // Bounds are compared with equals, so equal successive values neither store nor
            // invalidate.
            6 -> {
                val bounds = value as Bounds
                val observer = target as BoundsObserver
                if (observer.bounds != bounds) {
                    observer.bounds = bounds
                    observer.invalidate()
                }
            }
            // Null values are sent as a placeholder object.
            7 -> (target as SendChannel<Any?>).send(value ?: o_2.k)
            // toInt truncates, so 2.7 reaches the function as 2.
            8 -> {
                val v = (value as Number).toInt()
                (target as (Int) -> Unit)(v)
            }
            else -> (target as BindingProvider).handleEvent(value as UiEvent)
        }
    }

    /**
     * Kind 0 acts only on SDK 34 and above and otherwise ignores the value. Kind 3 uses trySend,
     * so a full or closed channel drops the Unit instead of suspending.
     */
    suspend fun emitUnit(value: Unit) {
        when (kind) {
            0 -> {
                val session = target as DefaultTypeToken2Impl
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.start(session.manager(), session.view)
                }
            }
            else -> (target as SendChannel<Unit>).trySend(value)
        }
    }
}
