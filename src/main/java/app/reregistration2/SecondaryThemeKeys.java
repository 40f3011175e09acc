/*
 * Holds three shared composable lambda wrappers, each built once when the class loads from the
 * buy-now button singleton, the shimmer list item and the shimmer modifier singleton. Each wrapper
 * gets a false flag and its own fixed integer, and every caller shares the same instance.
 */
package app.reregistration2;

import app.compose.ComposableLambdaImpl;
import app.compose.ComposableLambdas;
import app.eload.recharge.ComposableSingletons;
import app.ui.listitems.ListItemContent;

public abstract class SecondaryThemeKeys {
    public static final ComposableLambdaImpl titleKey;
    public static final ComposableLambdaImpl bodyKey;
    public static final ComposableLambdaImpl captionKey;

    static {
        ComposableSingletons buyNowButton = ComposableSingletons.BUY_NOW_WHITE_BUTTON;
        Object lambdaKey = ComposableLambdas.KEY;
        titleKey = new ComposableLambdaImpl(buyNowButton, false, 1911964926);
        ListItemContent shimmerItem = ListItemContent.ShimmerEagleListItem;
        bodyKey = new ComposableLambdaImpl(shimmerItem, false, 435651291);
        ComposableSingletons shimmerModifier = ComposableSingletons.COMPOSED_SHIMMER_MODIFIER;
        captionKey = new ComposableLambdaImpl(shimmerModifier, false, -896006291);
    }
}
