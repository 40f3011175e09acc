/*
 * Holds one shared ComposableLambdaImpl for the BUY_BUTTON entry, created once at class load with
 * the flag false and a fixed key.
 */
package app.eload.recharge;

import b1.ComposableLambdaImpl;

public abstract class LambdaCacheHolder {
   public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(
ComposableSingletons.BUY_BUTTON, false, 72399034);
}
