/*
 * Application base that builds its component manager when constructed and hands it out through
 * f(). On the first onCreate it fetches the component before the framework's own onCreate runs.
 */
package mm.com.atom.eagle;

import android.app.Application;

public abstract class BaseEagleApplication extends Application implements ch.b_2 {
  public final ah.g_2 componentManager;

  public boolean injected;

  public BaseEagleApplication() {
    super();
    injected = false;
    componentManager = new ah.g_2(new df.o_2(this, 16));
  }

  @Override
  public final Object f() {
    return componentManager.f();
  }

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if f() yields something other than an EagleAppComponent.
      EagleAppComponent component = (EagleAppComponent) f();
      EagleApp app = (EagleApp) this;
      // Fails fast when no component was supplied.
      component.getClass();
    }
    super.onCreate();
  }
}
