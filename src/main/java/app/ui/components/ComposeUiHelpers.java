/*
 * Composable helpers that draw an error card with a retry action, a paged table as a grid or a
 * column, lists that show shimmer rows or a box while loading, a plain list that falls back to
 * empty content, and a placeholder box. Each function opens a restart group and resolves the
 * parameters flagged in defaultBits to DEFAULT_PADDING, DEFAULT_SPACING or cached lambdas. It then
 * emits its layout and closes the group, registering a lambda that holds the arguments so the call
 * can be repeated. ListWithShimmer and ListOrLoading delegate to ShimmerList and ListItems,
 * remapping the caller's change flags to the callee's parameter slots. Every restart group,
 * replaceable group and node opened here is closed in the same call.
 */
package app.ui.components;

import alignment.Alignment;
import app.achievement.ui.BorderStrokeSpec;
import app.achievement.ui.ColumnsLambda;
import app.achievement.ui.ComposeNode;
import app.achievement.ui.ListItemsContent;
import app.achievement.ui.MaterialColors;
import app.achievement.ui.NodeSetter;
import app.achievement.ui.SpacerComposable;
import app.achievement.ui.ThemeLocals;
import app.composables.ComposableLambda;
import app.composables.ComposableListContent;
import app.image.request.DataTableContent;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.CompositionContext;
import app.state.DerivedStateObserver;
import app.state.NodeApplier;
import app.util.ItemListFunction;

import common.ModifierExt;
import composable.ComposableLambdas;
import data.TableData;
import errors.ContextUtils;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import functions.ItemContent;
import functions.ShimmerContent;
import graphics.Arrangement;
import graphics.BoxLayout;
import graphics.ColumnAlignment;
import graphics.ColumnLayout;
import graphics.ColumnMeasurePolicy;
import graphics.ColumnScopeImpl;
import graphics.EmptyContentLambda;
import graphics.PaddingSpec;
import graphics.PaddingValues;
import graphics.RowLayout;
import graphics.Shape;
import grid.TableColumns;
import helpers.StringUtils;
import layout.LambdaWrapper;
import layout.MeasurePolicy;
import lazy.ViewUtils;
import material.Cards;
import node.UiNodeCompanion;
import runtime.ComposerDefaults;
import shapes.CornerShapes;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.UpdaterCompat;

import java.util.Collection;
import java.util.List;

public abstract class ComposeUiHelpers {

    /**
     * All four paddings are zero. This is the value used whenever a caller leaves paddingSpec to
     * its default in DataTable, ListWithShimmer, ListOrLoading and DataTableWithFooter.
     */
    public static final PaddingValues DEFAULT_PADDING;
    /**
     * Built by ColumnLayout.spacedBy(8) and typed as Shape, yet assigned as the default
     * Arrangement in every helper and as the default ColumnAlignment in DataTable, so one instance
     * serves both roles.
     */
    public static final Shape DEFAULT_SPACING;

    static {
        // The same zero is used for all four sides.
        float zero = 0;
        DEFAULT_PADDING = new PaddingValues(zero, zero, zero, zero);
        DEFAULT_SPACING = ColumnLayout.spacedBy(8);
    }

    /**
     * Shows message inside a theme-coloured card with rounded corners; the card's body is a
     * composable lambda holding message and onClickRetry. Change flags use three bits per
     * parameter starting at bit 1: message occupies bits 1-3 and onClickRetry bits 4-6.
     */
    public static final void ErrorContent(String message, Function0 onClickRetry, Composer composer, int changedBits) {
        com.google.gson.internal.o_2.F(onClickRetry, "onClickRetry");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-162393406);
        int dirty;
        // The composer is asked about message only when the caller left its slot at zero: 4 means
        // changed and 2 means the same. onClickRetry is checked by instance in the condition
        // below, giving 32 or 16.
        if ((changedBits & 0xe) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // Skips the body when none of the parameters changed.
        if ((((changedBits & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onClickRetry) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            // Example: message same (2) and callback same (16) give 18, which the 0x5b mask keeps
            // as 18, so the body is skipped if the composer allows it. A changed message (4) gives
            // 20, which the mask reduces to 16, so the card is emitted again.
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The same 5 is handed to the modifier chain and used as the corner radius of the
            // card.
            float spacing = 5;
            // Reads ThemeLocals.colors four times, alternating surface and onSurface, so the card
            // takes whatever colours the current theme provides.
            BorderStrokeSpec borderStrokeSpec = new BorderStrokeSpec(((MaterialColors) composerImpl.consume(ThemeLocals.colors)).surface, ((MaterialColors) composerImpl.consume(ThemeLocals.colors)).onSurface, ((MaterialColors) composerImpl.consume(ThemeLocals.colors)).surface, ((MaterialColors) composerImpl.consume(ThemeLocals.colors)).onSurface);
            // The card body is wrapped by ComposableLambdas.composableLambda under the fixed key
            // 313547536.
            Cards.card(androidx.compose.foundation.layout.e_2.w(androidx.compose.foundation.layout.a_2.s(modifierCompanion, spacing), null, 3), CornerShapes.rounded(spacing), borderStrokeSpec, null, null, ComposableLambdas.composableLambda(313547536, new ComposableLambda(7, message, onClickRetry), composerImpl), composerImpl, 196614, 24);
        }
        // Re-runs this composable with the same arguments on recomposition.
        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            // The replay receives the caller's original changedBits rather than dirty, so the
            // flags are recomputed from the caller's values on the next run.
            observer.onChange = new TitleContentLambda(message, onClickRetry, changedBits, 0);
        }
    }

    /**
     * Lays out a TableData as a lazy grid with the given columns, with PagingListContent in mode 0
     * supplying the items. The first ten parameters fill bits 1-30 of dirty, so itemContent's slot
     * sits in bits 1-3 of changedBits1. Bits 0-10 of defaultBits mark the parameters as defaulted,
     * in declaration order.
     */
    public static final void DataTable(Modifier modifier, TableColumns columns, PaddingSpec paddingSpec, Arrangement arrangement, ColumnAlignment columnAlignment, TableData data, Function3 function3, Function1 onError, Function3 function32, Function3 function33, ItemContent itemContent, Composer composer, int changedBits, int changedBits1, int defaultBits) {
        com.google.gson.internal.o_2.F(columns, "columns");
        com.google.gson.internal.o_2.F(data, "data");
        com.google.gson.internal.o_2.F(itemContent, "itemContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(732005998);
        int defaultModifier = defaultBits & 1;
        int dirty;
        // A defaulted parameter gets both low slot bits (6 here, then 48, 384 and so on). The skip
        // mask reads this the same as an unchanged value, because the mask keeps only the first
        // and third bit of each slot.
        if (defaultModifier != 0) {
            dirty = changedBits | 6;
        } else if ((changedBits & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changedBits & 112) == 0) {
            // columns and data are compared with changed, while function3, onError, function32,
            // function33 and itemContent are compared with changedInstance.
            dirty |= composerImpl.changed(columns) ? 32 : 16;
        }
        int defaultPadding = defaultBits & 4;
        if (defaultPadding != 0) {
            dirty |= 384;
        } else if ((changedBits & 896) == 0) {
            dirty |= composerImpl.changed(paddingSpec) ? 256 : 128;
        }
        int defaultArrangement = defaultBits & 8;
        if (defaultArrangement != 0) {
            dirty |= 3072;
        } else if ((changedBits & 7168) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 2048 : 1024;
        }
        int defaultAlignment = defaultBits & 0x10;
        if (defaultAlignment != 0) {
            dirty |= 24576;
        } else if ((57344 & changedBits) == 0) {
            dirty |= composerImpl.changed(columnAlignment) ? 16384 : 8192;
        }
        if ((defaultBits & 0x20) != 0) {
            dirty |= 196608;
        } else if ((458752 & changedBits) == 0) {
            dirty |= composerImpl.changed(data) ? 131072 : 65536;
        }
        int defaultFunc = defaultBits & 0x40;
        if (defaultFunc != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changedBits) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 1048576 : 524288;
        }
        int defaultOnError = defaultBits & 0x80;
        if (defaultOnError != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changedBits) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 8388608 : 4194304;
        }
        int defaultFunc2 = defaultBits & 0x100;
        if (defaultFunc2 != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changedBits) == 0) {
            dirty |= composerImpl.changedInstance(function32) ? 67108864 : 33554432;
        }
        int defaultFunc3 = defaultBits & 0x200;
        if (defaultFunc3 != 0) {
            dirty |= 805306368;
        } else if ((changedBits & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(function33) ? 536870912 : 268435456;
        }
        // Despite its name, this holds the dirty flags for itemContent in the second flag word,
        // built the same way as the others. It is 6 when defaulted, otherwise 4 or 2 from
        // changedInstance unless the caller already set the slot.
        int defaultItemContent = (defaultBits & 0x400) != 0 ? changedBits1 | 6 : (changedBits1 & 14) == 0 ? changedBits1 | (composerImpl.changedInstance(itemContent) ? 4 : 2) : changedBits1;
        Modifier modifierFinal;
        PaddingSpec paddingSpecFinal;
        Arrangement arrangementFinal;
        ColumnAlignment columnAlignmentFinal;
        // onError2 ends up holding the resolved function3, and function1 holds the resolved
        // onError.
        Function3 onError2;
        Function1 function1;
        Function3 function35;
        Function3 function36;
        // 1533916891 is 0x5B6DB6DB and 306783378 is 0x12492492. The mask keeps bit 0 and the first
        // and third bit of each of the ten slots, and the target has only the first bit set in
        // each. So bit 0 must be clear and every parameter must read same or defaulted;
        // itemContent is checked the same way with 11 and 2.
        if ((dirty & 1533916891) == 306783378 && (defaultItemContent & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipping, the raw arguments are kept, so the replay lambda below receives them
            // along with defaultBits.
            modifierFinal = modifier;
            paddingSpecFinal = paddingSpec;
            arrangementFinal = arrangement;
            columnAlignmentFinal = columnAlignment;
            onError2 = function3;
            function1 = onError;
            function35 = function32;
            function36 = function33;
        } else {
            modifierFinal = defaultModifier != 0 ? ModifierCompanion.INSTANCE : modifier;
            paddingSpecFinal = defaultPadding != 0 ? DEFAULT_PADDING : paddingSpec;
            Shape spacing = DEFAULT_SPACING;
            arrangementFinal = defaultArrangement != 0 ? spacing : arrangement;
            columnAlignmentFinal = defaultAlignment != 0 ? spacing : columnAlignment;
            // A defaulted function3 becomes a composable lambda keyed 1532250752 around a
            // LambdaWrapper holding the resolved modifier, so it must be built after
            // modifierFinal.
            onError2 = defaultFunc != 0 ? ComposableLambdas.composableLambda(1532250752, new LambdaWrapper(modifierFinal, 1), composerImpl) : function3;
            function1 = defaultOnError != 0 ? ErrorIgnoreCallback.INSTANCE : onError;
            function35 = defaultFunc2 != 0 ? ComposableLambdaCache.cachedPageIndicator : function32;
            function36 = defaultFunc3 != 0 ? ComposableLambdaCache.cachedSalesPerson : function33;
            // Argument order matches the PagingListContent call in DataTableWithFooter, which
            // passes mode 1 instead of 0: data, error callback, function32, itemContent,
            // function33, function3.
            PagingListContent content = new PagingListContent(data, function1, function35, itemContent, function36, onError2, 0);
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // Flags are moved to lazyGrid's slots: columns from bits 4-6 down to 1-3, modifier
            // from 1-3 up to 4-6, paddingSpec from 7-9 to 10-12, arrangement from 10-12 to 16-18,
            // and alignment from 13-15 to 19-21. For example, a changed modifier (4) becomes 32.
            // The value 404 has bits 2, 4, 7 and 8 set, which are the positions of the null and
            // false arguments.
            ViewUtils.lazyGrid(columns, modifierFinal, null, paddingSpecFinal, false, arrangementFinal, columnAlignmentFinal, null, false, content, composerImpl, dirty >> 3 & 0xe | shifted3 & 0x70 | shifted3 & 0x1c00 | shifted6 & 0x70000 | shifted6 & 0x380000, 404);
        }
        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            observer.onChange = new DataTableContent(modifierFinal, columns, paddingSpecFinal, arrangementFinal, columnAlignmentFinal, data, onError2, function1, function35, function36, itemContent, changedBits, changedBits1, defaultBits);
        }
    }

    /**
     * Chooses between ShimmerList and ListItems on isLoading, with no change check of its own, and
     * forwards its changedBits remapped to each callee's slots. Bits 0, 1, 2 and 4 of defaultBits
     * select the modifier companion, DEFAULT_PADDING, DEFAULT_SPACING and shimmerEmptyContent. Bit
     * 6 sets shimmerCount to 2 and bit 7 sets isLoading to false.
     */
    public static final void ListWithShimmer(Modifier modifier, PaddingSpec paddingSpec, Arrangement arrangement, List data, ShimmerContent shimmerContent, Function3 shimmerView, int shimmerCount, boolean isLoading, ItemContent itemContent, Composer composer, int changedBits, int defaultBits) {
        com.google.gson.internal.o_2.F(data, "data");
        com.google.gson.internal.o_2.F(shimmerView, "shimmerView");
        com.google.gson.internal.o_2.F(itemContent, "itemContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1256920132);
        Modifier modifierFinal = (defaultBits & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        PaddingSpec paddingSpecFinal = (defaultBits & 2) != 0 ? DEFAULT_PADDING : paddingSpec;
        Arrangement arrangementFinal = (defaultBits & 4) != 0 ? DEFAULT_SPACING : arrangement;
        ShimmerContent shimmerContentFinal = (defaultBits & 0x10) != 0 ? ComposableLambdaCache.shimmerEmptyContent : shimmerContent;
        if ((defaultBits & 0x40) != 0) {
            shimmerCount = 2;
        }
        if ((defaultBits & 0x80) != 0) {
            isLoading = false;
        }
        // Each branch sits in a replaceable group with its own key, so the two branches are
        // recorded under different keys.
        if (isLoading) {
            composerImpl.startReplaceableGroup(-395590364);
            // ShimmerList takes modifier, shimmerView, arrangement, paddingSpec and shimmerCount,
            // in that order. shimmerView's slot moves down 12 from bits 16-18, paddingSpec moves
            // up 6 from bits 4-6, and shimmerCount moves down 6 from bits 19-21. Modifier and
            // arrangement keep bits 1-3 and 7-9.
            ShimmerList(modifierFinal, shimmerView, arrangementFinal, paddingSpecFinal, shimmerCount, composerImpl, changedBits & 0xe | changedBits >> 12 & 0x70 | changedBits & 0x380 | changedBits << 6 & 0x1c00 | 0xe000 & changedBits >> 6, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-395590098);
            // For ListItems, modifier, padding, arrangement and shimmerContent keep their slots,
            // and itemContent moves down 9 from bits 25-27 to 16-18. The data slot (bits 10-12)
            // gets bit 12 set rather than the caller's flags.
            ListItems(modifierFinal, paddingSpecFinal, arrangementFinal, data, shimmerContentFinal, itemContent, composerImpl, 0xe000 & changedBits | (changedBits & 0xe | 0x1000 | changedBits & 0x70 | changedBits & 0x380) | changedBits >> 9 & 0x70000, 0);
            composerImpl.end(false);
        }
        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            // The replay captures the resolved defaults, the final shimmerCount and isLoading, and
            // the original defaultBits.
            observer.onChange = new ListWithShimmerContent(modifierFinal, paddingSpecFinal, arrangementFinal, data, shimmerContentFinal, shimmerView, shimmerCount, isLoading, itemContent, changedBits, defaultBits);
        }
    }

    /**
     * Builds a lazy column whose item block is a ColumnsLambda made from shimmerCount and shimmer.
     * That block is remembered inside its own replaceable group, while arrangement and paddingSpec
     * go straight to lazyColumn and never cause it to be rebuilt.
     */
    public static final void ShimmerList(Modifier modifier, Function3 shimmer, Arrangement arrangement, PaddingSpec paddingSpec, int shimmerCount, Composer composer, int changedBits, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2064898014);
        int defaultModifier = defaultBits & 1;
        Modifier modifierFinal = modifier;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changedBits | 6;
        } else if ((changedBits & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changedBits & 112) == 0) {
            dirty |= composerImpl.changedInstance(shimmer) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changedBits & 896) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changedBits & 7168) == 0) {
            dirty |= composerImpl.changed(paddingSpec) ? 2048 : 1024;
        }
        if ((defaultBits & 0x10) != 0) {
            dirty |= 24576;
        } else if ((changedBits & 57344) == 0) {
            // shimmerCount is an int, so it is compared with changedInt rather than changed.
            dirty |= composerImpl.changedInt(shimmerCount) ? 16384 : 8192;
        }
        // 46811 is 0xB6DB and 9362 is 0x2492: bit 0 must be clear and each of the five slots must
        // read same (2) or defaulted (6).
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body runs; on a skip, modifierFinal
            // stays the raw argument, and that is what the replay captures.
            if (defaultModifier != 0) {
                modifierFinal = ModifierCompanion.INSTANCE;
            }
            composerImpl.startReplaceableGroup(-1092961502);
            // The cached list content is rebuilt only when the shimmer or the count changes.
            boolean changed = (dirty & 112) == 32 || ((dirty & 57344) == 16384);
            Object cachedValue = composerImpl.rememberedValue();
            // Comparing against ComposerDefaults.EMPTY covers the case where no value is stored
            // yet, so the lambda is created even when no flag reports a change.
            if (changed || cachedValue == ComposerDefaults.EMPTY) {
                cachedValue = new ColumnsLambda(shimmerCount, shimmer, 4);
                composerImpl.updateRememberedValue(cachedValue);
            }
            Function1 content = (Function1) cachedValue;
            composerImpl.end(false);
            // For lazyColumn, modifier stays in bits 1-3, paddingSpec moves from 10-12 to 7-9, and
            // arrangement moves from 7-9 to 13-15. The value 234 has bits 1, 3, 5, 6 and 7 set,
            // which are the positions of the null and false arguments.
            ViewUtils.lazyColumn(modifierFinal, null, paddingSpec, false, arrangement, null, null, false, content, composerImpl, (dirty & 14) | ((dirty >> 3) & 896) | ((dirty << 6) & 57344), 234);
        }
        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            observer.onChange = new ShimmerListContent(modifierFinal, shimmer, arrangement, paddingSpec, shimmerCount, changedBits, defaultBits);
        }
    }

    /**
     * While loading, emits a box node holding only a SpacerComposable in place of the list;
     * otherwise it delegates to ListItems. There is no skip check here. Bits 0, 1, 2 and 4 of
     * defaultBits pick the modifier companion, DEFAULT_PADDING, DEFAULT_SPACING and
     * loadingEmptyContent, and bit 5 forces isLoading to false.
     */
    public static final void ListOrLoading(Modifier modifier, PaddingSpec paddingSpec, Arrangement arrangement, List data, ShimmerContent shimmerContent, boolean isLoading, ItemContent itemContent, Composer composer, int changedBits, int defaultBits) {
        com.google.gson.internal.o_2.F(data, "data");
        com.google.gson.internal.o_2.F(itemContent, "itemContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-266960879);
        Modifier modifierFinal = (defaultBits & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        PaddingSpec paddingSpecFinal = (defaultBits & 2) != 0 ? DEFAULT_PADDING : paddingSpec;
        Arrangement arrangementFinal = (defaultBits & 4) != 0 ? DEFAULT_SPACING : arrangement;
        ShimmerContent shimmerContentFinal = (defaultBits & 16) != 0 ? ComposableLambdaCache.loadingEmptyContent : shimmerContent;
        if ((defaultBits & 32) != 0) {
            isLoading = false;
        }
        if (isLoading) {
            composerImpl.startReplaceableGroup(409044896);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierExt.materialize(composerImpl, modifierFinal);
            ComposeNode constructor = UiNodeCompanion.constructor;
            // Node emission follows a fixed order: check the applier, start the reusable node,
            // create it when inserting or reuse it otherwise, set measure policy, locals,
            // composite key hash and modifier, emit children, then call end(true).
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ContextUtils.invalidApplier();
                // If invalidApplier returns, throw null raises a NullPointerException, so node
                // creation never continues with another applier type.
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setter = UiNodeCompanion.setMeasurePolicy;
            UpdaterCompat.set(composerImpl, measurePolicy, setter);
            UpdaterCompat.set(composerImpl, compositionContext, UiNodeCompanion.setLocals);
            NodeSetter compositeKeySetter = UiNodeCompanion.setCompositeKeyHash;
            // While inserting, the composite key hash is always applied. Otherwise it is applied
            // only depending on a comparison of the remembered value with the current hash.
            if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), compositeKeyHash)) {
                StringUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeySetter);
            }
            NodeSetter layoutNodeSetter = UiNodeCompanion.setModifier;
            UpdaterCompat.set(composerImpl, materializedModifier, layoutNodeSetter);
            SpacerComposable.render(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
            composerImpl.end(true);

            // end(true) above closes the node, and this end(false) closes the replaceable group,
            // in that order.
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(409045063);
            // For ListItems, the itemContent slot moves down 3 from bits 19-21 to 16-18. The other
            // slots stay in place, and the data slot gets bit 12 set.
            ListItems(modifierFinal, paddingSpecFinal, arrangementFinal, data, shimmerContentFinal, itemContent, composerImpl, (changedBits & 14) | 4096 | (changedBits & 112) | (changedBits & 896) | (changedBits & 57344) | (458752 & (changedBits >> 3)), 0);
            composerImpl.end(false);
        }
        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            observer.onChange = new ComposableListContent(modifierFinal, paddingSpecFinal, arrangementFinal, data, shimmerContentFinal, isLoading, itemContent, changedBits, defaultBits);
        }
    }

    /**
     * Shows items in a lazy column, each built through ItemListFunction with itemContent; when the
     * list is empty, a column node hosts shimmerContent instead. There is no skip check, and bit 0
     * of defaultBits, for the modifier, is the only default read.
     */
    public static final void ListItems(Modifier modifier, PaddingSpec paddingSpec, Arrangement arrangement, List items, ShimmerContent shimmerContent, ItemContent itemContent, Composer composer, int changedBits, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1050485715);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierFinal = (defaultBits & 1) != 0 ? modifierCompanion : modifier;

        // An empty list never reaches lazyColumn, so the item block is built only when there is at
        // least one item.
        if (!((Collection) items).isEmpty()) {
            composerImpl.startReplaceableGroup(-1215414620);
            Function1 lazyBlock = new ItemListFunction(21, items, itemContent);
            // For lazyColumn, modifier stays in bits 1-3, paddingSpec moves from 4-6 to 7-9, and
            // arrangement moves from 7-9 to 13-15. As in the other lazyColumn calls, 234 marks the
            // null and false arguments.
            ViewUtils.lazyColumn(modifierFinal, null, paddingSpec, false, arrangement, null, null, false, lazyBlock, composerImpl, (changedBits & 14) | ((changedBits << 3) & 896) | ((changedBits << 6) & 57344), 234);
            composerImpl.end(false);
        } else {
            // An empty list shows the empty content in a column instead.
            composerImpl.startReplaceableGroup(-1215414195);
            ColumnMeasurePolicy measurePolicy = RowLayout.measurePolicy(ColumnLayout.top, Alignment.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierExt.materialize(composerImpl, modifierCompanion);
            ComposeNode constructor = UiNodeCompanion.constructor;
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ContextUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            NodeSetter measurePolicySetter = UiNodeCompanion.setMeasurePolicy;
            UpdaterCompat.set(composerImpl, measurePolicy, measurePolicySetter);
            UpdaterCompat.set(composerImpl, compositionContext, UiNodeCompanion.setLocals);
            NodeSetter updateSetter = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), compositeKeyHash)) {
                StringUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, updateSetter);
            }
            NodeSetter finalSetter = UiNodeCompanion.setModifier;
            UpdaterCompat.set(composerImpl, materializedModifier, finalSetter);
            // shimmerContent receives the column scope and paddingSpec. Its flags fix the scope
            // slot at 6, keep paddingSpec in bits 4-6, and move shimmerContent's own slot from
            // bits 13-15 to 7-9.
            shimmerContent.invoke(ColumnScopeImpl.INSTANCE, paddingSpec, composerImpl, changedBits & 112 | 6 | changedBits >> 6 & 896);
            // end(true) closes the column node and end(false) closes the replaceable group;
            // reversing them would leave the node open inside a closed group.
            composerImpl.end(true);
            composerImpl.end(false);
        }

        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            observer.onChange = new ListItemsContent(modifierFinal, paddingSpec, arrangement, items, shimmerContent, itemContent, changedBits, defaultBits, 2);
        }
    }

    /**
     * Handles flags and defaults like DataTable, but for nine parameters, and draws with
     * lazyColumn instead of lazyGrid, using PagingListContent in mode 1. A defaulted function3
     * becomes a composable lambda keyed 32141517 around the resolved modifier, and onError becomes
     * ErrorIgnoringHandler.instance. function32 and function33 come from ComposableLambdaCache,
     * while bit 8 marks itemContent in the flags only, with no substitute used.
     */
    public static final void DataTableWithFooter(Modifier modifier, PaddingSpec paddingSpec, Arrangement arrangement, TableData data, Function3 function3, Function1 onError, Function3 function32, Function3 function33, ItemContent itemContent, Composer composer, int changedBits, int defaultBits) {
        com.google.gson.internal.o_2.F(data, "data");
        com.google.gson.internal.o_2.F(itemContent, "itemContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(71826553);

        int defaultModifier = defaultBits & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changedBits | 6;
        } else if ((changedBits & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        int defaultPadding = defaultBits & 2;
        // pad, arr, headerFunc and errorFunc start as the raw arguments and are replaced only when
        // the body runs, so a skip hands the raw values to the replay.
        PaddingSpec pad = paddingSpec;
        if (defaultPadding != 0) {
            dirty |= 48;
        } else if ((changedBits & 112) == 0) {
            dirty |= composerImpl.changed(paddingSpec) ? 32 : 16;
        }
        int defaultArrangement = defaultBits & 4;
        Arrangement arr = arrangement;
        if (defaultArrangement != 0) {
            dirty |= 384;
        } else if ((changedBits & 896) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changedBits & 7168) == 0) {
            dirty |= composerImpl.changed(data) ? 2048 : 1024;
        }
        int defaultFunc = defaultBits & 0x10;
        Function3 headerFunc = function3;
        if (defaultFunc != 0) {
            dirty |= 24576;
        } else if ((changedBits & 57344) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 16384 : 8192;
        }
        int defaultFunc2 = defaultBits & 0x20;
        Function1 errorFunc = onError;
        if (defaultFunc2 != 0) {
            dirty |= 196608;
        } else if ((changedBits & 458752) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 131072 : 65536;
        }
        int defaultFunc3 = defaultBits & 0x40;
        if (defaultFunc3 != 0) {
            dirty |= 1572864;
        } else if ((changedBits & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(function32) ? 1048576 : 524288;
        }
        int defaultFunc4 = defaultBits & 0x80;
        if (defaultFunc4 != 0) {
            dirty |= 12582912;
        } else if ((changedBits & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(function33) ? 8388608 : 4194304;
        }
        if ((defaultBits & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changedBits & 234881024) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 67108864 : 33554432;
        }

        Modifier mod;
        Function3 retryFunc;
        Function3 emptyFunc;
        // 0xb6db6db and 38347922 (0x2492492) apply the same rule as in DataTable over nine slots:
        // bit 0 must be clear and every slot must read same or defaulted.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            mod = modifier;
            emptyFunc = function33;
            retryFunc = function32;
        } else {
            mod = defaultModifier != 0 ? ModifierCompanion.INSTANCE : modifier;
            if (defaultPadding != 0) {
                pad = DEFAULT_PADDING;
            }
            if (defaultArrangement != 0) {
                arr = DEFAULT_SPACING;
            }
            if (defaultFunc != 0) {
                headerFunc = ComposableLambdas.composableLambda(32141517, new LambdaWrapper(mod, 2), composerImpl);
            }
            if (defaultFunc2 != 0) {
                errorFunc = ErrorIgnoringHandler.instance;
            }
            // retryFunc holds function32 and emptyFunc holds function33. These are the same
            // positions PagingListContent receives them in from DataTable.
            retryFunc = defaultFunc3 != 0 ? ComposableLambdaCache.cachedCoilImage : function32;
            emptyFunc = defaultFunc4 != 0 ? ComposableLambdaCache.cachedCategory : function33;
            // For lazyColumn, modifier stays in bits 1-3, paddingSpec moves from 4-6 to 7-9, and
            // arrangement moves from 7-9 to 13-15.
            ViewUtils.lazyColumn(mod, null, pad, false, arr, null, null, false, new PagingListContent(data, errorFunc, retryFunc, itemContent, emptyFunc, headerFunc, 1), composerImpl, (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 6) & 57344), 234);
        }

        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            observer.onChange = new DataTableWithFooterContent(mod, pad, arr, data, headerFunc, errorFunc, retryFunc, emptyFunc, itemContent, changedBits, defaultBits);
        }
    }

    /**
     * Emits a box node aligned top-start whose only child is a SpacerComposable, laid out with the
     * caller's modifier. The modifier has no default here.
     */
    public static final void EmptyPlaceholder(Modifier modifier, Composer composer, int changedBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-689190869);

        int changedModifier = (changedBits & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changedBits : changedBits;

        // The body is skipped only when the modifier's slot reads same or defaulted (the mask 11
        // keeps bits 0, 1 and 3, so 2 or 6 gives 2) and the composer is skipping.
        if ((changedModifier & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);

            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierExt.materialize(composerImpl, modifier);
            ComposeNode constructor = UiNodeCompanion.constructor;

            if (!(composerImpl.applier instanceof NodeApplier)) {
                ContextUtils.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            NodeSetter layoutNodeSetter = UiNodeCompanion.setMeasurePolicy;
            UpdaterCompat.set(composerImpl, measurePolicy, layoutNodeSetter);
            UpdaterCompat.set(composerImpl, compositionContext, UiNodeCompanion.setLocals);
            NodeSetter compositeKeySetter = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), compositeKeyHash)) {
                StringUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeySetter);
            }
            NodeSetter finalSetter = UiNodeCompanion.setModifier;
            UpdaterCompat.set(composerImpl, materializedModifier, finalSetter);

            SpacerComposable.render(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
            composerImpl.end(true);
        }

        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            // The replay captures the caller's modifier and original changedBits.
            observer.onChange = new EmptyContentLambda(modifier, changedBits, 2);
        }
    }
}
