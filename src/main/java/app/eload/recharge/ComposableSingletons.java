/*
 * Supplies 22 reusable three-argument composable bodies as shared static instances of one class,
 * where the index field picks the body to run. The generic invoke casts its three arguments by
 * index and forwards them to one of four typed methods, or handles indices 12, 13, 15 and 21
 * inline. It returns Unit except for the measure body, which returns the layout result, and the
 * modifier body, which returns a modifier. Most bodies compare the changed flags first and return
 * through skipToGroupEnd when the composer is skipping. The rest emit button labels, icons, or
 * grey placeholder layouts for pack sales and cards. Each layout node follows a fixed sequence:
 * read the key hash and locals, check the applier, start or reuse a node, set the policy, locals,
 * key hash and modifier, emit the children, and end the node, so every node start needs a matching
 * end(true) in nesting order.
 */
package app.eload.recharge;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.MonthlyData;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackSale;

import actions.ClickActions;
import alignment.Alignments;
import animation.AnimationSpecs;
import animation.Easings;
import animation.InfiniteRepeatableSpec;
import animation.TweenSpec;
import borders.BorderStroke;
import cards.PackSaleCards;
import collections.EmptyMap;
import components.ButtonColors;
import components.ButtonDefaults;
import components.ColorScheme;
import components.ColorSchemes;
import components.IconViews;
import components.NodeFactory;
import components.NodeSetter;
import components.PlacementBlock;
import components.TextViews;
import core.ComposeHelpers;
import core.Lambda;
import diagnostics.ApplierChecks;
import easing.Easing;
import effects.ShimmerTheme;
import effects.ShimmerThemes;
import functions.Function3;
import items.PackSaleItems;
import keys.CompositeKeys;
import layout.Arrangement;
import layout.Boxes;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import graphics.ColumnScope;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.Rows;
import lazy.LazyItemScope;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import modifiers.ShimmerModifiers;
import node.ComposeUiNode;
import node.NodeSetters;
import resources.ColorResources;
import results.Unit;
import runtime.Applier;
import app.state.Composer;
import app.state.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import shapes.RoundedCornerShape;
import graphics.RoundedCornerShapes;
import strings.StringResources;
import text.TextStyle;
import theme.ThemeColors;
import ui.theme.Typography;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Constraints;
import updates.Updater;
import widgets.IconVectors;
import widgets.Labels;
import widgets.ShimmerItems;

/**
 * Each constant is one body, chosen only by its index when the Function3 invoke runs. An index
 * that no case in the generic invoke names, including 21 and any value outside 0 to 21, falls to
 * the default branch there, which casts its arguments to Modifier and Composer. A new instance
 * therefore has to be called with arguments that match the branch its index selects, or a
 * ClassCastException follows.
 */
public final class ComposableSingletons extends Lambda implements Function3 {
    /**
     * Index 0 reaches the RowScope body and shows the R.string.buy text with default styling.
     */
    public static final ComposableSingletons BUY_BUTTON = new ComposableSingletons(0);
    /**
     * Index 1 goes to shimmerVerticalList, whose case 1 emits ShimmerItems.shimmerRow.
     */
    public static final ComposableSingletons SHIMMER_VERTICAL_LIST = new ComposableSingletons(1);
    /**
     * Indices 2 and 3 run identical RowScope bodies: the R.string.text_buy_now_2 text in the
     * extra-small base style, so either constant gives the same output.
     */
    public static final ComposableSingletons OUTLINED_BUY_NOW_BUTTON = new ComposableSingletons(2);
    public static final ComposableSingletons OUTLINED_BUY_NOW_BUTTON_ALT = new ComposableSingletons(3);
    public static final ComposableSingletons SHIMMER_CARD = new ComposableSingletons(4);
    /**
     * Despite the name, index 5 draws a vector icon from IconVectors.buttonIcon with an empty
     * content description, and no text.
     */
    public static final ComposableSingletons BUTTON_EMPTY_LABEL = new ComposableSingletons(5);
    public static final ComposableSingletons OKAY_BUTTON = new ComposableSingletons(6);
    /**
     * Index 7 and index 14 both go to boxWithConstraintsContent. Case 7 draws two PackSaleCards,
     * and index 14 falls to the default branch that draws two PackSaleItems.
     */
    public static final ComposableSingletons BOX_WITH_CONSTRAINTS = new ComposableSingletons(7);
    public static final ComposableSingletons SEE_INVENTORY_TEXT_BUTTON = new ComposableSingletons(8);
    public static final ComposableSingletons VIEW_MORE_TEXT_BUTTON = new ComposableSingletons(9);
    public static final ComposableSingletons CONFIRM_TEXT_BUTTON = new ComposableSingletons(10);
    public static final ComposableSingletons DISMISS_TEXT_BUTTON = new ComposableSingletons(11);
    /**
     * Index 12 is the only body that takes a String as its first argument. It forwards the string
     * to Labels.label.
     */
    public static final ComposableSingletons STRING_ITEM_LAMBDA = new ComposableSingletons(12);
    /**
     * Index 13 is a measure body, not a composable. Its three arguments are a MeasureScope, a
     * Measurable and a Constraints, and it returns the result of layout instead of Unit.
     */
    public static final ComposableSingletons LAYOUT_MEASURE_LAMBDA = new ComposableSingletons(13);
    public static final ComposableSingletons SHIMMER_LIST_ITEM = new ComposableSingletons(14);
    /**
     * Index 15 is handled inline in the generic invoke with a List argument.
     */
    public static final ComposableSingletons LIST_ITEM_LAMBDA = new ComposableSingletons(15);
    public static final ComposableSingletons SUBMIT_BUTTON = new ComposableSingletons(16);
    /**
     * Index 17 reaches the default branch of shimmerVerticalList and emits
     * ComposeHelpers.shimmerPlaceholder instead of a shimmer row.
     */
    public static final ComposableSingletons SHIMMER_PLACEHOLDER_ITEM = new ComposableSingletons(17);
    /**
     * Index 18 reaches the default branch of cardContent: a row of three rounded pills beside a
     * small badge, not the bar, button and footer layout of index 4.
     */
    public static final ComposableSingletons SHIMMER_CARD_ALT = new ComposableSingletons(18);
    public static final ComposableSingletons BUY_NOW_WHITE_BUTTON = new ComposableSingletons(19);
    /**
     * Index 20 has no case of its own in invoke(RowScope, ...), so it runs that method's default
     * branch: padded submit text in the bold style.
     */
    public static final ComposableSingletons SUBMIT_BUTTON_ALT = new ComposableSingletons(20);
    /**
     * Index 21 has no case in the generic invoke and so runs its default branch, which returns a
     * Modifier carrying a remembered shimmer.
     */
    public static final ComposableSingletons COMPOSED_SHIMMER_MODIFIER = new ComposableSingletons(21);
    // selects which composable body this singleton runs
    public final int index;

    /**
     * Indices read by the dispatching methods are 0 to 21. The constructor does not check the
     * range, so any other value silently lands in default branches.
     */
    public ComposableSingletons(int index) {
        // The 3 passed to Lambda matches the three parameters of the Function3 invoke below.
        super(3);
        this.index = index;
    }

    /**
     * Reached from the generic invoke for indices 1 and 17. Case 1 emits a shimmer row, and every
     * other index, 17 included, emits the placeholder from ComposeHelpers.
     */
    public final void shimmerVerticalList(LazyItemScope items, Composer composer, int param) {
        switch (this.index) {
            case 1:
                com.google.gson.internal.o_2.F(items, "$this$ShimmerVerticalEagleList");
                // Worked example: param 16 gives 16 & 81 = 16, so the body is skipped if the
                // composer reports skipping. Param 0 gives 0, and the placeholder is always
                // emitted.
                if ((param & 81) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.isSkipping()) {
                        // The return right after skipToGroupEnd keeps anything from being emitted
                        // after the composer has jumped to the end of this group.
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ShimmerItems.shimmerRow(composer, 0);
                return;
            default:
                com.google.gson.internal.o_2.F(items, "$this$ShimmerVerticalEagleList");
                if ((param & 81) == 16) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // Called with 0 as its last argument, just like the shimmer row above.
                ComposeHelpers.shimmerPlaceholder(composer, 0);
                return;
        }
    }

    /**
     * Lays out two equal pack-sale placeholders side by side, each given half of the scope's
     * maximum width. Index 7 draws them with PackSaleCards, and any other index (14 from the
     * generic invoke) draws them with PackSaleItems on a modifier with extra padding.
     */
    public final void boxWithConstraintsContent(BoxWithConstraintsScope scope, Composer composer, int changed) {
        VerticalAlignment top = Alignments.top;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 7: {
                com.google.gson.internal.o_2.F(scope, "$this$BoxWithConstraints");
                // Only when the low bits of changed are 0 does this ask the composer whether the
                // scope changed, OR-ing in 4 if it did and 2 if not. Example: changed 16 with an
                // unchanged scope becomes 18, and 18 & 91 = 18, so the body may skip. A changed
                // scope gives 20 & 91 = 16, so it always recomposes.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The two children split the width evenly. For example, a maximum width of 360
                // gives 180 for each, and that value is passed to e_2.t for both children.
                float halfWidth = scope.getMaxWidth() / 2.0F;
                Modifier modifier = androidx.compose.foundation.layout.e_2.f(companion);
                // Uses spaceBetween with top alignment, so any space left over after the two
                // halves sits between them rather than at the ends.
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spaceBetween, top, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and the current locals are read before the node is started, and
                // then written onto the node by the setters below.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                // Any applier that is not an Applier stops composition here: invalidApplier is
                // called, and the throw of null raises a NullPointerException if that call returns
                // normally.
                if (!(composerImpl.applier instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                // A node start must always be closed by end(true) after the children. Without it,
                // later nodes would nest inside this row.
                composerImpl.startReusableNode();
                // During insertion a new node is built from the factory. Otherwise the existing
                // node at this position is reused, and the setters below update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, locals, key hash and modifier are applied in this order on
                // every node emitted in this class.
                Updater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                Updater.set(composer, localMap, NodeSetters.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // The key hash is written only while inserting or when the remembered value
                // differs from keyHash. On a recomposition where it is unchanged, the setter is
                // not run again.
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), keyHash)) {
                    CompositeKeys.setCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                Updater.set(composer, materializedModifier, NodeSetters.setModifier);
                Modifier firstModifier = androidx.compose.foundation.layout.e_2.t(companion, halfWidth);
                // The placeholder data is fresh on each composition: every progress item uses "0"
                // and the colour string "#555555", and the pack sale uses "0", "1" and "N/A" for
                // its other text fields.
                MonthlyData data = new MonthlyData(new ProgressDetailsItem("0", "#555555"),
                        new ProgressDetailsItem("0", "#555555"));
                ProgressDetailsItem item = new ProgressDetailsItem("0", "#555555");
                // The boolean flags here are false, true, true. The default branch passes false,
                // false, false to PackSaleItems instead.
                PackSaleCards.packSaleCard(firstModifier, new PackSale("0", "#555555", item, data, "0", "1", "N/A"), false, true, true, composer,
                        0x6c00, 4);
                Modifier secondModifier = androidx.compose.foundation.layout.e_2.t(companion, halfWidth);
                MonthlyData data1 = new MonthlyData(new ProgressDetailsItem("0", "#555555"),
                        new ProgressDetailsItem("0", "#555555"));
                ProgressDetailsItem item1 = new ProgressDetailsItem("0", "#555555");
                PackSaleCards.packSaleCard(secondModifier, new PackSale("0", "#555555", item1, data1, "0", "1", "N/A"), false, true, true, composer,
                        0x6c00, 4);
                // Closes the row node started above. Both cards must be emitted before this call,
                // or they would land outside the row.
                composerImpl.end(true);
                return;
            }
            default: {
                com.google.gson.internal.o_2.F(scope, "$this$BoxWithConstraints");
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float halfWidth = scope.getMaxWidth() / 2.0F;
                // Unlike case 7, the modifier from e_2.f is also passed through a_2.w with the
                // value 10 and the mask 13 before the row uses it.
                Modifier modifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.f(companion),
                        0.0F, 10, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spaceBetween, top, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                if (!(composerImpl.applier instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                Updater.set(composer, localMap, NodeSetters.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), keyHash)) {
                    CompositeKeys.setCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                Updater.set(composer, materializedModifier, NodeSetters.setModifier);
                Modifier firstModifier = androidx.compose.foundation.layout.e_2.t(companion, halfWidth);
                MonthlyData data = new MonthlyData(new ProgressDetailsItem("0", "#555555"),
                        new ProgressDetailsItem("0", "#555555"));
                ProgressDetailsItem item = new ProgressDetailsItem("0", "#555555");
                // The same placeholder PackSale as in case 7 is drawn, but through PackSaleItems,
                // and the modifier again comes from e_2.t with halfWidth.
                PackSaleItems.packSaleItem(firstModifier, new PackSale("0", "#555555", item, data, "0", "1", "N/A"), false, false, false, composer,
                        0x6c00, 4);
                Modifier secondModifier = androidx.compose.foundation.layout.e_2.t(companion, halfWidth);
                MonthlyData data1 = new MonthlyData(new ProgressDetailsItem("0", "#555555"),
                        new ProgressDetailsItem("0", "#555555"));
                ProgressDetailsItem item1 = new ProgressDetailsItem("0", "#555555");
                PackSaleItems.packSaleItem(secondModifier, new PackSale("0", "#555555", item1, data1, "0", "1", "N/A"), false, false, false, composer,
                        0x6c00, 4);
                // Closes the row node. This branch opens exactly one node, so a single end(true)
                // balances it.
                composerImpl.end(true);
                return;
            }
        }
    }

    /**
     * Reached for indices 4 and 18. Case 4 builds a column holding a title box, a row of two bars
     * and an outlined button, two detail boxes around a divider, and a footer row with text and an
     * arrow. The default branch builds a column containing a row of three pills beside a badge.
     */
    public final void cardContent(ColumnScope columnScope, Composer composer, int changed) {
        HorizontalAlignment end = Alignments.end;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        HorizontalAlignment start = Alignments.start;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 4: {
                com.google.gson.internal.o_2.F(columnScope, "$this$Card");
                // Example: changed 16 gives 16 & 81 = 16, so the card body is skipped while the
                // composer skips. Changed 0 always draws it.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The same 12 sets the bar heights, both detail-box heights and the arrow icon's
                // size, so changing it changes all of them together.
                float pillHeight = 12;
                Modifier modifier = androidx.compose.foundation.layout.a_2.t(companion, 10, pillHeight);
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                // The applier check is evaluated once and reused before each of the three node
                // starts in this branch.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
                Updater.set(composer, localMap, setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                // Same object as composerImpl, cast again. It is used for the key-hash comparison
                // of every nested node below.
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), keyHash)) {
                    CompositeKeys.setCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(composer, materializedModifier, setModifier);
                // The title placeholder uses 150 and 20, and the shimmer colour with 5 as the
                // corner radius.
                Modifier titleModifier = androidx.compose.foundation.layout.e_2.q(companion, 150, 20);
                long shimmerColor = ColorResources.colorResource(R.color.shimmer_color, composer);
                float cornerRadius = 5;
                Boxes.box(androidx.compose.foundation.a_2.e(titleModifier, shimmerColor, RoundedCornerShapes.roundedCorner(cornerRadius)), composer, 0);
                float verticalPadding = 8;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, verticalPadding, 1);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // The row starts at the left edge and centres its children vertically. The 48
                // passed alongside differs from the 0 used for the outer column's policy.
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterializedModifier = ComposeHelpers.materializeModifier(composer, rowModifier);
                if (!validApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocalMap, setLocalMap);
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), rowKeyHash)) {
                    CompositeKeys.setCompositeKeyHash(rowKeyHash, nodeComposer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, rowMaterializedModifier, setModifier);
                // Each of the two bars is given weight 1.0 with fill true, so the bars share the
                // row width equally after the button takes its own space.
                Modifier firstBarWeight = rowScope.weight(companion, 1.0F, true);
                float barWidth = 80;
                Modifier firstBarSize = androidx.compose.foundation.layout.e_2.q(firstBarWeight, barWidth, pillHeight);
                float barEndPadding = 50;
                // Both bars use width 80, height 12 and end padding 50 through a_2.w with the mask
                // 11. The second bar repeats the first with a fresh weighted modifier.
                Boxes.box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.w(firstBarSize, 0.0F, 0.0F,
                        barEndPadding, 0.0F, 11), ColorResources.colorResource(R.color.shimmer_color, composer), RoundedCornerShapes.roundedCorner(cornerRadius)), composer, 0);
                Boxes.box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.q(rowScope.weight(companion,
                        1.0F, true), barWidth, pillHeight), 0.0F, 0.0F, barEndPadding, 0.0F, 11), ColorResources.colorResource(R.color.shimmer_color, composer),
                        RoundedCornerShapes.roundedCorner(cornerRadius)), composer, 0);
                ButtonColors buttonColors = ButtonDefaults.outlinedButtonColors(composer);
                RoundedCornerShape buttonShape = RoundedCornerShapes.roundedCorner(3);
                float lineWidth = 1;
                BorderStroke border = androidx.compose.foundation.a_2.a(lineWidth, ColorResources.colorResource(R.color.shimmer_color, composer));
                // The button's click action is ClickActions.noOp, its border has width 1 in the
                // shimmer colour, and its label comes from
                // ComposableLambdas.outlinedButtonContent.
                ComposeHelpers.outlinedButton(ClickActions.noOp, null, false, buttonShape, buttonColors, null, border, null, null, ComposableLambdas.outlinedButtonContent, composer, 805306758, 418);
                // Ends the bar row, so the detail boxes and the divider below become children of
                // the outer column, not of the row.
                composerImpl.end(true);
                // The 2 is reused as the top padding of both detail boxes and in the footer
                // modifier.
                float topPadding = 2;
                Modifier detailModifier = androidx.compose.foundation.layout.a_2.w(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                float detailWidth = 200;
                Boxes.box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.q(detailModifier, detailWidth, pillHeight),
                        ColorResources.colorResource(R.color.shimmer_color, composer), RoundedCornerShapes.roundedCorner(cornerRadius)), composer, 0);
                // The divider sits between the two detail boxes. It is built from the row padding
                // value 8, the dividerColor resource and the line width 1.
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.u(companion,
                        0.0F, verticalPadding, 1), ColorResources.colorResource(R.color.dividerColor, composer)), lineWidth)), composer);
                Boxes.box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.a_2.w(companion,
                        0.0F, topPadding, 0.0F, 0.0F, 13), detailWidth, pillHeight), ColorResources.colorResource(R.color.shimmer_color, composer), RoundedCornerShapes.roundedCorner(cornerRadius)), composer,
                        0);
                // The footer modifier is built from a_2.n with the value 2, then
                // HorizontalAlignElement(end), then a_2.s and a_2.w, each using the 2 as their
                // argument, in that order.
                Modifier footerModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.n(companion,
                        2).then(new HorizontalAlignElement(end)), topPadding), 0.0F, topPadding, 0.0F, 0.0F, 13);
                // Arrangement.spacedBy(4) puts a fixed 4 between the footer text and the arrow.
                RowMeasurePolicy footerPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
                int footerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap footerLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier footerMaterializedModifier = ComposeHelpers.materializeModifier(composer, footerModifier);
                if (!validApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, footerPolicy, setMeasurePolicy);
                Updater.set(composer, footerLocalMap, setLocalMap);
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), footerKeyHash)) {
                    CompositeKeys.setCompositeKeyHash(footerKeyHash, nodeComposer, footerKeyHash, setKeyHash);
                }
                Updater.set(composer, footerMaterializedModifier, setModifier);
                // The label comes from R.string.more_details but is coloured with the shimmer
                // colour, like the boxes around it.
                String moreDetails = StringResources.stringResource(R.string.more_details, composer);
                TextStyle smallStyle = Typography.baseStyleXSmall();
                TextViews.text(moreDetails, null, ColorResources.colorResource(R.color.shimmer_color, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                Modifier arrowModifier = androidx.compose.foundation.layout.e_2.p(companion, pillHeight);
                IconViews.painterIcon(ComposeHelpers.painterResource(R.drawable.ic_double_right_arrow, composer, 6), null, arrowModifier,
                        ColorResources.colorResource(R.color.shimmer_color, composer), composer, 440, 0);
                // Closes the footer row.
                composerImpl.end(true);
                // Closes the outer column. In this branch the bar row and the footer row were each
                // closed before the column.
                composerImpl.end(true);
                return;
            }
            default: {
                com.google.gson.internal.o_2.F(columnScope, "$this$Card");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // In this branch, 14 is both the value passed to a_2.s for the outer column and
                // the height of all three pills.
                float pillHeight = 14;
                Modifier modifier = androidx.compose.foundation.layout.a_2.s(companion, pillHeight);
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
                Updater.set(composer, localMap, setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), keyHash)) {
                    CompositeKeys.setCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(composer, materializedModifier, setModifier);
                // The inner row uses start arrangement and top alignment with 0 as its last
                // argument, unlike the centred rows of case 4.
                Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(companion);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterializedModifier = ComposeHelpers.materializeModifier(composer, rowModifier);
                if (!validApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocalMap, setLocalMap);
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), rowKeyHash)) {
                    CompositeKeys.setCompositeKeyHash(rowKeyHash, nodeComposer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, rowMaterializedModifier, setModifier);
                // The pill column takes weight 1.0 with fill true, so it fills the row except for
                // the badge column that follows it.
                Modifier weightedModifier = rowScope.weight(companion, 1.0F, true);
                // spacedBy(10) puts a fixed 10 between the three stacked pills.
                ColumnMeasurePolicy pillsPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
                int pillsKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap pillsLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier pillsMaterializedModifier = ComposeHelpers.materializeModifier(composer, weightedModifier);
                if (!validApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, pillsPolicy, setMeasurePolicy);
                Updater.set(composer, pillsLocalMap, setLocalMap);
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), pillsKeyHash)) {
                    CompositeKeys.setCompositeKeyHash(pillsKeyHash, nodeComposer, pillsKeyHash, setKeyHash);
                }
                Updater.set(composer, pillsMaterializedModifier, setModifier);
                // Each pill is clipped with a 50 percent rounded corner so its ends are round. The
                // widths are 140, 170 and 110, all at the same height.
                Modifier firstPill = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.q(companion, 140, pillHeight),
                        RoundedCornerShapes.roundedCornerPercent(50));
                ProvidableCompositionLocal localColorScheme = ColorSchemes.localColorScheme;
                ThemeColors.placeholderColor((ColorScheme) nodeComposer.consume(localColorScheme), composer);
                // packed placeholder color
                Boxes.box(androidx.compose.foundation.a_2.f(firstPill, -27409012404256768L), composer, 0);
                Modifier secondPill = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.q(companion, 170, pillHeight),
                        RoundedCornerShapes.roundedCornerPercent(50));
                ThemeColors.placeholderColor((ColorScheme) nodeComposer.consume(localColorScheme), composer);
                Boxes.box(androidx.compose.foundation.a_2.f(secondPill, -27409012404256768L), composer, 0);
                Modifier thirdPill = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.q(companion, 110, pillHeight),
                        RoundedCornerShapes.roundedCornerPercent(50));
                ThemeColors.placeholderColor((ColorScheme) nodeComposer.consume(localColorScheme), composer);
                Boxes.box(androidx.compose.foundation.a_2.f(thirdPill, -27409012404256768L), composer, 0);
                // Closes the pill column, so the trailing column below becomes its sibling inside
                // the row rather than a fourth child.
                composerImpl.end(true);
                // spaceBetween with start alignment. The badge inside is aligned through its own
                // HorizontalAlignElement(end).
                ColumnMeasurePolicy trailingPolicy = Columns.columnMeasurePolicy(Arrangement.spaceBetween, start, composer, 6);
                int trailingKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap trailingLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier trailingMaterializedModifier = ComposeHelpers.materializeModifier(composer, companion);
                if (!validApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, trailingPolicy, setMeasurePolicy);
                Updater.set(composer, trailingLocalMap, setLocalMap);
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), trailingKeyHash)) {
                    CompositeKeys.setCompositeKeyHash(trailingKeyHash, nodeComposer, trailingKeyHash, setKeyHash);
                }
                Updater.set(composer, trailingMaterializedModifier, setModifier);
                // The badge is 60 by 20 with 50 percent corners. Its modifier chain starts from a
                // new HorizontalAlignElement(end) instead of the companion.
                Modifier badge = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.q(new HorizontalAlignElement(end),
                        60, 20), RoundedCornerShapes.roundedCornerPercent(50));
                ThemeColors.placeholderColor((ColorScheme) nodeComposer.consume(localColorScheme), composer);
                Boxes.box(androidx.compose.foundation.a_2.f(badge, -27409012404256768L), composer, 0);
                // The three end(true) calls close the trailing column, the row and the outer
                // column, in the reverse of the order they were opened.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(true);
                return;
            }
        }
    }

    /**
     * Shared body for all button and text-button content. Index 0, 2, 3, 5, 6, 8, 9, 10, 11, 16
     * and 19 each have a case, and any other index, such as 20, runs the default.
     */
    public final void invoke(RowScope scope, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0:
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                // Example: changed 16 gives 16 & 81 = 16, so the label is skipped while the
                // composer skips. Changed 0 always composes it.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // R.string.buy is read through the composer on each composition. Style and colour
                // are passed as null and 0L.
                TextViews.text(StringResources.stringResource(R.string.buy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
            case 2:
                com.google.gson.internal.o_2.F(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 3 below repeats this body exactly. Both pass a style from baseStyleXSmall,
                // unlike the null style of case 0.
                TextViews.text(StringResources.stringResource(R.string.text_buy_now_2, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, Typography.baseStyleXSmall(), composer, 0, 0, 65534);
                return;
            case 3:
                com.google.gson.internal.o_2.F(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextViews.text(StringResources.stringResource(R.string.text_buy_now_2, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, Typography.baseStyleXSmall(), composer, 0, 0, 65534);
                return;
            case 5:
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The empty string is passed as the icon's content description, and 48 is passed
                // as its changed value.
                IconViews.vectorIcon(IconVectors.buttonIcon(), "", null, 0L, composer, 48, 12);
                return;
            case 6:
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // "OKAY" is a literal rather than a string resource, so it reads the same in every
                // locale. The changed value 6 differs from the 0 used with resource strings.
                TextViews.text("OKAY", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
                return;
            case 8: {
                com.google.gson.internal.o_2.F(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Inside the text button, a row centred vertically holds the inventory text and a
                // chevron. Both are coloured with atomPrimarySocialBlueColor.
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                if (!(composerImpl.applier instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                Updater.set(composer, localMap, NodeSetters.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), keyHash)) {
                    CompositeKeys.setCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                Updater.set(composer, materializedModifier, NodeSetters.setModifier);
                // The text uses subtitleStyle and the shared blue colour, so it matches the
                // chevron drawn after it.
                TextViews.text(StringResources.stringResource(R.string.see_inventory, composer), null, ColorResources.colorResource(R.color.atomPrimarySocialBlueColor, composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.subtitleStyle(), composer, 0, 0, 65530);
                // The chevron modifier passes 24 to e_2.p and then 5 to a_2.s. Case 9 builds the
                // same modifier.
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.e_2.p(companion,
                        24), 5);
                IconViews.painterIcon(ComposeHelpers.painterResource(R.drawable.ic_chevron_right, composer, 6), null, iconModifier,
                        ColorResources.colorResource(R.color.atomPrimarySocialBlueColor, composer), composer, 440, 0);
                // Closes the row node. Without it, the chevron's parent would be left open.
                composerImpl.end(true);
                return;
            }
            case 9: {
                com.google.gson.internal.o_2.F(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same row as case 8, except that the text comes from R.string.view_more.
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                if (!(composerImpl.applier instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                Updater.set(composer, localMap, NodeSetters.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                if (nodeComposer.inserting || !com.google.gson.internal.o_2.t(nodeComposer.rememberedValue(), keyHash)) {
                    CompositeKeys.setCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                Updater.set(composer, materializedModifier, NodeSetters.setModifier);
                TextViews.text(StringResources.stringResource(R.string.view_more, composer), null, ColorResources.colorResource(R.color.atomPrimarySocialBlueColor, composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.subtitleStyle(), composer, 0, 0, 65530);
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.e_2.p(companion,
                        24), 5);
                IconViews.painterIcon(ComposeHelpers.painterResource(R.drawable.ic_chevron_right, composer, 6), null, iconModifier,
                        ColorResources.colorResource(R.color.atomPrimarySocialBlueColor, composer), composer, 440, 0);
                composerImpl.end(true);
                return;
            }
            case 10:
                com.google.gson.internal.o_2.F(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // "Confirm" and "Dismiss" in the next case are literals with default styling, and
                // each passes 6 as its changed value.
                TextViews.text("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070);
                return;
            case 11:
                com.google.gson.internal.o_2.F(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextViews.text("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070);
                return;
            case 16:
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The same submit_caps resource as the default branch, but with no modifier and no
                // style.
                TextViews.text(StringResources.stringResource(R.string.submit_caps, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 19: {
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The only label here drawn in the white colour resource, with titleStyle.
                String buyNowText = StringResources.stringResource(R.string.text_buy_now_2, composer);
                TextStyle titleStyle = Typography.titleStyle();
                TextViews.text(buyNowText, null, ColorResources.colorResource(R.color.white, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 65530);
                return;
            }
            default: {
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The submit text gets a modifier from a_2.u with 40 and boldStyle. Its changed
                // value 48 accounts for the non-null modifier being passed.
                Modifier modifier = androidx.compose.foundation.layout.a_2.u(companion, 40, 0.0F, 2);
                TextViews.text(StringResources.stringResource(R.string.submit_caps, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, Typography.boldStyle(), composer, 48, 0, 65532);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        Unit unit = Unit.INSTANCE;
        // Used only by case 12, as the value OR-ed in when the text has changed.
        int changedFlag = 4;
        switch (this.index) {
            case 0:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 1:
                shimmerVerticalList((LazyItemScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 2:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 3:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 4:
                cardContent((ColumnScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 5:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 6:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 7:
                boxWithConstraintsContent((BoxWithConstraintsScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 8:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 9:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 10:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 11:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 12: {
                // Worked trace: changed 0 with a new text becomes 4, and 4 & 91 = 4, so the label
                // is drawn. Changed 16 with the same text becomes 18, and 18 & 91 = 18, so it is
                // skipped while the composer skips.
                String text = (String) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o3).intValue();
                com.google.gson.internal.o_2.F(text, "it");
                if ((changed & 14) == 0) {
                    changed |= !((ComposerImpl) composer).changed(text) ? 2 : changedFlag;
                }
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the low bits worked out above are forwarded, combined with the fixed value
                // 0x1b0, together with true and a null third argument.
                Labels.label(text, true, null, composer, changed & 14 | 0x1b0);
                return unit;
            }
            case 13: {
                MeasureScope measureScope = (MeasureScope) o;
                Measurable measurable = (Measurable) o1;
                long constraints = ((Constraints) o3).value;
                com.google.gson.internal.o_2.F(measureScope, "$this$layout");
                com.google.gson.internal.o_2.F(measurable, "measurable");
                // Measures the single child with the incoming constraints unchanged, then sizes
                // this layout from the child's measured size.
                Placeable placeable = measurable.measure(constraints);
                int height = placeable.height;
                int width = placeable.width;
                // The layout is square, with the larger side of the child. For example, a child 30
                // wide and 20 high gives a 30 by 30 layout, and a 0 by 0 child gives 0 by 0.
                int max = Math.max(height, width);
                // The placeable, the square side, and the child's own width and height are passed
                // to the placement block, with 1 as the last argument.
                PlacementBlock placementBlock = new PlacementBlock(placeable, max, width, height, 1);
                // EmptyMap.INSTANCE supplies no alignment lines, and this value, not Unit, is
                // returned to the caller.
                return measureScope.layout(max, max, EmptyMap.INSTANCE, placementBlock);
            }
            case 14:
                // Index 14 shares this method with index 7, but its index takes the PackSaleItems
                // branch.
                boxWithConstraintsContent((BoxWithConstraintsScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 15: {
                List list = (List) o;
                Composer composer = (Composer) o1;
                ((Number) o3).intValue();
                com.google.gson.internal.o_2.F(list, "it");
                return unit;
            }
            case 16:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 17:
                shimmerVerticalList((LazyItemScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 18:
                cardContent((ColumnScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 19:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            case 20:
                invoke((RowScope) o, (Composer) o1, ((Number) o3).intValue());
                return unit;
            default: {
                Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o1;
                ((Number) o3).intValue();
                // Builds a shimmer from the default theme and attaches it to the receiver
                // modifier. The replaceable group opened next must be closed by end(false) before
                // returning, or the composer's groups would be unbalanced.
                com.google.gson.internal.o_2.F(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(2104924569);
                ShimmerTheme defaultTheme = ShimmerThemes.defaultTheme;
                Easing easing = Easings.defaultEasing;
                // A TweenSpec built from 500, 500 and the default easing is wrapped by
                // infiniteRepeatable with 1 and 4 as its other arguments.
                InfiniteRepeatableSpec animationSpec = AnimationSpecs.infiniteRepeatable(new TweenSpec(500, 500, easing), 1, 4);
                // The blend mode, rotation, colour stops, width and colours are copied from the
                // default theme. Only the animation spec differs in the new theme.
                int blendMode = defaultTheme.blendMode;
                float rotation = defaultTheme.rotation;
                List shaderColorStops = defaultTheme.shaderColorStops;
                float shimmerWidth = defaultTheme.shimmerWidth;
                List shaderColors = defaultTheme.shaderColors;
                com.google.gson.internal.o_2.F(shaderColors, "shaderColors");
                // The shimmer is remembered through the composer with changed 0. The receiver
                // modifier and the remembered shimmer go to o_2.H0, and its result is returned
                // after the group is closed.
                Modifier shimmerModifier = com.google.gson.internal.o_2.H0(modifier,
                        ShimmerModifiers.rememberShimmer(new ShimmerTheme(animationSpec, blendMode, rotation, shaderColors, shaderColorStops, shimmerWidth), composerImpl, 0));
                composerImpl.end(false);
                return shimmerModifier;
            }
        }
    }
}
