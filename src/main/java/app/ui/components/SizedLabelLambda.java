/*
 * Composable content for a BoxWithConstraints that passes a remembered ArcCanvasDrawer to a_2.b.
 * It then renders percent followed by '%' as a label, using the body typography with the LABEL
 * weight. The label's font size is one eighth of the box's max width, and the label is drawn in
 * endColor. When the arguments are unchanged and the composer is skipping, the whole body is
 * skipped.
 */
package app.ui.components;

import strings.StringBuilderExt;

import app.achievement.ui.TextBlock;
import app.achievement.ui.AppTypography;
import app.achievement.ui.TypographyLocals;

import app.state.Composer;
import app.state.ComposerImpl;

import com.google.gson.internal.o_2;

import modifier.Modifier;
import modifier.ModifierCompanion;

import graphics.BoxWithConstraintsScope;

import core.Unit;

import slots.SlotValues;

import textstyle.TextStyleSet;

import font.TextWeight;

import functions.Function1;
import functions.Function3;

import lambdas.Lambda;

import widgets.WidgetHelpers;

public final class SizedLabelLambda extends Lambda implements Function3 {
    public final long startColor;
    public final long endColor;
    public final float fraction;
    public final int percent;

    public SizedLabelLambda(float fraction, int percent, long startColor, long endColor) {
        super(3);
        this.startColor = startColor;
        this.endColor = endColor;
        this.fraction = fraction;
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer composerState = (Composer) composer;
        int changedBits = ((Number) changed).intValue();
        o_2.F(boxScope, "$this$BoxWithConstraints");
        ComposerImpl composerImpl;
        // If bits 0xe of changedBits carry no information about boxScope, the composer is asked
        // and adds 4 (changed) or 2 (same). Example: changedBits 16 with an unchanged scope gives
        // 18; masked with 0x5b it is still 18, so the body skips while the composer is skipping.
        // With changedBits 0 the result is 2, so the body runs.
        if ((((changedBits & 0xe) == 0 ? changedBits | (((ComposerImpl) composerState).changed(boxScope) ? 4 : 2) : changedBits) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composerState).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Example: a max width of 240 gives a size of 30, which becomes the label's font size
            // through textUnit below.
            float size = boxScope.getMaxWidth() / 8;
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 1.9F);
            composerImpl = (ComposerImpl) composerState;
            // The remembered drawer lives inside this replaceable group, which end(false) closes
            // before drawing.
            composerImpl.startReplaceableGroup(518951925);
            // All three checks run, because the non-short-circuit | evaluates each one.
            boolean changedAny = composerImpl.changed(this.startColor) | composerImpl.changed(this.endColor) | composerImpl.changed(this.fraction);
            long startColor = this.startColor;
            long endColor = this.endColor;
            float fraction = this.fraction;
            Object value = composerImpl.rememberedValue();
            // Recreate the drawer only when its colors or fraction change.
            if (changedAny || value == SlotValues.EMPTY) {
                // The new drawer is stored in the slot and also assigned to value, so the cast
                // below sees it.
                composerImpl.updateRememberedValue(value = new ArcCanvasDrawer(startColor, endColor, fraction));
            }
            Function1 drawer = (Function1) value;
            composerImpl.end(false);
            androidx.compose.foundation.a_2.b(modifier, drawer, composerImpl, 6);
            // Example: percent 45 yields the text "45%".
            String text = StringBuilderExt.appendAndBuild(new StringBuilder(), percent, '%');
            TextStyleSet textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            TextWeight fontWeight = TextWeight.LABEL;
            // copy derives the label style from bodyStyle, replacing only the weight and the
            // width-based size.
            TextStyleSet style = TextStyleSet.copy(0, 16777209, 0L, WidgetHelpers.textUnit(size, 4294967296L), 0L, 0L, null, textStyle, null, fontWeight, null);
            TextBlock.render(text, null, this.endColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65530);
        }
        return Unit.INSTANCE;
    }
}
