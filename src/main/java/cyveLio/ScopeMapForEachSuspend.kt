package cyveLio

/** Yields every element of the holder's set to the enclosing sequence. */
class ScopeMapForEachSuspend(private val holder: ScatterSetHolder) {
    suspend fun SequenceScope<Any?>.forEach() {
        // Each element is handed over lazily, and iteration resumes only when the sequence asks
        // for the next value.
        holder.set.forEach {
            yield(it)
        }
    }
}
