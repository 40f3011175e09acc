/*
 * Lays out a string in a style and returns its size packed into a long: the ceiling of its maximum
 * intrinsic width and the ceiling of its height. SAMPLE_TEXT, ten 'H' characters, is the reference
 * string measured for line heights.
 */
package app.adapter;
import kotlin.text.StringsKt;

public abstract class TextMeasurer {
    public static final long measureTextWidth(text.TextStyle style, units.Density density, fonts.FontResolver fontResolver, String str, int maxLines) {
        collections.EmptyList emptyList = collections.EmptyList.EMPTY;
        text.Paragraph paragraph = paragraphs.ContextUtils.createParagraph(str, style, layoututil.FragmentLifecycleScope.fixedConstraints(0, 0, 15), density, fontResolver, emptyList, maxLines, 64);
        return sizing.IntSizePacking.pack(textutil.NumberParser.ceilToInt(paragraph.intrinsics.maxIntrinsicWidth()), textutil.NumberParser.ceilToInt(paragraph.height()));
    }

    public static final String SAMPLE_TEXT = StringsKt.repeat("H", 10);
}
