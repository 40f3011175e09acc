package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * Single-method source whose provide takes the continuation and returns a plain Object.
 */
public interface SuspendProvider {
    Object provide(Continuation continuation);
}
