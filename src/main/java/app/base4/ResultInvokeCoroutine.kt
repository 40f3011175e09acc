/*
 * Wraps a suspend block as a callable object that returns the block's result.
 */
package app.base4

class ResultInvokeCoroutine<T>(
    private val block: suspend () -> T
) : suspend () -> T {

    override suspend fun invoke(): T {
        return block.invoke()
    }
}
