/*
 * Retained-level component that keeps the app component and builds one provider in its constructor
 * by passing a new ObjectProvider through dh.a_2.a.
 */
package mm.com.atom.eagle;

public final class ActivityRetainedComponentImpl implements wg.a_2, ah.a_2, ah.e_2, ch.a_2 {
   public final ActivityRetainedComponentImpl activityRetainedCImpl = this;
   public final AppComponentImpl appCImpl;
   public dh.c_2 cachedProvider;

   public ActivityRetainedComponentImpl(AppComponentImpl appCImpl) {
      this.appCImpl = appCImpl;
      this.initialize();
   }

   private void initialize() {
      this.cachedProvider = dh.a_2.a(new ObjectProvider());
   }
}
