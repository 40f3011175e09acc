package app.net.coroutines

suspend fun WrappedCall.wrappedCall(input: Any?): CallResult {
    // Every Throwable from send is caught and returned, not rethrown.
    val result = try {
        send(input)
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // A failed send is reported as a failure wrapping its cause, otherwise as Unit
    return CallResult(if (result.isFailure) CallFailure(result.exceptionOrNull()) else Unit)
}
