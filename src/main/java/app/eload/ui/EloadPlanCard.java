/*
 * Renders one e-load recharge plan as card content inside a column scope and picks one of three
 * layouts from the stored variant. The composition runtime calls invoke with the scope, the
 * composer and the change flags. invoke unboxes them and hands them to renderContent, which
 * switches on variant. Each layout opens a column node and its row nodes in nested order, and
 * closes each with end(true). Text that depends on the data sits in replace groups closed with
 * end(false). Variants 0 and 1 end with a more-details button bound to onSelect, while the default
 * layout passes onSelect in as the column's click handler instead; all three wire onInfo to an
 * info button.
 */
package app.eload.ui;

import actions.CardActions;

import align.Alignments;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import callbacks.ClickAction;

import checks.ApplierChecks;

import app.ui.components.ButtonLabelContent;

import compose.ComposeHelpers;

import composition.LocalValueMap;
import composition.NodeApplier;
import composition.UiComposer;
import composition.UiComposerState;

import handlers.ListActions;

import icons.IconView;

import keys.KeyHashUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import labels.InfoLabels;

import lambdas.ComposableLambdas;

import layout.ColumnContent;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalSpacing;
import graphics.RowLayout;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacings;
import layout.VerticalSpacing;

import listing.ListLabels;

import material.ButtonPalette;
import material.ButtonStyles;
import material.NodeFactory;
import material.NodeSetter;
import app.achievement.ui.TextBlock;
import material.ThemeColors;
import material.ThemeColorsLocal;
import material.TintedIcon;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.util.FunctionUtilKt;

import node.NodeOps;

import app.render.UiHelpers;

import resources.ColorResources;

import shapes.RoundedShape;
import shapes.Shapes;

import state.SlotMarkers;

import strings.StringResources;

import theme.TextStyles;

import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import ui.ViewModifier;

import updates.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content for an e-load plan. {@code variant} picks one of three layouts;
 * variant 2 also makes the whole card clickable.
 */
public final class EloadPlanCard extends Lambda implements Function3 {
    /**
     * Selects the layout in renderContent: 0 and 1 have their own branches, and any other value,
     * including the 2 set by the second constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Source of every text on the card. Null fields are replaced by fallbacks such as "", "0" or
     * "--.--" where the code checks for them, and are appended as the text "null" where it does
     * not.
     */
    public final EloadRechargeData plan;
    /**
     * Bound to the more-details button in variants 0 and 1, and to the column's remembered click
     * handler in the default layout.
     */
    public final Function0 onSelect;
    /**
     * Bound to the info button in every layout: a filled button in variants 0 and default, a flat
     * one in variant 1.
     */
    public final Function0 onInfo;

    /**
     * Stores the plan, both callbacks and the layout variant; the caller chooses the variant
     * explicitly here, unlike the second constructor.
     */
    public EloadPlanCard(EloadRechargeData plan, Function0 onSelect, Function0 onInfo, int variant) {
        // The arity of 3 matches the three arguments that invoke receives: scope, composer and
        // change flags.
        super(3);
        this.variant = variant;
        this.plan = plan;
        this.onSelect = onSelect;
        this.onInfo = onInfo;
    }

    /**
     * Emits the card for this.variant into the composer. Each branch either builds its nodes and
     * ends with a return, or skips to the group end when nothing changed. The locals declared
     * before the switch are defaults that some branches overwrite. Because they are fresh on each
     * call, a value set in one composition never carries over to the next.
     */
    public final void renderContent(ColumnContent columnScope, UiComposer composer, int flags) {
        HorizontalAlignment startAlign = Alignments.start;
        ModifierRoot base = ModifierRoot.INSTANCE;
        HorizontalAlignment endAlign = Alignments.end;
        // Fallback validity shown when plan.getValidity() is null, used by variant 0 and the
        // default layout; variant 1 appends the raw value instead.
        String validityText = "0";
        VerticalAlignment centerAlign = Alignments.centerVertically;
        VerticalAlignment topAlign = Alignments.top;
        Function0 onSelect = this.onSelect;
        // Fallback commission figure, replaced only when the commission or commission amount is
        // non-null and formatNumberString returns a non-null result.
        String commissionValue = "--.--";
        // Empty percent suffix used when the plan has no commission value; variant 1 overwrites it
        // with the "(x %)" label when one exists.
        String percentText = "";
        EloadRechargeData plan = this.plan;
        // Only 0 and 1 have explicit cases, so any other value renders the default layout.
        switch (this.variant) {
            case 0: {
                UiComposerState state = (UiComposerState) composer;
                // The body runs unless the masked flags equal 16 and the composer reports
                // skipping. For example, flags 16 gives 16 & 81 = 16, so the body is skipped if
                // the composer is skipping; flags 0 gives 0, so it always renders. Skipping goes
                // to skipToGroupEnd below, which keeps the previously emitted nodes.
                if ((flags & 81) != 16 || !state.isSkipping()) {
                    float spacing = 10;
                    ViewModifier paddedModifier = androidx.compose.foundation.layout.a_2.s(base, spacing);
                    VerticalSpacing cardSpacing = Spacings.spacedBy(spacing);
                    Function0 onInfo = this.onInfo;
                    // Column children are spaced by the same 10 used above, and aligned to the
                    // start edge.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(cardSpacing, startAlign, composer, 6);
                    // The compound key hash is read before the node is started, so the hash stored
                    // on the node is the one at this call position.
                    int columnKey = state.compoundKeyHash;
                    LocalValueMap columnLocals = state.currentLocalMap();
                    // Resolves the modifier chain against the composer before the node exists, so
                    // the materialized value can be written to the node with the other setters.
                    ViewModifier columnModifier = ComposeHelpers.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    // Computed once and reused for every node in this branch, so each later check
                    // repeats this result.
                    boolean validApplier = state.applier instanceof NodeApplier;
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        // If invalidApplier returns normally, throw null still ends this path with
                        // a NullPointerException, so node creation never proceeds without a
                        // NodeApplier.
                        throw null;
                    }
                    // On an inserting pass a new node is built from nodeFactory; otherwise the
                    // node already in the slot table is reused and only the setters below update
                    // it.
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(nodeFactory);
                    } else {
                        state.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // The four setters run in the same order for every node in this file: measure
                    // policy, local map, key hash, then modifier.
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    NodeUpdater.set(composer, columnLocals, setLocalMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only when inserting or when the value remembered in
                    // the slot differs from the current hash, so a reused node with an unchanged
                    // hash is left as is.
                    if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), columnKey)) {
                        KeyHashUpdater.update(columnKey, state, columnKey, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    // Header row: spaceBetween places the pack name at the start and the gem icon
                    // at the far end.
                    ViewModifier headerModifier = androidx.compose.foundation.layout.e_2.f(base);
                    HorizontalSpacing rowArrangement = Spacings.spaceBetween;
                    RowPolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, topAlign, composer, 6);
                    int headerKey = state.compoundKeyHash;
                    LocalValueMap headerLocals = state.currentLocalMap();
                    ViewModifier headerMaterialized = ComposeHelpers.materialize(composer, headerModifier);
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(nodeFactory);
                    } else {
                        state.useNode();
                    }
                    NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, headerLocals, setLocalMap);
                    if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), headerKey)) {
                        KeyHashUpdater.update(headerKey, state, headerKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, headerMaterialized, setModifier);
                    String packName = plan.getPackName();
                    // A null pack name becomes an empty text rather than reaching TextBlock.text
                    // as null.
                    if (packName == null) {
                        packName = "";
                    }
                    TextBlock.text(packName, null, ColorResources.colorOf(R.color.atomPrimaryDeepBlueTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.smallStyle(), composer, 0, 0, 65530);
                    // The icon is tinted with atomSecondaryChirpyPurpleColor; the null content
                    // description gives it no accessibility label.
                    IconView.icon(ComposeHelpers.loadPainter(R.drawable.ic_gem, composer, 6), null, null, ColorResources.colorOf(R.color.atomSecondaryChirpyPurpleColor, composer), composer, 56, 4);
                    // Closes the header row node opened by the matching startReusableNode above.
                    state.end(true);
                    // Details row: validity text at the start, formatted price at the end.
                    ViewModifier detailsModifier = androidx.compose.foundation.layout.e_2.f(base);
                    RowPolicy detailsPolicy = RowLayout.measurePolicy(rowArrangement, topAlign, composer, 6);
                    int detailsKey = state.compoundKeyHash;
                    LocalValueMap detailsLocals = state.currentLocalMap();
                    ViewModifier detailsMaterialized = ComposeHelpers.materialize(composer, detailsModifier);
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(nodeFactory);
                    } else {
                        state.useNode();
                    }
                    NodeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, detailsLocals, setLocalMap);
                    if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), detailsKey)) {
                        KeyHashUpdater.update(detailsKey, state, detailsKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, detailsMaterialized, setModifier);
                    // Validity is converted with toString only when non-null. For example, 30
                    // becomes "30", and null keeps the "0" default before it fills
                    // text_demo_data_plan_validity.
                    Integer validity = plan.getValidity();
                    if (validity != null) {
                        String validityString = validity.toString();
                        if (validityString != null) {
                            validityText = validityString;
                        }
                    }
                    String stringResource = StringResources.stringResource(R.string.text_demo_data_plan_validity, new Object[]{validityText}, composer);
                    TextBlock.text(stringResource, null, ColorResources.colorOf(R.color.atomPrimaryDeepBlueTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle(), composer, 0, 0, 65530);
                    // Price text is "<formatted price> <currency unit>". For a price whose
                    // formatNumberString result is P and currency unit U, the text is "P U". A
                    // null price, or one that formatNumberString maps to null, gives "--.-- U"; a
                    // null currency unit is appended as "null".
                    StringBuilder priceBuilder = new StringBuilder();
                    String price = plan.getPrice();
                    String formattedPrice;
                    if (price == null || (formattedPrice = FunctionUtilKt.formatNumberString(price)) == null) {
                        formattedPrice = "--.--";
                    }
                    priceBuilder.append(formattedPrice);
                    priceBuilder.append(' ');
                    priceBuilder.append(plan.getCurrencyUnit());
                    TextBlock.text(priceBuilder.toString(), null, ColorResources.colorOf(R.color.atomPrimaryDeepBlueTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle(), composer, 0, 0, 65530);
                    // Closes the details row node.
                    state.end(true);
                    String commissionText;
                    // Intrinsics.areEqual handles null, so a null commission unit takes the flat
                    // branch below rather than throwing.
                    if (Intrinsics.areEqual(plan.getCommissionUnit(), "percentage")) {
                        // Each branch opens its own replace group key, so switching between the
                        // percentage and flat cases replaces the group's slots instead of matching
                        // stale ones.
                        state.startReplaceGroup(-1014199182);
                        // The label is "(" + commission + " %)". Commission "5" gives "(5 %)"; a
                        // null commission gives the empty percentText.
                        String percentLabel = plan.getCommission() != null ? "(" + plan.getCommission() + " %)" : percentText;
                        StringBuilder amountBuilder = new StringBuilder();
                        String commissionAmount = plan.getCommissionAmount();
                        String formattedAmount;
                        // A null commission amount, or one formatNumberString returns null for,
                        // shows as "--.--".
                        if (commissionAmount == null || (formattedAmount = FunctionUtilKt.formatNumberString(commissionAmount)) == null) {
                            formattedAmount = "--.--";
                        }
                        amountBuilder.append(formattedAmount);
                        amountBuilder.append(' ');
                        amountBuilder.append(percentLabel);
                        // With formatted amount A and commission "5", the resource receives "A (5
                        // %)". With no commission it receives "A " with a trailing space, and with
                        // no amount it receives "--.-- (5 %)".
                        commissionText = StringResources.stringResource(R.string.text_commission, new Object[]{amountBuilder.toString()}, composer);
                        state.end(false);
                    } else {
                        // Flat-commission branch: the formatted commission goes through
                        // text_commission, then a space and the raw unit are appended after the
                        // resource text.
                        state.startReplaceGroup(-1014198766);
                        StringBuilder commissionBuilder = new StringBuilder();
                        String commission = plan.getCommission();
                        // commissionValue keeps "--.--" unless the commission is present and
                        // formats to a non-null string.
                        if (commission != null) {
                            String formattedCommission = FunctionUtilKt.formatNumberString(commission);
                            if (formattedCommission != null) {
                                commissionValue = formattedCommission;
                            }
                        }
                        // Only the number is passed into the resource; the unit is added outside
                        // it, so the resource text comes first. For example, commission formatting
                        // to F with unit U gives "<text_commission with F> U".
                        commissionBuilder.append(StringResources.stringResource(R.string.text_commission, new Object[]{commissionValue}, composer));
                        commissionBuilder.append(' ');
                        commissionBuilder.append(plan.getCommissionUnit());
                        commissionText = commissionBuilder.toString();
                        state.end(false);
                    }
                    // Buttons row: the commission badge sits at the start and the info button at
                    // the end, pushed apart by spaceBetween.
                    ViewModifier buttonsModifier = androidx.compose.foundation.layout.e_2.f(base);
                    RowPolicy buttonsPolicy = RowLayout.measurePolicy(rowArrangement, topAlign, composer, 6);
                    int buttonsKey = state.compoundKeyHash;
                    LocalValueMap buttonsLocals = state.currentLocalMap();
                    ViewModifier buttonsMaterialized = ComposeHelpers.materialize(composer, buttonsModifier);
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(nodeFactory);
                    } else {
                        state.useNode();
                    }
                    NodeUpdater.set(composer, buttonsPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, buttonsLocals, setLocalMap);
                    if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), buttonsKey)) {
                        KeyHashUpdater.update(buttonsKey, state, buttonsKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, buttonsMaterialized, setModifier);
                    // Badge colours use casualGreenColor for two slots of the default palette and
                    // the content colour read from ThemeColorsLocal.LOCAL, so the badge's content
                    // colour follows the current theme.
                    ButtonPalette badgeColors = ButtonPalette.copy(ButtonStyles.defaultColors(composer), ColorResources.colorOf(R.color.casualGreenColor, composer), 0L, ColorResources.colorOf(R.color.casualGreenColor, composer), ((ThemeColors) state.consume(ThemeColorsLocal.LOCAL)).contentColor, 2);
                    float buttonRadius = 5;
                    RoundedShape badgeShape = Shapes.rounded(buttonRadius);
                    // The commission badge's click goes to the fixed CardActions.commissionClick,
                    // not to onSelect or onInfo; its label is commissionText wrapped in a
                    // composable lambda.
                    ComposeHelpers.button(CardActions.commissionClick, null, false, badgeShape, badgeColors, null, null, null, null, ComposableLambdas.composableLambda(-892208242, new ButtonLabelContent(commissionText, 4), composer), composer, 805306758, 482);
                    ButtonPalette infoColors = ButtonPalette.copy(ButtonStyles.defaultColors(composer), ColorResources.colorOf(R.color.atomPrimarySocialBlueColor, composer), 0L, 0L, 0L, 14);
                    // Info button with the social-blue palette and the same corner radius as the
                    // badge; tapping it invokes onInfo.
                    ComposeHelpers.button(onInfo, null, false, Shapes.rounded(buttonRadius), infoColors, null, null, null, null, CardLabels.detailsLabel, composer, 805306368, 486);
                    // Closes the buttons row node.
                    state.end(true);
                    // Emitted between the buttons row and the benefit text, built from base with
                    // the atomSecondaryBrightSlateColor colour and the value 1.
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.a_2.f(base, ColorResources.colorOf(R.color.atomSecondaryBrightSlateColor, composer)), 1)), composer);
                    String benefit = plan.getBenefit();
                    // The replace group is opened whether or not a benefit exists, so the group
                    // structure stays the same and only its contents change when the benefit
                    // appears or disappears.
                    state.startReplaceGroup(-1014196796);
                    if (benefit != null) {
                        TextBlock.text(StringResources.stringResource(R.string.text_benefit, new Object[]{benefit}, composer), null, ColorResources.colorOf(R.color.atomPrimaryDeepBlueTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(), composer, 0, 0, 65530);
                    }
                    state.end(false);
                    // The more-details button is aligned to the column's end edge and invokes
                    // onSelect.
                    UiHelpers.MoreDetailsButton(new HorizontalAlignElement(endAlign), onSelect, composer, 0, 0);
                    // Closes the outer column node opened at the top of this branch.
                    state.end(true);
                    return;
                }
                // Nothing relevant changed, so the composer keeps the nodes emitted in the
                // previous pass.
                state.skipToGroupEnd();
                return;
            }
            // Compact layout: title, a details row with weighted validity and price plus a flat
            // info button, then a commission line, a separator, an optional benefit and a
            // more-details button.
            case 1: {
                UiComposerState state = (UiComposerState) composer;
                if ((flags & 81) != 16 || !state.isSkipping()) {
                    ViewModifier paddedModifier = androidx.compose.foundation.layout.a_2.t(base, 10, 12);
                    Function0 onInfo = this.onInfo;
                    // The column uses Spacings.top with no spacing value, unlike the other
                    // layouts, which space children by 10.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacings.top, startAlign, composer, 0);
                    int columnKey = state.compoundKeyHash;
                    LocalValueMap columnLocals = state.currentLocalMap();
                    ViewModifier columnModifier = ComposeHelpers.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    boolean validApplier = state.applier instanceof NodeApplier;
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(nodeFactory);
                    } else {
                        state.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    NodeUpdater.set(composer, columnLocals, setLocalMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), columnKey)) {
                        KeyHashUpdater.update(columnKey, state, columnKey, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    // Modifier for the title text; it is passed with flag 48, while texts without
                    // a modifier pass 0.
                    ViewModifier titleModifier = androidx.compose.foundation.layout.a_2.w(base, 4, 0.0F, 0.0F, 0.0F, 14);
                    String packName = plan.getPackName();
                    if (packName == null) {
                        packName = "";
                    }
                    // Pack name in colorPrimary with the display style; null becomes "" as in the
                    // other layouts.
                    TextBlock.text(packName, titleModifier, ColorResources.colorOf(R.color.colorPrimary, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayStyle(), composer, 48, 0, 65528);
                    float rowPadding = 8;
                    ViewModifier detailsModifier = androidx.compose.foundation.layout.a_2.u(base, 0.0F, rowPadding, 1);
                    // Children are vertically centred, so the flat button lines up with the two
                    // single-line texts.
                    RowPolicy detailsPolicy = RowLayout.measurePolicy(Spacings.start, centerAlign, composer, 48);
                    int detailsKey = state.compoundKeyHash;
                    LocalValueMap detailsLocals = state.currentLocalMap();
                    ViewModifier detailsMaterialized = ComposeHelpers.materialize(composer, detailsModifier);
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(nodeFactory);
                    } else {
                        state.useNode();
                    }
                    NodeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, detailsLocals, setLocalMap);
                    if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), detailsKey)) {
                        KeyHashUpdater.update(detailsKey, state, detailsKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, detailsMaterialized, setModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Validity and price each get weight 1.0 with fill set, so they take equal
                    // shares of the width the flat button leaves.
                    ViewModifier validityModifier = rowScope.weight(base, 1.0F, true);
                    StringBuilder validityBuilder = new StringBuilder();
                    // Validity and unit are appended raw, with no "0" fallback: a null validity or
                    // null unit appears as "null". For example, 30 and unit U give "30 U".
                    validityBuilder.append(plan.getValidity());
                    validityBuilder.append(' ');
                    validityBuilder.append(plan.getValidityUnit());
                    TextBlock.text(validityBuilder.toString(), validityModifier, ColorResources.colorOf(R.color.atomPrimaryTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.baseStyleXSmall(), composer, 0, 0, 65528);
                    ViewModifier priceModifier = rowScope.weight(base, 1.0F, true);
                    StringBuilder priceBuilder = new StringBuilder();
                    String price = plan.getPrice();
                    String formattedPrice;
                    if (price == null || (formattedPrice = FunctionUtilKt.formatNumberString(price)) == null) {
                        formattedPrice = "--.--";
                    }
                    priceBuilder.append(formattedPrice);
                    priceBuilder.append(' ');
                    priceBuilder.append(plan.getCurrencyUnit());
                    TextBlock.text(priceBuilder.toString(), priceModifier, ColorResources.colorOf(R.color.atomPrimaryTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.baseStyleXSmall(), composer, 0, 0, 65528);
                    // Flat info button with secondary colours and radius 3; it invokes onInfo.
                    ComposeHelpers.flatButton(onInfo, null, false, Shapes.rounded(3), ButtonStyles.secondaryColors(composer), null, null, null, null, InfoLabels.detailsLabel, composer, 805306368, 486);
                    // Closes the details row node.
                    state.end(true);
                    String commissionText;
                    if (Intrinsics.areEqual(plan.getCommissionUnit(), "percentage")) {
                        state.startReplaceGroup(-1864898638);
                        // percentText changes from "" to "(5 %)" only when the commission is
                        // present, e.g. commission "5".
                        if (plan.getCommission() != null) {
                            percentText = "(" + plan.getCommission() + " %)";
                        }
                        String commissionAmount = plan.getCommissionAmount();
                        if (commissionAmount != null) {
                            String formattedAmount = FunctionUtilKt.formatNumberString(commissionAmount);
                            if (formattedAmount != null) {
                                commissionValue = formattedAmount;
                            }
                        }
                        // Amount and percent label go to text_commission_amount as two separate
                        // arguments, so the resource controls how they are joined. Missing values
                        // arrive as "--.--" and "".
                        commissionText = StringResources.stringResource(R.string.text_commission_amount, new Object[]{commissionValue, percentText}, composer);
                        state.end(false);
                    } else {
                        state.startReplaceGroup(-1864898176);
                        StringBuilder commissionBuilder = new StringBuilder();
                        String commission = plan.getCommission();
                        if (commission != null) {
                            String formattedCommission = FunctionUtilKt.formatNumberString(commission);
                            if (formattedCommission != null) {
                                commissionValue = formattedCommission;
                            }
                        }
                        // The flat case uses the commission_prompt resource here, where variant 0
                        // and the default layout use text_commission.
                        commissionBuilder.append(StringResources.stringResource(R.string.commission_prompt, new Object[]{commissionValue}, composer));
                        commissionBuilder.append(' ');
                        commissionBuilder.append(plan.getCommissionUnit());
                        commissionText = commissionBuilder.toString();
                        state.end(false);
                    }
                    // Commission line shown below the details row; the text was chosen by the
                    // replace group above.
                    ViewModifier commissionModifier = androidx.compose.foundation.layout.a_2.w(base, 0.0F, 2, 0.0F, 0.0F, 13);
                    TextBlock.text(commissionText, commissionModifier, ColorResources.colorOf(R.color.atomPrimaryTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.baseStyleXSmall(), composer, 48, 0, 65528);
                    // Emitted between the commission text and the benefit, built from base with
                    // the same vertical value used for the details row and the dividerColor
                    // colour.
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.u(base, 0.0F, rowPadding, 1), ColorResources.colorOf(R.color.dividerColor, composer)), 1)), composer);
                    String benefit = plan.getBenefit();
                    // The group is opened whether or not a benefit exists, so the slot layout
                    // stays stable as the benefit appears or disappears.
                    state.startReplaceGroup(-1864897301);
                    if (benefit != null) {
                        TextBlock.text(StringResources.stringResource(R.string.text_benefit, new Object[]{benefit}, composer), null, ColorResources.colorOf(R.color.atomPrimaryTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.baseStyleXSmall(), composer, 0, 0, 65530);
                    }
                    state.end(false);
                    // Aligned to the column's end edge; tapping it invokes onSelect.
                    UiHelpers.MoreDetailsButton(new HorizontalAlignElement(endAlign), onSelect, composer, 0, 0);
                    // Closes the column node; only two nodes are opened in this branch, the column
                    // and the details row.
                    state.end(true);
                    return;
                }
                state.skipToGroupEnd();
                return;
            }
            // Reached for any variant other than 0 and 1. There is no benefit text or more-details
            // button here; onSelect reaches the column through the remembered click handler.
            default: {
                UiComposerState state = (UiComposerState) composer;
                if ((flags & 81) != 16 || !state.isSkipping()) {
                    float spacing = 10;
                    ViewModifier paddedModifier = androidx.compose.foundation.layout.a_2.s(base, spacing);
                    // remember the click handler so it is only recreated when onSelect changes
                    state.startReplaceGroup(357072242);
                    // changed compares onSelect with the value stored at this slot, so a new
                    // callback instance forces a new ClickAction.
                    boolean changed = state.changed(onSelect);
                    Object rememberedValue = state.rememberedValue();
                    // On first composition the slot holds SlotMarkers.EMPTY, so a ClickAction is
                    // always created once; afterwards the stored one is reused until onSelect
                    // changes.
                    if (changed || rememberedValue == SlotMarkers.EMPTY) {
                        rememberedValue = new ClickAction(onSelect, 12);
                        state.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    state.end(false);
                    // The remembered onClick is passed in here, so recompositions with the same
                    // onSelect hand the same handler instance to the column's modifier.
                    ViewModifier clickableModifier = androidx.compose.foundation.a_2.k(paddedModifier, false, null, onClick, 7);
                    VerticalSpacing cardSpacing = Spacings.spacedBy(spacing);
                    Function0 onInfo = this.onInfo;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(cardSpacing, startAlign, composer, 6);
                    int columnKey = state.compoundKeyHash;
                    LocalValueMap columnLocals = state.currentLocalMap();
                    ViewModifier columnModifier = ComposeHelpers.materialize(composer, clickableModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    boolean validApplier = state.applier instanceof NodeApplier;
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(nodeFactory);
                    } else {
                        state.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    NodeUpdater.set(composer, columnLocals, setLocalMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), columnKey)) {
                        KeyHashUpdater.update(columnKey, state, columnKey, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    ViewModifier headerModifier = androidx.compose.foundation.layout.e_2.f(base);
                    HorizontalSpacing rowArrangement = Spacings.spaceBetween;
                    // Unlike variant 0's header, the row centres its children vertically, so the
                    // pack name and arrow icon line up.
                    RowPolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, centerAlign, composer, 54);
                    int headerKey = state.compoundKeyHash;
                    LocalValueMap headerLocals = state.currentLocalMap();
                    ViewModifier headerMaterialized = ComposeHelpers.materialize(composer, headerModifier);
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(nodeFactory);
                    } else {
                        state.useNode();
                    }
                    NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, headerLocals, setLocalMap);
                    if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), headerKey)) {
                        KeyHashUpdater.update(headerKey, state, headerKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, headerMaterialized, setModifier);
                    String packName = plan.getPackName();
                    if (packName == null) {
                        packName = "";
                    }
                    TextBlock.text(packName, null, ColorResources.colorOf(R.color.atomPrimaryDeepBlueTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.smallStyle(), composer, 0, 0, 65530);
                    // The arrow icon is tinted black and has no content description.
                    TintedIcon.icon(ComposeHelpers.loadPainter(R.drawable.ic_arrow_right_black_24, composer, 6), null, null, ColorResources.colorOf(R.color.black, composer), composer, 56, 4);
                    state.end(true);
                    // Details row gets the 10 spacing value as an extra argument, which variant
                    // 0's details row does not have.
                    ViewModifier detailsModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.f(base), 0.0F, spacing, 0.0F, 0.0F, 13);
                    RowPolicy detailsPolicy = RowLayout.measurePolicy(rowArrangement, topAlign, composer, 6);
                    int detailsKey = state.compoundKeyHash;
                    LocalValueMap detailsLocals = state.currentLocalMap();
                    ViewModifier detailsMaterialized = ComposeHelpers.materialize(composer, detailsModifier);
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(nodeFactory);
                    } else {
                        state.useNode();
                    }
                    NodeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, detailsLocals, setLocalMap);
                    if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), detailsKey)) {
                        KeyHashUpdater.update(detailsKey, state, detailsKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, detailsMaterialized, setModifier);
                    Integer validity = plan.getValidity();
                    if (validity != null) {
                        String validityString = validity.toString();
                        if (validityString != null) {
                            validityText = validityString;
                        }
                    }
                    String stringResource = StringResources.stringResource(R.string.text_demo_data_plan_validity, new Object[]{validityText}, composer);
                    TextBlock.text(stringResource, null, ColorResources.colorOf(R.color.atomPrimaryDeepBlueTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle(), composer, 0, 0, 65530);
                    StringBuilder priceBuilder = new StringBuilder();
                    String price = plan.getPrice();
                    String formattedPrice;
                    if (price == null || (formattedPrice = FunctionUtilKt.formatNumberString(price)) == null) {
                        formattedPrice = "--.--";
                    }
                    priceBuilder.append(formattedPrice);
                    priceBuilder.append(' ');
                    priceBuilder.append(plan.getCurrencyUnit());
                    TextBlock.text(priceBuilder.toString(), null, ColorResources.colorOf(R.color.atomPrimaryDeepBlueTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle(), composer, 0, 0, 65530);
                    state.end(true);
                    String commissionText;
                    if (Intrinsics.areEqual(plan.getCommissionUnit(), "percentage")) {
                        state.startReplaceGroup(-109788719);
                        String percentLabel = plan.getCommission() != null ? "(" + plan.getCommission() + " %)" : percentText;
                        StringBuilder amountBuilder = new StringBuilder();
                        String commissionAmount = plan.getCommissionAmount();
                        String formattedAmount;
                        if (commissionAmount == null || (formattedAmount = FunctionUtilKt.formatNumberString(commissionAmount)) == null) {
                            formattedAmount = "--.--";
                        }
                        amountBuilder.append(formattedAmount);
                        amountBuilder.append(' ');
                        amountBuilder.append(percentLabel);
                        commissionText = StringResources.stringResource(R.string.text_commission, new Object[]{amountBuilder.toString()}, composer);
                        state.end(false);
                    } else {
                        state.startReplaceGroup(-109788303);
                        StringBuilder commissionBuilder = new StringBuilder();
                        String commission = plan.getCommission();
                        if (commission != null) {
                            String formattedCommission = FunctionUtilKt.formatNumberString(commission);
                            if (formattedCommission != null) {
                                commissionValue = formattedCommission;
                            }
                        }
                        commissionBuilder.append(StringResources.stringResource(R.string.text_commission, new Object[]{commissionValue}, composer));
                        commissionBuilder.append(' ');
                        commissionBuilder.append(plan.getCommissionUnit());
                        commissionText = commissionBuilder.toString();
                        state.end(false);
                    }
                    ViewModifier buttonsModifier = androidx.compose.foundation.layout.e_2.f(base);
                    RowPolicy buttonsPolicy = RowLayout.measurePolicy(rowArrangement, topAlign, composer, 6);
                    int buttonsKey = state.compoundKeyHash;
                    LocalValueMap buttonsLocals = state.currentLocalMap();
                    ViewModifier buttonsMaterialized = ComposeHelpers.materialize(composer, buttonsModifier);
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(nodeFactory);
                    } else {
                        state.useNode();
                    }
                    NodeUpdater.set(composer, buttonsPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, buttonsLocals, setLocalMap);
                    if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), buttonsKey)) {
                        KeyHashUpdater.update(buttonsKey, state, buttonsKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, buttonsMaterialized, setModifier);
                    ButtonPalette badgeColors = ButtonPalette.copy(ButtonStyles.defaultColors(composer), ColorResources.colorOf(R.color.casualGreenColor, composer), 0L, ColorResources.colorOf(R.color.casualGreenColor, composer), ((ThemeColors) state.consume(ThemeColorsLocal.LOCAL)).contentColor, 2);
                    float buttonRadius = 5;
                    RoundedShape badgeShape = Shapes.rounded(buttonRadius);
                    // The badge's click goes to the fixed ListActions.commissionClick; it is
                    // independent of onSelect, so the column's click handler is not what this
                    // button calls.
                    ComposeHelpers.button(ListActions.commissionClick, null, false, badgeShape, badgeColors, null, null, null, null, ComposableLambdas.composableLambda(-1323341100, new ButtonLabelContent(commissionText, 6), composer), composer, 805306758, 482);
                    ButtonPalette infoColors = ButtonPalette.copy(ButtonStyles.defaultColors(composer), ColorResources.colorOf(R.color.atomPrimarySocialBlueColor, composer), 0L, 0L, 0L, 14);
                    // Info button invoking onInfo, with its label taken from
                    // ListLabels.detailsLabel.
                    ComposeHelpers.button(onInfo, null, false, Shapes.rounded(buttonRadius), infoColors, null, null, null, null, ListLabels.detailsLabel, composer, 805306368, 486);
                    // Closes the buttons row node.
                    state.end(true);
                    // Closes the outer column node; with the header, details and buttons rows,
                    // this matches the four startReusableNode calls in this branch.
                    state.end(true);
                    return;
                }
                state.skipToGroupEnd();
                return;
            }
        }
    }

    /**
     * Entry point used by the runtime. Every case makes the same call, because renderContent reads
     * this.variant itself. The casts throw ClassCastException if the arguments are not a
     * ColumnContent, a UiComposer and a Number.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // changed arrives boxed and is unboxed with intValue before it reaches the skip
                // check in renderContent.
                renderContent((ColumnContent) scope, (UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((ColumnContent) scope, (UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((ColumnContent) scope, (UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes onSelect before plan, unlike the other constructor, and fixes variant to 2, which
     * reaches the default, clickable-column branch.
     */
    public EloadPlanCard(Function0 onSelect, EloadRechargeData plan, Function0 onInfo) {
        super(3);
        this.variant = 2;
        this.onSelect = onSelect;
        this.plan = plan;
        this.onInfo = onInfo;
    }
}
