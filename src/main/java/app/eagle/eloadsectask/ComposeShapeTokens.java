/*
 * Builds one shared ComposableLambdaImpl when the class loads. It wraps
 * ComposableSingletons.OKAY_BUTTON with the flag false and its own integer constant.
 */
package app.eagle.eloadsectask;

import app.eload.recharge.ComposableSingletons;
import b1.ComposableLambdaImpl;
import b1.ComposableLambdas;

public abstract class ComposeShapeTokens {

    public static final ComposableLambdaImpl accentTokens;

    static {
        ComposableSingletons okayButton = ComposableSingletons.OKAY_BUTTON;
        Object marker = ComposableLambdas.marker;
        accentTokens = new ComposableLambdaImpl(okayButton, false, -877828747);
    }
}
