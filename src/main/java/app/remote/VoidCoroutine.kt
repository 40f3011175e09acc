/*
 * Fetches the safety notification popup through the trace service and returns it untyped.
 */
package app.remote

suspend fun voidCoroutine(owner: SafetyRepository): Any? = owner.traceService.getSafetyNotificationPopup()
