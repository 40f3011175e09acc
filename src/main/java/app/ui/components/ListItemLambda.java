/*
 * Supplies the per-item body for lazy lists, lazy grids and a horizontal pager, with the variant
 * choosing which. invoke routes variants 0 and 3 to drawItem and 1 and 2 to drawEloadItem, and
 * handles every other value itself as a pager page. The two Object fields change meaning by
 * variant: usually $list holds a list, ImageDetailsState or EldeZoState and $callback a callback
 * or selection state. The pager variant instead keeps its click function in $list and its
 * BannerPage in $callback. The list and grid bodies first build a dirty mask and skip when nothing
 * changed.
 */
package app.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;

import actions.ActionFactory;
import app.achievement.ui.CardColorSet;
import app.achievement.ui.CardElevationSet;
import app.achievement.ui.ColorPalette;
import app.achievement.ui.LocalColorPalette;
import banners.BannerDefaults;
import banners.BannerPage;
import cards.CardComposables;
import colors.ColorGroups;
import compose.ComposeSupport;
import content.CardContent;
import app.imagedetails.ImageDetailsState;
import images.ImageViews;
import imaging.ImageDisplayOptions;
import app.inventory.history.EldeZoState;
import app.inventory.history.ProductCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import models.ImageModel;
import outline.ComposerOutlines;
import palette.Palette;
import app.render.ReportScreens;
import selection.SelectAction;
import sentinel.ComposerSentinel;
import shapes.CornerShape;
import shapes.CornerShapes;
import theme.ThemeColors;
import ui.UiDefaults;

// Variant selects which list, grid or pager this item lambda belongs to.
public final class ListItemLambda extends Lambda implements Function4 {
    public final int variant;
    public final Object $list;
    public final Object $callback;

    public ListItemLambda(int variant, Object list, Object callback) {
        super(4);
        this.variant = variant;
        this.$list = list;
        this.$callback = callback;
    }

    /**
     * Variant 0 passes the DataItem at index to a Function5 callback; any other variant (3 from
     * invoke) draws a category item from ImageDetailsState.data.
     */
    public final void drawItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int variant = this.variant;
        int changedIndexFlag = 32;
        Object callback = this.$callback;
        Object list = this.$list;
        switch (variant) {
            case 0:
                {
                    int dirty;
                    // Bits 1 and 2 describe the scope: if the caller left them clear, the composer
                    // is asked and 4 (changed) or 2 (same) is ORed in.
                    if (($changed & 6) == 0) {
                        dirty = (((ComposerImpl) $composer).changed($this$items) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    // Bits 4 and 5 do the same for index, adding 32 when it changed and 16 when
                    // not.
                    if (($changed & 0x30) == 0) {
                        dirty |= !((ComposerImpl) $composer).changed(index) ? 16 : changedIndexFlag;
                    }
                    // Skips only when bits 1, 4 and 7 are set and bit 0 is clear. With $changed
                    // 128 and both inputs unchanged, dirty is 128 | 2 | 16 = 146, so the item is
                    // skipped if the composer is skipping. A changed index gives 160, masked to
                    // 128, and the item is redrawn.
                    if ((dirty & 0x93) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // An index outside the list makes List.get throw.
                    Object element = ((List) list).get(index);
                    int itemDirty = dirty & 0x70 | dirty & 0xe;
                    // The Function5 receives the scope, index, the element cast to DataItem and
                    // the composer, with only bits 1 to 6 of dirty in its mask; bit 0 and bits 7
                    // and up are dropped.
                    DataItem item = (DataItem) element;
                    ((Function5) callback).invoke($this$items, index, item, $composer,
                            itemDirty & 0xe | itemDirty & 0x70 | itemDirty & 0x380);
                    return;
                }
            default:
                {
                    com.google.gson.internal.o_2.F($this$items, "$this$items");
                    // This branch folds in only the index bits and tests mask 0x2d1 against 144,
                    // meaning bits 4 and 7 are set and bits 0, 6 and 9 are clear. $changed 128
                    // with an unchanged index gives 144 and may skip.
                    if (((($changed & 0x70) == 0 ? $changed | (!((ComposerImpl) $composer).changed(index) ? 16 : changedIndexFlag) : $changed) & 0x2d1) == 144) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Items come from the state's data list and must be Strings.
                    String item = (String) ((ImageDetailsState) list).data.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceGroup(-41416101);
                    Function1 onItemClick = (Function1) callback;
                    // The click callback is rebuilt through ComposerOutlines.rememberCallback only
                    // when onItemClick changed or nothing was remembered yet; otherwise the
                    // remembered value is reused.
                    boolean changed = composerImpl.changed(onItemClick);
                    Object value = composerImpl.rememberedValue();
                    Function1 rememberedClick = (Function1) (changed || value == ComposerSentinel.EMPTY
                            ? ComposerOutlines.rememberCallback(25, onItemClick, composerImpl)
                            : value);
                    // Closes the replace group opened before the remember lookup.
                    composerImpl.end(false);
                    ReportScreens.CategoryItem(item, rememberedClick, composerImpl, 0);
                    return;
                }
        }
    }

    /**
     * Variant 1 draws a selectable card for an EloadRechargeData whose selection lives in a
     * MutableState; any other variant (2 from invoke) draws a ProductCode card from
     * EldeZoState.gridItems.
     */
    public final void drawEloadItem(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
        int variant = this.variant;
        int unchangedIndexFlag = 16;
        Object callback = this.$callback;
        Object list = this.$list;
        switch (variant) {
            case 1:
                {
                    int dirty;
                    if (($changed & 6) == 0) {
                        dirty = $changed | (((ComposerImpl) $composer).changed($this$items) ? 4 : 2);
                    } else {
                        dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : unchangedIndexFlag;
                    }
                    // Same skip rule as drawItem: 146 after masking with 0x93.
                    if ((dirty & 0x93) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Object element = ((List) list).get(index);
                    int itemDirty = dirty & 0xe;
                    EloadRechargeData data = (EloadRechargeData) element;
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(1610137975);
                    CardColorSet defaultColors = com.google.gson.internal.o_2.X((ColorPalette) composerImpl.consume(LocalColorPalette.local));
                    composerImpl.end(false);
                    // The content colour is resolved from the atomTextColor resource.
                    long contentColor = ThemeColors.resolve(CardComposables.colorResource(R.color.atomTextColor, $composer), Palette.current, $composer, 0);
                    State selectedState = (MutableState) callback;
                    // The card colours copy the defaults with a background resource chosen by
                    // selection: colorEloadItemSelectedBg when the check between the state's
                    // current value and this item returns true, colorSilver otherwise.
                    CardColorSet colors = CardColorSet.copy(defaultColors,
                            com.google.gson.internal.o_2.t((EloadRechargeData) selectedState.getValue(), data)
                            ? ColorGroups.groupedColorResource(composerImpl, 2079220036, R.color.colorEloadItemSelectedBg, composerImpl, false)
                            : ColorGroups.groupedColorResource(composerImpl, 2079220164, R.color.colorSilver, composerImpl, false), contentColor, 12);
                    CornerShape shape = CornerShapes.roundedShape(5);
                    CardElevationSet elevation = com.google.gson.internal.o_2.S($composer);
                    composerImpl.startReplaceGroup(2079219580);
                    boolean stateChanged = composerImpl.changed(selectedState);
                    // itemDirty keeps only bits 1 to 3, so itemDirty & 0x70 is 0, 0 ^ 0x30 = 48 >
                    // 32, and the second test is always false. The result therefore reduces to
                    // composer.changed(data) or a changed state object.
                    boolean invalid = ((itemDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(data) || (itemDirty & 0x30) == 32) | stateChanged;
                    Object remembered = composerImpl.rememberedValue();
                    // A new SelectAction over this item and the state is stored when either input
                    // changed or nothing was remembered, and it becomes the card's onClick.
                    if (invalid || remembered == ComposerSentinel.EMPTY) {
                        remembered = new SelectAction(1, data, selectedState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.end(false);
                    // The card body is a CardContent built from the same item; the selection state
                    // is not passed into it, only into colour and click handling.
                    CardComposables.Card(onClick, null, false, shape, colors, elevation, null, null,
                            ComposableLambdaKt.c(-1498852843, new CardContent(data, 19), composerImpl),
                            composerImpl, 100663296, 198);
                    return;
                }
            default:
                {
                    com.google.gson.internal.o_2.F($this$items, "$this$items");
                    if (((($changed & 0x70) == 0 ? $changed | (((ComposerImpl) $composer).changed(index) ? 32 : unchangedIndexFlag) : $changed) & 0x2d1) == 144) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Integer key = index;
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    // A movable group keyed by the index, closed by end(false) after the card.
                    composerImpl.startMovableGroup(352849542, key);
                    EldeZoState state = (EldeZoState) list;
                    // gridItems.get(index) is read twice: once for the card, and once for the code
                    // passed with selectedGridCode to o_2.t. The Function1 callback goes straight
                    // through.
                    ReportScreens.ReportItemCard((ProductCode) state.gridItems.get(index),
                            com.google.gson.internal.o_2.t(((ProductCode) state.gridItems.get(index)).code, state.selectedGridCode),
                            (Function1) callback, composerImpl, 0, 0);
                    composerImpl.end(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        // Variants 1 and 2 both use drawEloadItem and 0 and 3 use drawItem; those methods switch
        // again on the same field.
        switch (variant) {
            case 0:
                drawItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            case 1:
                drawEloadItem((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            case 2:
                drawEloadItem((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            case 3:
                drawItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            default:
                {
                    // Any variant above 3 is a pager page. The fourth argument is unboxed but no
                    // skip test is made, so the page body runs on every call.
                    PagerScope $this$HorizontalPager = (PagerScope) p1;
                    int page = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    com.google.gson.internal.o_2.F($this$HorizontalPager, "$this$EaglePagerView");
                    Modifier modifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-555437554);
                    // In this variant $list holds the page click function, not a list.
                    Function1 onPageClick = (Function1) this.$list;
                    boolean changed = composerImpl.changed(onPageClick);
                    Object value = composerImpl.rememberedValue();
                    // The click action from ActionFactory.rememberAction is rebuilt only when
                    // onPageClick changed or nothing was remembered.
                    Function0 onClick = (Function0) (changed || value == ComposerSentinel.EMPTY
                            ? ActionFactory.rememberAction(9, onPageClick, composerImpl)
                            : value);
                    composerImpl.end(false);
                    Modifier clickableModifier = androidx.compose.foundation.a_2.k(modifier, false, null, onClick, 7);
                    // bg_category is passed to RemoteImage as the placeholder painter.
                    Painter placeholder = ComposeSupport.painterResource(R.drawable.bg_category, composerImpl, 6);
                    ContentScale contentScale = UiDefaults.contentScale;
                    Alignment alignment = UiDefaults.alignment;
                    ImageDisplayOptions options = new ImageDisplayOptions(alignment, contentScale, 0L, 122);
                    // The image model pairs the BannerPage held in $callback with the current page
                    // number.
                    ImageViews.RemoteImage(new ImageModel((BannerPage) $callback, page, 10), clickableModifier, null, null, null, options, null,
                            placeholder, BannerDefaults.content, null, null, composerImpl, 117440512, 0, 1628);
                    return unit;
                }
        }
    }
}
