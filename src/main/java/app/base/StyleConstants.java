package app.base;

import app.ui.components.ComposableSingletons;

import composeruntime.ComposableLambdaImpl;
import composeruntime.ComposableLambdas;

/**
 * Holds a composable lambda created once when the class is loaded.
 */
public abstract class StyleConstants {
  public static final ComposableLambdaImpl DEFAULT_OPTIONS;

  static {
    ComposableSingletons content = ComposableSingletons.INSTANCE;
    Object lambdaKey = ComposableLambdas.lambdaKey;
    // Built once when the class loads, and every caller shares this one instance.
    DEFAULT_OPTIONS = new ComposableLambdaImpl(content, false, -537728266);
  }
}
