/*
 * Keeps eight static b1.c_2 wrappers, each built once at class initialisation from a content
 * object, the value false and a fixed integer. The first three wrap ComposableSingletons
 * constants; the rest wrap u9_2 members.
 */
package app.ui.components;

import app.achievement.ui.u9_2;

public abstract class ComposableLambdaCache {
    public static final b1.c_2 cachedEmptyState = new b1.c_2(ComposableSingletons.emptyStateContent, false, 847244405);
    public static final b1.c_2 cachedEagleListItem = new b1.c_2(ComposableSingletons.eagleListItemContent, false, 539254200);
    public static final b1.c_2 cachedNoOffer = new b1.c_2(ComposableSingletons.noOfferContent, false, 1957137473);
    /**
     * Despite its name, this entry wraps u9_2.X, not ComposableSingletons.coilImageContent.
     */
    public static final b1.c_2 cachedCoilImage = new b1.c_2(u9_2.X, false, 962867853);
    public static final b1.c_2 cachedCategory = new b1.c_2(u9_2.Y, false, 451744533);
    public static final b1.c_2 cachedPager = new b1.c_2(u9_2.Z, false, -2131658455);
    public static final b1.c_2 cachedPageIndicator = new b1.c_2(u9_2.a0, false, 1306411200);
    public static final b1.c_2 cachedSalesPerson = new b1.c_2(u9_2.b0, false, -1011539796);
}
