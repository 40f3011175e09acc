/*
 * Abstract type that extends MainThreadDispatcher and implements DelayScheduler, adding no members
 * of its own.
 */
package app.concurrency;

import dispatch.DelayScheduler;
import dispatch.MainThreadDispatcher;

public abstract class BaseHandlerTask extends MainThreadDispatcher implements DelayScheduler {
}
