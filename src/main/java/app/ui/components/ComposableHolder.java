/*
 * Holds one ComposableLambdaImpl that wraps the ChipContent singleton and is created once when the
 * class is initialised, so every caller shares that same instance.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.achievement.ui.ChipContent;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl composable;

    static {
        ChipContent content = ChipContent.INSTANCE;
        Object lambdaMarker = ComposableLambdaKt.a;
        composable = new ComposableLambdaImpl(content, false, -1720760074);
    }
}
