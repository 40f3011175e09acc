package app.main;

public interface BindingProvider
{
  /**
   * Exposes the binding held by the implementer, typed as z6.s_2.
   */
  public abstract z6.s_2 getNavController();
}
