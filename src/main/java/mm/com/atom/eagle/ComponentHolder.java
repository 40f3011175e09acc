/*
 * Holds the shared AppComponentImpl, which is set once in the constructor and never reassigned.
 */
package mm.com.atom.eagle;

public final class ComponentHolder implements ch.a_2, im.w_2, im.x_2, mm.b_2 {
  public final AppComponentImpl singletonComponent;

  public ComponentHolder(AppComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
