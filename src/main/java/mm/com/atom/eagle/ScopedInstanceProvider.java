/*
 * Holds the app and retained components given to its constructor, plus two Object fields that
 * start as null and are never assigned again in this class.
 */
package mm.com.atom.eagle;

import yg.a_2;

public final class ScopedInstanceProvider implements a_2 {
   public final AppComponentImpl appCImpl;
   public final ActivityRetainedComponentImpl activityRetainedCImpl;
   public Object cachedInstance;
   public Object cachedValue;

   public ScopedInstanceProvider(AppComponentImpl appCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.cachedInstance = null;
      this.cachedValue = null;
      this.appCImpl = appCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
   }
}
