/*
 * Holds four shared ComposableLambdaImpl instances, each built once at class load. Each one wraps
 * a ComposableSingletons entry with the flag false and its own fixed integer key. The class is
 * abstract and only exposes these static fields.
 */
package app.eload.recharge;

import b1.ComposableLambdaImpl;

public abstract class ComposableLambdaRegistry {
  public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(
ComposableSingletons.SHIMMER_VERTICAL_LIST, false, -1337877116);

   public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(
ComposableSingletons.OUTLINED_BUY_NOW_BUTTON, false, -1865788717);

   public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(
ComposableSingletons.OUTLINED_BUY_NOW_BUTTON_ALT, false, 1087632568);

   public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(
ComposableSingletons.SHIMMER_CARD, false, 1031513348);
}
