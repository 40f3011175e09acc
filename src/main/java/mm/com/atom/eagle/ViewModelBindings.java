/*
 * Holds the shared AppComponentImpl, set once in the constructor and never reassigned, and has no
 * other members.
 */
package mm.com.atom.eagle;

public final class ViewModelBindings implements ch.a_2, hl.a_2 {

  public final AppComponentImpl singletonComponent;

  public ViewModelBindings(AppComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
