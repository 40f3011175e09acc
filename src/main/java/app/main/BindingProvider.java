package app.main;

public interface BindingProvider
{
  /**
   * Exposes the binding held by the implementer, typed as NavController.
   */
  public abstract androidx.navigation.NavController getNavController();
}
