/*
 * Rewrites one list item match as a line ending in a line break. The prefix is either a running
 * number, shared through the caller's counter, or a fixed bullet character followed by a space.
 */
package app.core2;

import kotlin.text.MatchResult;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListItemFormatter extends Lambda implements Function1 {
    public final boolean $ordered;
    /**
     * Owned by the caller and shared by every item of one block. Ordered items increment it before
     * printing, so the first item is numbered 1.
     */
    public final Ref.IntRef $counter;
    public final char $unorderedChar;

    public ListItemFormatter(boolean ordered, Ref.IntRef intRef, char unorderedChar) {
        super(1);
        this.$ordered = ordered;
        this.$counter = intRef;
        this.$unorderedChar = unorderedChar;
    }

    /**
     * Formats one list item match. Group 1 is the item text, appended with a trailing
     * "<br>".
     */
    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(matchResult, "it");
        StringBuilder sb = new StringBuilder();
        if (this.$ordered) {
            StringBuilder sb2 = new StringBuilder();
            this.$counter.element++;
            sb2.append(this.$counter.element);
            sb2.append(") ");
            return sb.append(sb2.toString()).append(matchResult.getGroupValues().get(1)).append("<br>").toString();
        }
        StringBuilder sb3 = new StringBuilder();
        // Unordered items leave the counter alone; with bullet '*', an item x becomes "* x<br>".
        sb3.append(this.$unorderedChar);
        sb3.append(' ');
        return sb.append(sb3.toString()).append(matchResult.getGroupValues().get(1)).append("<br>").toString();
    }
}
