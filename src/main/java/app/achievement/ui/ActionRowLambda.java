/*
 * Renders an action row from up to three slots: an optional leading slot, a main content row that
 * is always present, and an optional trailing slot. Each slot is wrapped so that
 * ContentColors.localContentColor supplies a color, which ActionRowColors picks according to the
 * active flag. The leading and trailing slots get a plain Color2 value, while the content color is
 * passed through rememberUpdatedState before it is provided. Every startReplaceableGroup call is
 * matched by an end(false) in the same branch, so the groups stay balanced whichever slots are
 * null.
 */
package app.achievement.ui;

import app.common.Lambda;
import app.common.ModifierExt;
import app.core2.ComposerUpdater;
import app.functions.SuspendFunction2;
import app.graphics.Color2;
import app.lambda.ComposableLambdas;
import app.lang.Unit;
import app.layout.RowScopeInstance;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ProvidableCompositionLocal;
import app.state.StateHolder;

/**
 * Holds the slot lambdas and colors captured at construction; super(2) declares the two arguments
 * that invoke receives, the composer and the change flags.
 */
public final class ActionRowLambda extends Lambda implements SuspendFunction2 {
    public final SuspendFunction2 leading;
    public final ActionRowColors colors;
    public final boolean active;
    public final SuspendFunction2 trailing;
    public final SuspendFunction2 content;

    public ActionRowLambda(SuspendFunction2 suspendFunction2, ActionRowColors actionRowColors, boolean active, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23) {
        super(2);
        this.leading = suspendFunction2;
        this.colors = actionRowColors;
        this.active = active;
        this.trailing = suspendFunction22;
        this.content = suspendFunction23;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        // When the low two bits of the change flags equal 2 and the composer reports that it is
        // skipping, the whole row is skipped and its previous output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1426260804);
            SuspendFunction2 leading = this.leading;
            boolean active = this.active;
            ActionRowColors colors = this.colors;
            if (leading != null) {
                ProvidableCompositionLocal localContentColor = ContentColors.localContentColor;
                // Calling getClass on a null colors throws NullPointerException here, before any
                // color field is read.
                colors.getClass();
                composerImpl.startReplaceableGroup(-395881771);
                long leadingColor = active ? colors.leadingColor : colors.inactiveLeadingColor;
                composerImpl.end(false);
                ModifierExt.provideLocal(localContentColor.provides(new Color2(leadingColor)), ComposableLambdas.composableLambda(composerImpl, 2035552199, new SlotLambda(3, leading)), composerImpl, 56);
            }
            // Closes the group opened before the leading check, so that group holds either the
            // leading slot or nothing.
            composerImpl.end(false);
            ProvidableCompositionLocal localContentColor = ContentColors.localContentColor;
            colors.getClass();
            composerImpl.startReplaceableGroup(-1023108655);
            long contentColor = active ? colors.contentColor : colors.inactiveContentColor;
            StateHolder contentColorState = ComposerUpdater.rememberUpdatedState(new Color2(contentColor), composerImpl);
            composerImpl.end(false);
            // The content row is always emitted, and it also receives the leading and trailing
            // lambdas even when either of them is null.
            ModifierExt.provideLocal(localContentColor.provides(contentColorState.getValue()), ComposableLambdas.composableLambda(composerImpl, -1728894036, new SlotRow(RowScopeInstance.INSTANCE, this.leading, this.trailing, content, 2)), composerImpl, 56);
            SuspendFunction2 trailing = this.trailing;
            if (trailing != null) {
                composerImpl.startReplaceableGroup(-892832569);
                long trailingColor = active ? colors.trailingColor : colors.inactiveTrailingColor;
                composerImpl.end(false);
                ModifierExt.provideLocal(localContentColor.provides(new Color2(trailingColor)), ComposableLambdas.composableLambda(composerImpl, 580312062, new SlotLambda(4, trailing)), composerImpl, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
