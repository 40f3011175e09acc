/*
 * Creates four ComposableLambdaImpl singletons once, at class initialization. Each wraps one fixed
 * value (two EagleComposables constants, ContentScale.FIT or ContentScale.FILL) with the flag
 * false and its own integer key.
 */
package app.ui.components;

import app.achievement.ui.EagleComposables;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;
import widgets.ContentScale;

public abstract class TransitionSpecs {
    public static final ComposableLambdaImpl listContent;
    public static final ComposableLambdaImpl fitContent;
    public static final ComposableLambdaImpl listAltContent;
    public static final ComposableLambdaImpl fillContent;

    static {
        EagleComposables consumeList = EagleComposables.CONSUME_LIST;
        Object emptyLambda = ComposableLambdas.marker;
        // The keys are fixed literals, so each instance carries the same key on every run.
        listContent = new ComposableLambdaImpl(consumeList, false, 1072278887);
        ContentScale fit = ContentScale.FIT;
        fitContent = new ComposableLambdaImpl(fit, false, 1787389768);
        EagleComposables consumeListAlt = EagleComposables.CONSUME_LIST_ALT;
        listAltContent = new ComposableLambdaImpl(consumeListAlt, false, 1470129748);
        ContentScale fill = ContentScale.FILL;
        fillContent = new ComposableLambdaImpl(fill, false, -1142843501);
    }
}
