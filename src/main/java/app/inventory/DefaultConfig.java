/*
 * Holds one shared composable lambda for the full-screen slot, created once at class load and
 * reused by every reader of defaultConfig.
 */
package app.inventory;

import app.eagle.screens.ComposableSlot;
import compose.ComposableLambdaImpl;
import compose.ComposableLambdas;

public abstract class DefaultConfig {


    public static final ComposableLambdaImpl defaultConfig;

    static {
        ComposableSlot slot = ComposableSlot.FullScreenSlot;
        Object marker = ComposableLambdas.marker;
        defaultConfig = new ComposableLambdaImpl(slot, false, 1988732480);
    }

}
