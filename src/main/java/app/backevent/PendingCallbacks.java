/*
 * Lock-guarded list of Function0 callbacks. drainCallbacks marks the holder done, invokes each
 * queued callback in insertion order while still holding the lock, and then empties the list.
 */
package app.backevent;

import java.util.ArrayList;
import java.util.Iterator;

import app.functions.Function0;

public final class PendingCallbacks {

   public boolean done;
   public final Object lock;
   public final ArrayList callbacks;

   public PendingCallbacks(DecorRunnable executor, ActivityInitializer reportFullyDrawn) {
      super();
      this.lock = new Object();
      this.callbacks = new ArrayList();
   }

   public final void drainCallbacks() {
      synchronized (lock) {
         this.done = true;
         Iterator iterator = this.callbacks.iterator();

         while (iterator.hasNext()) {
            ((Function0) iterator.next()).invoke();
         }

         // Clearing happens after the loop rather than inside it, so the iterator never sees the
         // list change under it.
         this.callbacks.clear();
      }
   }
}
