/*
 * Runs one of seven deferred dispatches, chosen by kind when run() is called. Kinds 0 and 1
 * deliver activity results through a ComponentResultRegistry, 2 notifies a set of listener
 * holders, 3 forwards a window index and period key to an event collector, and 4 passes a pending
 * event to a receiver. Kind 5 and every other value hand index and payload to a handler. The
 * object keeps only its four constructor values, and each branch casts target and payload to the
 * types its kind needs, so a mismatched pair fails with a ClassCastException only when run.
 */
package app.backevent

import analytics.EventCollectorImpl
import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import androidx.fragment.app.u_2
import com.google.android.gms.internal.measurement.k3_2
import dispatch.EventReceiver
import dispatch.PendingEvent
import listeners.ListenerEvent
import listeners.ListenerHolder
import messaging.HandlerHolder
import messaging.MessageHandler
import player.PlayerState
import source.MediaPeriodKey
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runnable that performs one of several deferred dispatches, selected by [kind].
 */
class DispatchRunnable(
    val target: Any?,
    val index: Int,
    val payload: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Delegates to the primary constructor; only the order of payload and index differs, and the
     * differing parameter types keep the two overloads apart.
     */
    constructor(
        target: Any?,
        payload: Any?,
        index: Int,
        kind: Int,
    ) : this(target, index, payload, kind)

    override fun run() {
        // Any kind outside 0..5, negatives included, falls through to the MessageHandler branch.
        when (kind) {
            0 -> {
                val registry = target as ComponentResultRegistry
                val resultCode = payload as u_2
                val callback = index
                // index is the request code; if requestCodeToKey holds no key for it, the branch
                // ends and the result is dropped.
                val result = resultCode.a

                // Obtain the key registered for the request code
                val key = registry.requestCodeToKey[callback] as String?
                if (key != null) {
                    val holder = registry.keyToCallback[key]

                    // No callback registered for the key: keep the result pending
                    if (holder?.callback == null) {
                        // The key is known but has no callback, so the result is parked under the
                        // key after any pendingResults entry for it is removed.
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults[key] = result
                    }
                    // Deliver the result if the key was launched
                    else {
                        // The !! cannot fail, because this branch runs only when holder and its
                        // callback are both non-null.
                        val resultCallback = holder.callback!!
                        // remove returns true only if the key was in launchedKeys, so a result
                        // reaches the callback at most once per launch; a key that was not
                        // launched has its result dropped.
                        if (registry.launchedKeys.remove(key)) {
                            resultCallback.onActivityResult(result)
                        }
                    }
                }
            }
            1 -> {
                val registry = target as ComponentResultRegistry
                val exception = payload as IntentSender.SendIntentException
                val callback = index
                // Reports the failed IntentSender launch as result code 0
                // (Activity.RESULT_CANCELED) with an intent that carries the exception, so the
                // request's callback receives it like any other result.
                registry.dispatchResult(
                    callback,
                    0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                )
            }
            2 -> {
                val listeners = target as CopyOnWriteArraySet<ListenerHolder>
                val action = payload as ListenerEvent
                val event = index

                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners that the action
                // adds or removes do not disturb this loop.
                for (listener in listeners) {
                    // Skip released listeners, record the event and invoke the action
                    listener
                        .takeUnless { it.released }
                        ?.run {
                            // An index of -1 records nothing in flags, but the listener is still
                            // marked delivered and invoked.
                            if (event != -1) {
                                this.flags.add(event)
                            }
                            this.eventDelivered = true
                            action.invoke(this.listener)
                        }
                }
            }
            3 -> {
                val owner = target as k3_2
                val callback = payload as Pair<*, *>
                val requestCode = index
                // The Pair supplies the window index (first) and the period key (second); index is
                // passed on as the third argument.
                val collector = (owner.c as PlayerState).eventCollector
                val windowIndex = callback.first as Int
                val periodKey = callback.second as MediaPeriodKey

                (collector as EventCollectorImpl).onEvent(windowIndex, periodKey, requestCode)
            }
            4 -> {
                val request = target as PendingEvent
                val owner = payload as EventReceiver
                val callingUser = index

                val requestCode = request.code
                // prepare() runs before every onEvent call; index is passed on as the last
                // argument.
                owner.prepare()
                owner.onEvent(requestCode, request.data, callingUser)
            }
            // Differs from the else branch only in reaching the handler through a HandlerHolder.
            5 -> (target as HandlerHolder)
                .handler
                .handle(index, payload)
            else -> (target as MessageHandler).handle(index, payload)
        }
    }
}
