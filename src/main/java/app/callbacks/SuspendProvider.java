package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * Single-method source whose fetch takes the continuation and returns a plain Object.
 */
public interface SuspendProvider {
    Object fetch(Continuation continuation);
}
