/*
 * Disposable that pairs a host with one callback, so disposing it asks the host's handler to
 * remove exactly that runnable.
 */
package app.concurrency;

import dispatch.Disposable;

public final class HandlerCallbackDisposable implements Disposable {
   public final MainHandlerContext host;
   public final Runnable callback;

   public HandlerCallbackDisposable(MainHandlerContext host, Runnable callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public void dispose() {
      this.host.handler.removeCallbacks(this.callback);
   }
}
