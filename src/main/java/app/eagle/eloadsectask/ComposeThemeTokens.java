/*
 * Creates two shared ComposableLambdaImpl instances once, when the class loads. One wraps the
 * recharge package's BUTTON_EMPTY_LABEL and the other wraps the components package's
 * SECONDARY_CONTENT, each with false and a distinct integer constant.
 */
package app.eagle.eloadsectask;

import app.eload.recharge.ComposableSingletons;
import b1.ComposableLambdaImpl;
import b1.ComposableLambdas;

public abstract class ComposeThemeTokens {

    public static final ComposableLambdaImpl primaryTokens;
    public static final ComposableLambdaImpl secondaryTokens;

    static {
        ComposableSingletons buttonEmptyLabel = ComposableSingletons.BUTTON_EMPTY_LABEL;
        Object marker = ComposableLambdas.marker;
        primaryTokens = new ComposableLambdaImpl(buttonEmptyLabel, false, 42173316);
        ui.components.ComposableSingletons secondaryContent = ui.components.ComposableSingletons.SECONDARY_CONTENT;
        secondaryTokens = new ComposableLambdaImpl(secondaryContent, false, 552111022);
    }
}
