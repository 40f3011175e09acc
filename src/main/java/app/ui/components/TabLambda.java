/*
 * Fills a tab's column slot with a Surface whose content is an InfoLambda label. The surface shape
 * uses 50 percent corners when $accent is true and 0 otherwise. The label is built with the
 * text-before-colour constructor, so InfoLambda runs its variant 0.
 */
package app.ui.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.achievement.ui.LocalContentColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import shapes.CornerShapes;

public final class TabLambda extends Lambda implements Function3 {
    public final boolean $accent;
    public final boolean $desiredConstraints;
    public final String $showPrompt;
    public final long $border;

    public TabLambda(boolean accent, boolean desiredConstraints, String showPrompt, long border) {
        super(3);
        this.$accent = accent;
        this.$desiredConstraints = desiredConstraints;
        this.$showPrompt = showPrompt;
        this.$border = border;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int $force = ((Number) p3).intValue();
        com.google.gson.internal.o_2.F(columnScope, "$this$Tab");
        ComposerImpl composerImpl;
        // Skips when bit 4 is the only one set among bits 0, 4 and 6 and the composer is skipping:
        // a mask of 16 skips, while 17 always redraws.
        if (($force & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.e_2.b(70, 0.0F, 2),
                    5, 15);
            DynamicProvidableCompositionLocal contentColorLocal = LocalContentColor.local;
            ComposerImpl surfaceComposer = (ComposerImpl) composer;
            // The colour read from LocalContentColor is handed to Surface right after the shape.
            long contentColor = ((Color) surfaceComposer.consume(contentColorLocal)).getValue();
            // $desiredConstraints becomes the label's highlighted flag, $showPrompt its text and
            // $border its colour.
            SurfaceKt.Surface(modifier, CornerShapes.percentShape(this.$accent ? 50 : 0), contentColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.c(-1248298369, new InfoLambda(this.$desiredConstraints, this.$showPrompt, this.$border), surfaceComposer),
                    surfaceComposer, 12582918, 120);
        }
        return Unit.INSTANCE;
    }
}
