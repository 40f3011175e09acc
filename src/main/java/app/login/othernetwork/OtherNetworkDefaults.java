/*
 * Holds one shared ComposableLambdaImpl, built once from ComposableSlot.chevronLeft when the class
 * loads.
 */
package app.login.othernetwork;

import app.compose.ComposableLambdaImpl;
import app.eagle.screens.ComposableSlot;

public abstract class OtherNetworkDefaults {
    public static final ComposableLambdaImpl defaultConfig = new ComposableLambdaImpl(ComposableSlot.chevronLeft, false, 759679245);
}
