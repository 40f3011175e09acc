/*
 * Two kinds of composable content are built here, and the constructor used decides which one. Mode
 * 0 emits a container and, only when a handle lambda is given, wraps that lambda in an aligned
 * box. The box carries a semantics block remembered from the sheet state, the highlight flag, the
 * coroutine scope and three localized descriptions. The trailing Function3 then runs in the column
 * scope. Mode 1 clears the SheetController, makes three constraint slots and fills them with a
 * title text, a container of row names and a scrollable container of achievement items. Each item
 * shows a colored circle with its percent, a title and its progress details. Both modes share the
 * same Object fields, and each branch casts them to the types its constructor stored.
 */
package app.achievement.ui;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData;
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementsItem;
import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem;
import mm.com.atom.eagle.util.ExtensionsKt;
import achievement.MonthlyAchievementState;
import alignment.Alignment;
import app.callback.MultiCallback;
import app.core2.Resources;
import app.dashboard.ConstraintLambda;
import app.market.home.HomeStateReducer;
import app.state.Applier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.CompositionContext;
import app.state.MutableState;
import app.ui3.ListScrollState;
import base.Unit;
import composing.Composing;
import constraint.SheetController;
import constraint.SheetSlot;
import constraint.SlotModifier;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColumnLayout;
import graphics.ColumnMeasurer;
import graphics.ColumnScope2;
import graphics.HorizontalArrangement;
import graphics.LayoutParamsHolder;
import graphics.MeasurePolicy;
import graphics.MeasureResult;
import graphics.RoundedCornerShapes;
import graphics.RowLayout;
import helpers.StringUtils;
import lambdas.ComposableLambdaImpl;
import lang.Lambda;
import lang.ModifierExt;
import markers.EmptyKey;
import measure.LayoutPolicy;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeFns;
import node.NodeContext;
import semantics.Semantics;
import shapes.CornerRadii;
import shared.CoroutineScope;
import shared.Updater;
import styles.ButtonColors;
import text.TextStyleSet;
import ui.theme.TypographyKt;
import utils.ContextUtils;

/**
 * A Function2 taking a Composer and changed flags. Each field means something different per mode.
 * In mode 1, content is a MutableState, state is a SheetController and onExpand is a
 * MonthlyAchievementState. In mode 0, content is the handle Function2, state is a
 * SheetStateHolder, onDismiss is a CoroutineScope and onExpand is a Function3. The casts in invoke
 * must match the constructor that was used.
 */
public final class AchievementSheet extends Lambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructors; the typed invoke treats any value other than 0 as mode 1
     * through its default branch.
     */
    public final int mode;
    public final Object content;
    public final Object state;
    public final Object onDismiss;
    public final Object onExpand;
    /**
     * When true, the row names, item titles and progress details take atomPrimaryTextColor instead
     * of their normal colors.
     */
    public final boolean highlighted;

    // Mode 1: the achievement content block.
    public AchievementSheet(MutableState visible, SheetController controller, Function0 dismiss, MonthlyAchievementState expand, boolean highlightedFlag) {
        // Arity 2 matches the two arguments, a Composer and an int of changed flags.
        super(2);
        this.mode = 1;
        this.content = visible;
        this.state = controller;
        this.onDismiss = dismiss;
        this.onExpand = expand;
        this.highlighted = highlightedFlag;
    }

    // Mode 0: the sheet column with an optional handle slot.
    public AchievementSheet(Function2 content, SheetStateHolder sheetState, boolean highlightedFlag, CoroutineScope scope, Function3 expandFn) {
        super(2);
        this.mode = 0;
        this.content = content;
        this.state = sheetState;
        this.highlighted = highlightedFlag;
        this.onDismiss = scope;
        this.onExpand = expandFn;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer3, int intValue) {
        Integer zero = Integer.valueOf(0);
        VerticalAlignment rowAlignment = Alignment.CenterVertically;
        VerticalAlignment centerAlignment = Alignment.CenterVerticallyStart;
        ModifierCompanion modifier = ModifierCompanion.Default;
        EmptyKey emptyMarker = Composing.EMPTY;
        int currentMode = this.mode;
        Object expandValue = this.onExpand;
        Object stateObj = this.state;
        Object contentObj = this.content;
        switch (currentMode) {
            case 0: {
                // Skips the whole body when the low two bits of the flags equal 2 and the composer
                // reports it may skip. For example, flags 6 give 6 & 3 = 2, so nothing is
                // re-emitted.
                if ((intValue & 3) == 2) {
                    ComposerImpl composer4 = (ComposerImpl) composer3;
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillModifier = androidx.compose.foundation.layout.e_2.f(modifier);
                Function2 contentFn = (Function2) contentObj;
                SheetStateHolder sheetState = (SheetStateHolder) stateObj;
                boolean highlightedValue = this.highlighted;
                CoroutineScope scope = (CoroutineScope) this.onDismiss;
                Function3 expandContent = (Function3) expandValue;
                ComposerImpl composer5 = (ComposerImpl) composer3;
                // Group keys are fixed integers tied to this call site. Every start must be
                // matched by an end in the same order, or the composer's group stack becomes
                // unbalanced for everything composed after it.
                composer5.startGroup(-483455358);
                MeasurePolicy columnMeasure = RowLayout.measurePolicy(RoundedCornerShapes.Start, centerAlignment, composer5, 0);
                composer5.startGroup(-1323940314);
                int compositeKey = composer5.currentGroup;
                CompositionContext compositionContext = composer5.getCompositionContext();
                NodeContext.Companion.getClass();
                ComposeNode constructor = ComposeNodeFns.Constructor;
                ComposableLambdaImpl composableLambda = androidx.compose.ui.layout.a_2.j(fillModifier);
                // Computed once and reused for every node this branch emits. If the applier is not
                // an Applier, throwIllegalStateException runs, and the following throw null tells
                // the compiler the branch ends there.
                boolean isApplier = composer5.applier instanceof Applier;
                if (!isApplier) {
                    ContextUtils.throwIllegalStateException();
                    throw null;
                }
                composer5.validateNodeExpected();
                // On first composition a node is created from the constructor; on recomposition
                // the node already at this position is reused, so node order must stay stable.
                if (composer5.inserting) {
                    composer5.createNode(constructor);
                } else {
                    composer5.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
                Updater.set(composer5, columnMeasure, setMeasurePolicy);
                NodeSetter setCompositionContext = ComposeNodeFns.SetCompositionContext;
                Updater.set(composer5, compositionContext, setCompositionContext);
                NodeSetter setBlock = ComposeNodeFns.SetBlock;
                // reconcileNode runs when inserting, or otherwise when the o_2.t test on the
                // remembered value and the composite key returns false.
                if (composer5.inserting || !com.google.gson.internal.o_2.t(composer5.rememberedValue(), compositeKey)) {
                    StringUtils.reconcileNode(compositeKey, composer5, compositeKey, setBlock);
                }
                StringUtils.emitNode(composer5, composableLambda, composer5, zero, 2058660585);
                ColumnScope2 columnScope = ColumnScope2.INSTANCE;
                composer5.startGroup(-176229282);
                // The handle slot is optional. When contentFn is null, no string resources are
                // read and no semantics box is emitted, but the trailing expandContent still runs.
                if (contentFn != null) {
                    String collapseDescription = Resources.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer5);
                    String dismissDescription = Resources.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer5);
                    String expandDescription = Resources.stringResource(R.string.m3c_bottom_sheet_expand_description, composer5);
                    Modifier modifier3 = columnScope.align(modifier, rowAlignment);
                    composer5.startGroup(-176228795);
                    // Uses non-short-circuit | so every changed call runs on each pass. Each call
                    // reads and advances its own remembered slot, and skipping some would misalign
                    // the slots read after it.
                    boolean changed = composer5.changed(sheetState) | composer5.changed(highlightedValue) | composer5.changed(expandDescription) | composer5.changedInstance(scope) | composer5.changed(collapseDescription) | composer5.changed(dismissDescription);
                    Object remembered = composer5.rememberedValue();
                    // emptyMarker marks a slot with nothing remembered yet, so a new
                    // SheetStateListener is stored on first composition and whenever any of the
                    // six inputs changed.
                    if (changed || remembered == emptyMarker) {
                        remembered = new SheetStateListener(sheetState, highlightedValue, expandDescription, collapseDescription, dismissDescription, scope);
                        composer5.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer5.endGroup(false);
                    // The remembered listener becomes the semantics block on the aligned modifier,
                    // so its identity only changes when one of its inputs does.
                    Modifier modifier4 = Semantics.semantics(modifier3, true, semanticsBlock);
                    composer5.startGroup(733328855);
                    LayoutParamsHolder boxPolicy = ColumnLayout.rememberPolicy(Alignment.StartHorizontally, false, composer5, 0);
                    composer5.startGroup(-1323940314);
                    int boxKey = composer5.currentGroup;
                    CompositionContext boxContext = composer5.getCompositionContext();
                    ComposableLambdaImpl composableLambda1 = androidx.compose.ui.layout.a_2.j(modifier4);
                    if (!isApplier) {
                        ContextUtils.throwIllegalStateException();
                        throw null;
                    }
                    composer5.validateNodeExpected();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, boxPolicy, setMeasurePolicy);
                    Updater.set(composer5, boxContext, setCompositionContext);
                    if (composer5.inserting || !com.google.gson.internal.o_2.t(composer5.rememberedValue(), boxKey)) {
                        StringUtils.reconcileNode(boxKey, composer5, boxKey, setBlock);
                    }
                    StringUtils.emitNode(composer5, composableLambda1, composer5, zero, 2058660585);
                    // The handle lambda is composed inside the box with flags 0, so it never takes
                    // the skip path above on the flags alone.
                    contentFn.invoke(composer5, zero);
                    // These closes mirror the box's opens in reverse order. Adding or dropping an
                    // emitted node between them means adjusting this sequence too.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    composer5.endGroup(false);
                    composer5.endGroup(false);
                }
                composer5.endGroup(false);
                // Runs after the optional handle, so the caller's content is placed below it in
                // the same container. Flags 6 are passed with the column scope.
                expandContent.invoke(columnScope, composer5, 6);
                ButtonColors.endRoot(composer5, false, true, false, false);
                return;
            }
            default: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composer6 = (ComposerImpl) composer3;
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        return;
                    }
                }
                ((MutableState) contentObj).setValue(Unit.INSTANCE);
                SheetController sheetController = (SheetController) stateObj;
                sheetController.getClass();
                // The registry is emptied and the counter reset so the three createSlot calls
                // below start from a fresh controller state on every pass. Creating slots before
                // this reset would keep stale entries.
                sheetController.registry.entries.clear();
                sheetController.counter = 0;
                androidx.appcompat.app.v0_2 handler = sheetController.factory;
                // The handler is built once with the controller and cached in
                // sheetController.factory; later passes reuse the cached one.
                if (handler == null) {
                    handler = new androidx.appcompat.app.v0_2(sheetController, 11);
                    sheetController.factory = handler;
                }
                // Three slots come from the controller held in handler.b. slot positions the title
                // text, slot3 the row-names container and slot1 the scrollable items container.
                // Their creation order follows the counter reset above.
                SheetSlot slot = ((SheetController) handler.b).createSlot();
                SheetSlot slot1 = ((SheetController) handler.b).createSlot();
                SheetSlot slot3 = ((SheetController) handler.b).createSlot();
                HomeStateReducer variant1 = HomeStateReducer.VARIANT_1;
                SlotModifier slotModifier = new SlotModifier(slot, variant1);
                Modifier modifier5 = androidx.compose.foundation.layout.a_2.w(slotModifier, (float) 20, 26, 0F, 0F, 12);
                TextStyleSet textStyle = TypographyKt.baseStyleMedium();
                TextBlock.text("", modifier5, Resources.colorResource(R.color.colorText, composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 6, 0, 65528);
                ComposerImpl composer7 = (ComposerImpl) composer3;
                composer7.startReplaceGroup(13899908);
                // The ConstraintLambda for slot is remembered and rebuilt only when slot changes
                // or nothing is stored yet. The rebuilt block constrains the row-names container
                // through slot3.
                boolean slotChanged = composer7.changed(slot);
                Object remembered = composer7.rememberedValue();
                if (slotChanged || remembered == emptyMarker) {
                    remembered = new ConstraintLambda(slot, 4);
                    composer7.updateRememberedValue(remembered);
                }
                Function1 constrainBlock = (Function1) remembered;
                composer7.endGroup(false);
                SlotModifier slotModifier1 = new SlotModifier(slot3, constrainBlock);
                Modifier modifier6 = androidx.compose.foundation.layout.a_2.w(slotModifier1, (float) 13, 117, 0F, 0F, 12);
                // Opens the row-names container; its node is closed by the endGroup(true) after
                // the row loop.
                MeasurePolicy columnMeasure = RowLayout.measurePolicy(RoundedCornerShapes.Start, centerAlignment, composer7, 0);
                int columnKey = composer7.currentGroup;
                CompositionContext columnContext = composer7.getCompositionContext();
                Modifier modifier7 = ModifierExt.materialize(composer7, modifier6);
                NodeContext.Companion.getClass();
                ComposeNode columnConstructor = ComposeNodeFns.Constructor;
                boolean isApplier = composer7.applier instanceof Applier;
                if (!isApplier) {
                    ContextUtils.throwIllegalStateException();
                    throw null;
                }
                composer7.validateNodeExpected();
                if (composer7.inserting) {
                    composer7.createNode(columnConstructor);
                } else {
                    composer7.useNode();
                }
                Updater.set(composer7, columnMeasure, ComposeNodeFns.SetMeasurePolicy);
                Updater.set(composer7, columnContext, ComposeNodeFns.SetCompositionContext);
                NodeSetter setBlock = ComposeNodeFns.SetBlock;
                if (composer7.inserting || !com.google.gson.internal.o_2.t(composer7.rememberedValue(), columnKey)) {
                    StringUtils.reconcileNode(columnKey, composer7, columnKey, setBlock);
                }
                Updater.set(composer7, modifier7, ComposeNodeFns.SetModifier);
                // A null data object yields null row names, so the container is still emitted but
                // stays empty.
                AchievementData rowData = ((MonthlyAchievementState) expandValue).data;
                List<String> rowNames;
                if (rowData != null) {
                    rowNames = rowData.getRowNames();
                } else {
                    rowNames = null;
                }
                composer7.startReplaceGroup(13900111);
                int highlightColor = R.color.atomPrimaryTextColor;
                boolean highlightedValue = this.highlighted;
                // The replace group around the loop lets the number of emitted rows change between
                // passes without disturbing the groups that follow.
                if (rowNames != null) {
                    for (String rowName : rowNames) {
                        // Each row's color is looked up per row: atomPrimaryTextColor when
                        // highlighted, otherwise colorText.
                        long color = Resources.colorResource(highlightedValue ? highlightColor : R.color.colorText, composer7);
                        TextStyleSet textStyle1 = TypographyKt.baseStyleXSmall();
                        TextBlock.text(rowName, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, (float) 20, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, composer7, 48, 0, 65528);
                    }
                }
                composer7.endGroup(false);
                // Closes the row-names node opened above, so the scrollable container that follows
                // is its sibling rather than its child.
                composer7.endGroup(true);
                composer7.startReplaceGroup(13900607);
                // The link callback ties slot and slot3 together and is rebuilt when either
                // changes. It uses | for the same slot-alignment reason as above.
                boolean slotsChanged = composer7.changed(slot) | composer7.changed(slot3);
                Object rememberedCallback = composer7.rememberedValue();
                if (slotsChanged || rememberedCallback == emptyMarker) {
                    rememberedCallback = new MultiCallback(1, slot, slot3);
                    composer7.updateRememberedValue(rememberedCallback);
                }
                Function1 linkBlock = (Function1) rememberedCallback;
                composer7.endGroup(false);
                // The scrollable items container is positioned through slot1 using that link
                // callback, so its placement depends on the other two slots.
                SlotModifier slotModifier3 = new SlotModifier(slot1, linkBlock);
                Modifier modifier8 = androidx.compose.foundation.layout.a_2.w(slotModifier3, (float) 10, 13, 0F, 0F, 12);
                // The scroll state comes from a remembered call at this position and drives the
                // scrollable modifier applied next.
                ListScrollState listScrollState = androidx.compose.foundation.a_2.n(composer7);
                Modifier modifier9 = ModifierExt.scrollable(modifier8, new androidx.compose.foundation.e_2(listScrollState, false, null, true, false));
                // Children of this container are spaced by 3 and aligned with TopVertically.
                MeasureResult measureResult = ColumnMeasurer.measurePolicy(RoundedCornerShapes.spacedBy(3), Alignment.TopVertically, composer7, 6);
                int rowKey = composer7.currentGroup;
                CompositionContext rowContext = composer7.getCompositionContext();
                Modifier modifier10 = ModifierExt.materialize(composer7, modifier9);
                NodeContext.Companion.getClass();
                ComposeNode rowConstructor = ComposeNodeFns.Constructor;
                if (!isApplier) {
                    ContextUtils.throwIllegalStateException();
                    throw null;
                }
                composer7.validateNodeExpected();
                if (composer7.inserting) {
                    composer7.createNode(rowConstructor);
                } else {
                    composer7.useNode();
                }
                Updater.set(composer7, measureResult, ComposeNodeFns.SetMeasurePolicy);
                Updater.set(composer7, rowContext, ComposeNodeFns.SetCompositionContext);
                NodeSetter setRowBlock = ComposeNodeFns.SetBlock;
                if (composer7.inserting || !com.google.gson.internal.o_2.t(composer7.rememberedValue(), rowKey)) {
                    StringUtils.reconcileNode(rowKey, composer7, rowKey, setRowBlock);
                }
                Updater.set(composer7, modifier10, ComposeNodeFns.SetModifier);
                // The data is read again here, and a null value leaves the items container empty.
                AchievementData achievementData = ((MonthlyAchievementState) expandValue).data;
                List<AchievementsItem> achievements;
                if (achievementData != null) {
                    achievements = achievementData.getAchievements();
                } else {
                    achievements = null;
                }
                composer7.startReplaceGroup(13901143);
                if (achievements != null) {
                    // Each item emits its own container holding a circle, a title and a details
                    // container. Their node opens and closes must stay balanced per iteration.
                    for (AchievementsItem item : achievements) {
                        HorizontalArrangement topArrangement = RoundedCornerShapes.Start;
                        MeasurePolicy rowMeasure = RowLayout.measurePolicy(topArrangement, rowAlignment, composer7, 48);
                        int itemKey = composer7.currentGroup;
                        CompositionContext itemContext = composer7.getCompositionContext();
                        Modifier modifier11 = ModifierExt.materialize(composer7, modifier);
                        NodeContext.Companion.getClass();
                        ComposeNode itemConstructor = ComposeNodeFns.Constructor;
                        if (!isApplier) {
                            ContextUtils.throwIllegalStateException();
                            throw null;
                        }
                        composer7.validateNodeExpected();
                        if (composer7.inserting) {
                            composer7.createNode(itemConstructor);
                        } else {
                            composer7.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeFns.SetMeasurePolicy;
                        Updater.set(composer7, rowMeasure, setPolicy);
                        NodeSetter setContext = ComposeNodeFns.SetCompositionContext;
                        Updater.set(composer7, itemContext, setContext);
                        NodeSetter setItemBlock = ComposeNodeFns.SetBlock;
                        if (composer7.inserting || !com.google.gson.internal.o_2.t(composer7.rememberedValue(), itemKey)) {
                            StringUtils.reconcileNode(itemKey, composer7, itemKey, setItemBlock);
                        }
                        NodeSetter setModifier = ComposeNodeFns.SetModifier;
                        Updater.set(composer7, modifier11, setModifier);
                        // The circle uses CornerRadii.percent(50) as its shape, filled with the
                        // item's color code passed through parseColorOrDefault.
                        Modifier modifier12 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.p(modifier, (float) 70), androidx.compose.ui.graphics.a_2.c(ExtensionsKt.parseColorOrDefault(item.getColorCode())), CornerRadii.percent(50));
                        LayoutPolicy circlePolicy = ColumnLayout.policy(Alignment.TopStart, false);
                        int circleKey = composer7.currentGroup;
                        CompositionContext circleContext = composer7.getCompositionContext();
                        Modifier modifier13 = ModifierExt.materialize(composer7, modifier12);
                        if (!isApplier) {
                            ContextUtils.throwIllegalStateException();
                            throw null;
                        }
                        composer7.validateNodeExpected();
                        if (composer7.inserting) {
                            composer7.createNode(itemConstructor);
                        } else {
                            composer7.useNode();
                        }
                        Updater.set(composer7, circlePolicy, setPolicy);
                        Updater.set(composer7, circleContext, setContext);
                        if (composer7.inserting || !com.google.gson.internal.o_2.t(composer7.rememberedValue(), circleKey)) {
                            StringUtils.reconcileNode(circleKey, composer7, circleKey, setItemBlock);
                        }
                        Updater.set(composer7, modifier13, setModifier);
                        // The percent label appends a space and a percent sign. For example,
                        // progress 75 shows as "75 %".
                        String progressText = item.getProgress() + " %";
                        // titleColorRes starts as colorText and is only switched after the circle
                        // is emitted, so the percent label keeps colorText even when highlighted.
                        int titleColorRes = R.color.colorText;
                        TextBlock.text(progressText, null, Resources.colorResource(R.color.colorText, composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.baseStyleLarge(), composer7, 0, 0, 65530);
                        // Closes the circle node before the title is emitted, making the title a
                        // sibling of the circle inside the item container.
                        composer7.endGroup(true);
                        String title = item.getTitle();
                        TextStyleSet textStyle2 = TypographyKt.baseStyleMedium();
                        if (highlightedValue) {
                            titleColorRes = R.color.atomPrimaryTextColor;
                        }
                        long titleColor = Resources.colorResource(titleColorRes, composer7);
                        TextBlock.text(title, androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 10, 1), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer7, 48, 0, 65528);
                        // The details container holds one progress text and one spacer per
                        // progress detail.
                        Modifier modifier14 = androidx.compose.foundation.layout.e_2.o(80);
                        MeasurePolicy rowMeasure1 = RowLayout.measurePolicy(topArrangement, rowAlignment, composer7, 48);
                        int detailsKey = composer7.currentGroup;
                        CompositionContext detailsContext = composer7.getCompositionContext();
                        Modifier modifier15 = ModifierExt.materialize(composer7, modifier14);
                        if (!isApplier) {
                            ContextUtils.throwIllegalStateException();
                            throw null;
                        }
                        composer7.validateNodeExpected();
                        if (composer7.inserting) {
                            composer7.createNode(itemConstructor);
                        } else {
                            composer7.useNode();
                        }
                        Updater.set(composer7, rowMeasure1, setPolicy);
                        Updater.set(composer7, detailsContext, setContext);
                        if (composer7.inserting || !com.google.gson.internal.o_2.t(composer7.rememberedValue(), detailsKey)) {
                            StringUtils.reconcileNode(detailsKey, composer7, detailsKey, setItemBlock);
                        }
                        Updater.set(composer7, modifier15, setModifier);
                        // The replace group lets the detail count differ between items and between
                        // passes.
                        composer7.startReplaceGroup(-936612572);
                        for (ProgressDetailsItem detail : item.getProgressDetails()) {
                            long detailColor;
                            // Detail color precedence is highlight first, then useLightColor from
                            // the state, then the detail's own color code. The themeColor calls
                            // pass distinct keys, and the last branch opens and closes its own
                            // empty group so each branch keeps a separate group.
                            if (highlightedValue) {
                                detailColor = ButtonColors.themeColor(composer7, 284042349, R.color.atomPrimaryTextColor, composer7, false);
                            } else if (((MonthlyAchievementState) expandValue).useLightColor) {
                                detailColor = ButtonColors.themeColor(composer7, 284042457, R.color.light, composer7, false);
                            } else {
                                composer7.startReplaceGroup(284042539);
                                composer7.endGroup(false);
                                detailColor = androidx.compose.ui.graphics.a_2.c(ExtensionsKt.parseColorOrDefault(detail.getColorCode()));
                            }
                            String progress = detail.getProgress();
                            // A null progress becomes the empty string, so the text call never
                            // receives null.
                            if (progress == null) {
                                progress = "";
                            }
                            TextStyleSet textStyle3 = TypographyKt.baseStyleXSmall();
                            TextBlock.text(progress, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 17, 0.0F, 0.0F, 13), detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer7, 48, 0, 65528);
                            // A spacer tinted with the same detail color follows each detail text.
                            ContextUtils.spacer(androidx.compose.foundation.layout.e_2.f(modifier), 0.0F, detailColor, composer7, 6, 2);
                        }
                        // Closes, in order, the details replace group, the details node and the
                        // item node.
                        composer7.endGroup(false);
                        composer7.endGroup(true);
                        composer7.endGroup(true);
                    }
                }
                // Closes the items replace group and then the scrollable container node.
                composer7.endGroup(false);
                composer7.endGroup(true);
                return;
            }
        }
    }
}
