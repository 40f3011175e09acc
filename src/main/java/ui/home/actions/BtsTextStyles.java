/*
 * Holds two composable lambdas created once at class load, one wrapping
 * EagleComposables.checkAction and one wrapping SampleProvider.Sample4, each with a fixed key and
 * false.
 */
package ui.home.actions;

import app.achievement.ui.EagleComposables;
import app.eload.SampleProvider;
import runtime.ComposableLambdaImpl;
import runtime.ComposableLambdas;

public abstract class BtsTextStyles {
    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl titleStyle;

    static {
        Object lambdas = ComposableLambdas.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(EagleComposables.checkAction, false, 1029092275);
        bodyStyle = composableLambdaImpl;
        titleStyle = new ComposableLambdaImpl(SampleProvider.Sample4, false, -1461679246);
    }
}
