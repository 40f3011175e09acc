/*
 * Suspending extension on m0 that calls a.n() before passing the value to a.l().
 */
package androidx.lifecycle

suspend fun <T> m0<T>.emitValue(value: T) {
    a.n()
    a.l(value)
}
