/*
 * Holds one ComposableLambdaImpl that wraps the StaticContent singleton and is created once when
 * the class is initialised, so every caller shares that same instance.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import compose.StaticContent;

public abstract class StaticContentHolder {
    public static final ComposableLambdaImpl composable;

    static {
        StaticContent content = StaticContent.INSTANCE;
        Object lambdaMarker = ComposableLambdaKt.a;
        composable = new ComposableLambdaImpl(content, false, 1920161245);
    }
}
