/*
 * Wraps a ReportScreens so the given executor is shut down after either callback reaches the
 * delegate. Both methods shut down in finally, so the pool stops even when the delegate throws,
 * and that exception still reaches the caller.
 */
package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.render.ReportScreens;

import app.core.AppHub;

public final class ShutdownCallback extends ReportScreens
{
    public final ReportScreens delegate;
    public final ThreadPoolExecutor executor;
    
    public ShutdownCallback(final ReportScreens delegate, final ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
    
    @Override
    public final void handleEvent(final AppHub event) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.handleEvent(event);
        }
        finally {
            executor.shutdown();
        }
    }
    
    @Override
    public final void reportFailure(final Throwable t) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.reportFailure(t);
        }
        finally {
            executor.shutdown();
        }
    }
}
