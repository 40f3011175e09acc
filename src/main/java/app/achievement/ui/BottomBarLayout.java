/*
 * Composes a bar from up to three optional slot lambdas plus a dimension spec and a text style. An
 * outer container is emitted first, then an inner container whose vertical arrangement depends on
 * which of the top and bottom slots are present. The top slot runs wrapped under textStyle through
 * TextBlock.withStyle, while the bottom slot is invoked directly. A spacer sized from
 * dimensions.width is emitted when at least one slot is non-null.
 */
package app.achievement.ui;

import alignment.Alignment;
import app.state.Applier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.CompositionContext;
import app.state.ContentInit;
import base.Unit;
import functions.Function2;
import graphics.ColumnMeasurer;
import graphics.MeasurePolicy;
import graphics.MeasureResult;
import graphics.RowLayout;
import graphics.RowScope2;
import graphics.VerticalArrangement;
import helpers.StringUtils;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import lang.Lambda;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeFns;
import node.NodeContext;
import shared.Updater;
import styles.ButtonColors;
import text.TextStyleSet;
import utils.ContextUtils;

/**
 * A Function2 taking a Composer and changed flags; any of the three slot fields may be null.
 */
public final class BottomBarLayout extends Lambda implements Function2{
    public final Function2 bottomContent;
   public final Function2 footerContent;
    public final Function2 topContent;
    public final ButtonSpec dimensions;
    public final TextStyleSet textStyle;

    public BottomBarLayout(Function2 topContent, Function2 bottomContent, Function2 footerContent, ButtonSpec dimensions, TextStyleSet textStyle) {

        super(2);
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.footerContent = footerContent;
        this.dimensions = dimensions;
        this.textStyle = textStyle;
    }



    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer;
        Composer composer3 = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // When the low two bits of the flags equal 2 and the composer can skip, the whole bar is
        // skipped and Unit is returned.
        if ((intValue & 3) == 2 && (composer = (ComposerImpl) composer3).isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.Default;

        Modifier modifier2 = androidx.compose.foundation.layout.e_2.f(modifier);
        ComposerImpl composer5 = (ComposerImpl) composer3;
        composer5.startGroup(-483455358);
        MeasurePolicy columnMeasure = RowLayout.measurePolicy(graphics.RoundedCornerShapes.Start, Alignment.CenterVerticallyStart, composer5, 0);
        composer5.startGroup(-1323940314);
        int columnKey = composer5.currentGroup;
        CompositionContext compositionContext = composer5.getCompositionContext();
        NodeContext.Companion.getClass();
        ComposeNode constructor = ComposeNodeFns.Constructor;
        ComposableLambdaImpl composableLambda = androidx.compose.ui.layout.a_2.j(modifier2);
        // Computed once and reused for the inner node. A non-Applier applier throws through
        // throwIllegalStateException, with throw null ending the branch for the compiler.
        boolean isApplier = composer5.applier instanceof Applier;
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
        NodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
        Updater.set(composer5, columnMeasure, setMeasurePolicy);
        NodeSetter setCompositionContext = ComposeNodeFns.SetCompositionContext;
        Updater.set(composer5, compositionContext, setCompositionContext);
        NodeSetter setBlock = ComposeNodeFns.SetBlock;
        // reconcileNode runs when inserting, or otherwise when the o_2.t test on the remembered
        // value and the key returns false.
        if (composer5.inserting || !com.google.gson.internal.o_2.t(composer5.rememberedValue(), columnKey)) {
            StringUtils.reconcileNode(columnKey, composer5, columnKey, setBlock);
        }
        ButtonColors.composeLayout(0, composableLambda, new ContentInit(composer5), composer5, 2058660585);


        // Copied into locals so the arrangement choice, the slot calls and the spacer test all see
        // the same two references.
        final Function2 top = this.topContent;
        final Function2 bottom = this.bottomContent;

        // Both slots: spread apart; only the top slot: pack to the top; otherwise pack to the bottom.
        VerticalArrangement verticalArrangement = top != null && bottom != null ? graphics.RoundedCornerShapes.SpaceBetween : top != null ? graphics.RoundedCornerShapes.Top : graphics.RoundedCornerShapes.Bottom;

        Modifier modifier4 = androidx.compose.foundation.layout.e_2.f(modifier);

        composer5.startGroup(693286680);
        // A bottom-only bar and an empty bar both end up with Bottom; the chosen arrangement is
        // combined with Alignment.Center and flags 48.
        MeasureResult rowPolicy = ColumnMeasurer.measurePolicy(verticalArrangement, Alignment.Center, composer5, 48);
        composer5.startGroup(-1323940314);
        int rowKey = composer5.currentGroup;
        CompositionContext compositionContext1 = composer5.getCompositionContext();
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
        Updater.set(composer5, rowPolicy, setMeasurePolicy);
        Updater.set(composer5, compositionContext1, setCompositionContext);
        if (composer5.inserting || !com.google.gson.internal.o_2.t(composer5.rememberedValue(), rowKey)) {
            StringUtils.reconcileNode(rowKey, composer5, rowKey, setBlock);
        }
        ButtonColors.composeLayout(0, composableLambda1, new ContentInit(composer5), composer5, 2058660585);

        RowScope2 rowScope = RowScope2.INSTANCE;

        composer5.startGroup(-1011363262);
        if (top != null) {
            // The top lambda is wrapped together with the row scope in a FetchWithFallbackBody
            // under a fixed key, so it runs with textStyle applied.
            ComposableLambdaImpl composableLambda2 = ComposableLambdas.composableLambda(composer5, -962031352, new FetchWithFallbackBody(4, rowScope, top));
            TextBlock.withStyle(this.textStyle, composableLambda2, composer5, 48);
        }
        composer5.endGroup(false);
        composer5.startGroup(1449827808);
        if (bottom != null) {
            // The bottom lambda runs with flags 0 and without the style wrapper.
            bottom.invoke(composer5, 0);
        }
        ButtonColors.endRoot(composer5, false, false, true, false);
        composer5.endGroup(false);
        composer5.startGroup(1680523079);
        boolean noTop = top == null;
        boolean noBottom = bottom == null;
        // For example, with all three slots null no spacer is emitted, while a footer alone is
        // enough to add one of width dimensions.width.
        if (this.footerContent != null || !noTop || !noBottom) {
            ContextUtils.spacer(null, 0f, this.dimensions.width, composer5, 0, 3);
        }
        ButtonColors.endRoot(composer5, false, false, true, false);
        composer5.endGroup(false);
        return Unit.INSTANCE;

    }
}
