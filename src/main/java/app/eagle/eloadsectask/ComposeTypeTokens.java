/*
 * Creates a single ComposableLambdaImpl when the class loads and exposes it as surfaceTokens. It
 * wraps ComposableSingletons.BOX_WITH_CONSTRAINTS with false and its own integer constant.
 */
package app.eagle.eloadsectask;

import app.eload.recharge.ComposableSingletons;
import b1.ComposableLambdaImpl;
import b1.ComposableLambdas;

public abstract class ComposeTypeTokens {

    public static final ComposableLambdaImpl surfaceTokens;

    static {
        ComposableSingletons boxWithConstraints = ComposableSingletons.BOX_WITH_CONSTRAINTS;
        Object marker = ComposableLambdas.marker;
        surfaceTokens = new ComposableLambdaImpl(boxWithConstraints, false, -1964949554);
    }
}
