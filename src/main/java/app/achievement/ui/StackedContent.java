/*
 * Provides a composable lambda with two modes chosen by variant. Any variant other than 0 calls
 * ContentStyleProvider.provide with ContentDefaults.contentColor and textStyle, giving it a
 * remembered variant-0 StackedContent built from the same header and body. Variant 0 invokes the
 * optional header and then the body, so the header always comes first in composition order. Both
 * modes return early when the changed bits allow skipping and the composer is skipping.
 */
package app.achievement.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;

public final class StackedContent extends Lambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Function2 body;
    public final Function2 header;

    public StackedContent(Function2 header, Function2 body, int variant) {
        super(2);
        this.variant = variant;
        this.header = header;
        this.body = body;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        Function2 body = this.body;
        Function2 header = this.header;
        switch (this.variant) {
            case 0:
                // Same skip rule as the other branch: low bits equal to 2 plus a skipping composer
                // return without invoking header or body.
                if ((changed & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The X and s calls bracket only the optional header call; body comes after them
                // and must be non-null.
                composerImpl.X(1914517404);
                if (header != null) {
                    header.invoke(composerImpl, 0);
                }
                composerImpl.s(false);
                body.invoke(composerImpl, 0);
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // ComposableLambdas.remember is keyed by -330605494 and receives a new variant-0
                // StackedContent; both children are later invoked with changed = 0.
                ContentStyleProvider.provide(ContentDefaults.contentColor, ContentDefaults.textStyle, ComposableLambdas.remember(composer, -330605494, new StackedContent(header, body, 0)), composer, 438);
                return;
        }
    }
}
