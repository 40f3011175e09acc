/*
 * Forwards each emitted value to the delegate and, if that emit throws, records the throwable in
 * errorHolder before rethrowing it.
 */
package app.flow

import kotlin.jvm.internal.Ref

internal class ExceptionCapturingCollector(
    private val delegate: FlowCollector,
    val errorHolder: Ref.ObjectRef<Throwable?>
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            errorHolder.element = e
            throw e
        }
    }
}
