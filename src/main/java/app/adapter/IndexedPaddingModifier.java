/*
 * Produces a modifier that bounds a text field's height to the line range fromIndex through
 * toIndex. It lays out a one-line sample and a two-line sample in the style to find the first-line
 * height and the height each further line adds. Those pixel heights become minimum and maximum
 * bounds in dp. Each derived value is kept in a remembered composer slot and rebuilt only when an
 * input it depends on changes. The unlimited range of 1 to Integer.MAX_VALUE skips all measuring
 * and returns the empty modifier.
 */
package app.adapter;

import composition.State;

public final class IndexedPaddingModifier extends runtime.Lambda implements functions.Function3 {
    public final text.TextStyle style;
    public final int toIndex;
    public final int fromIndex;

    public IndexedPaddingModifier(int fromIndex, int toIndex, text.TextStyle style) {
        super(3);
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        modifier.Modifier receiver = (modifier.Modifier) obj;
        app.state.Composer composer = (app.state.Composer) obj2;
        ((Number) obj3).intValue();
        app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
        // Both branches close this group with endGroup(false), so the remembered slots read below
        // stay in the same order across recompositions.
        composerImpl.startReplaceGroup(408240218);
        int from = this.fromIndex;
        int to = this.toIndex;
        textutil.NumberParser.validateLineRange(from, to);
        modifier.Modifier result = modifier.ModifierCompanion.INSTANCE;
        // This is the unlimited range, so no composition locals are consumed and no text is
        // measured.
        if (from == 1 && to == Integer.MAX_VALUE) {
            composerImpl.endGroup(false);
        } else {
            units.Density density = (units.Density) composerImpl.consume(platform.CompositionLocals.density);
            fonts.FontResolver fontResolver = (fonts.FontResolver) composerImpl.consume(platform.CompositionLocals.fontResolver);
            units.LayoutDirection layoutDirection = (units.LayoutDirection) composerImpl.consume(platform.CompositionLocals.layoutDirection);
            text.TextStyle style = this.style;
            boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
            // The four rememberedValue calls in this branch must stay in this fixed order, because
            // each reads the next slot of the current group.
            Object rememberedStyle = composerImpl.rememberedValue();
            markers.Marker empty = support.ComposerSupport.EMPTY;
            // The style is resolved again against the layout direction only when the style or
            // direction changed, or when the slot still holds the EMPTY marker on first
            // composition.
            if (styleChanged || rememberedStyle == empty) {
                rememberedStyle = layoututil.FragmentLifecycleScope.resolveDefaults(style, layoutDirection);
                composerImpl.updateRememberedValue(rememberedStyle);
            }
            text.TextStyle resolvedStyle = (text.TextStyle) rememberedStyle;
            boolean fontChanged = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
            Object rememberedFont = composerImpl.rememberedValue();
            if (fontChanged || rememberedFont == empty) {
                text.SpanStyle spanStyle = resolvedStyle.spanStyle;
                fonts.FontFamily fontFamily = spanStyle.fontFamily;
                fonts.FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight == null) {
                    fontWeight = fonts.FontWeight.DEFAULT;
                }
                fonts.FontStyle fontStyle = spanStyle.fontStyle;
                // A missing font style becomes 0 and a missing font synthesis becomes 1 before the
                // resolver is called.
                int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                fonts.FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                rememberedFont = ((fonts.FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.value : 1);
                composerImpl.updateRememberedValue(rememberedFont);
            }
            // The resolver result is a State. Its current value is included in both height change
            // checks, so a new font value makes the heights be measured again.
            State fontState = (State) rememberedFont;
            Object fontValue = fontState.getValue();
            boolean oneLineChanged = composerImpl.changed(density) | composerImpl.changed(fontResolver) | composerImpl.changed(style) | composerImpl.changed(layoutDirection) | composerImpl.changed(fontValue);
            Object rememberedOneLine = composerImpl.rememberedValue();
            if (oneLineChanged || rememberedOneLine == empty) {
                // The height of one line of SAMPLE_TEXT, measured with maxLines 1.
                rememberedOneLine = units.IntSizes.height(TextMeasurer.measureTextWidth(resolvedStyle, density, fontResolver, TextMeasurer.SAMPLE_TEXT, 1));
                composerImpl.updateRememberedValue(rememberedOneLine);
            }
            int oneLineHeight = ((Number) rememberedOneLine).intValue();
            Object fontValue2 = fontState.getValue();
            boolean twoLinesChanged = composerImpl.changed(density) | composerImpl.changed(fontResolver) | composerImpl.changed(style) | composerImpl.changed(layoutDirection) | composerImpl.changed(fontValue2);
            Object rememberedTwoLines = composerImpl.rememberedValue();
            if (twoLinesChanged || rememberedTwoLines == empty) {
                String str = TextMeasurer.SAMPLE_TEXT;
                // Two copies of the sample joined by a newline, measured with maxLines 2, give the
                // height of two lines.
                rememberedTwoLines = units.IntSizes.height(TextMeasurer.measureTextWidth(resolvedStyle, density, fontResolver, str + "\n" + str, 2));
                composerImpl.updateRememberedValue(rememberedTwoLines);
            }
            // Subtracting gives the height each extra line adds. For example, 20 px for one line
            // and 44 px for two lines gives 24 px.
            int lineHeight = ((Number) rememberedTwoLines).intValue() - oneLineHeight;
            // The height of n lines is (n - 1) * lineHeight + oneLineHeight. With the numbers
            // above and from = 3, that is 2 * 24 + 20 = 68 px. A from of 1 leaves the minimum
            // unset.
            Integer minHeight = from == 1 ? null : Integer.valueOf((from - 1) * lineHeight + oneLineHeight);
            // The same formula gives the maximum. For example, to = 5 gives 4 * 24 + 20 = 116 px.
            // Integer.MAX_VALUE leaves the maximum unset.
            Integer maxHeight = to == Integer.MAX_VALUE ? null : Integer.valueOf((to - 1) * lineHeight + oneLineHeight);
            // The pixel bounds are converted to dp. An unset bound is passed as Float.NaN.
            result = androidx.compose.foundation.layout.e_2.h(result, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
            composerImpl.endGroup(false);
        }
        return result;
    }
}
