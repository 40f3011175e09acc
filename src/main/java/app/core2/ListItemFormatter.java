package app.core2;

import text.search.MatchResult;
import text.search.RegexMatchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListItemFormatter extends Lambda implements Function1 {
    public final boolean $ordered;
    public final lambdas.IntRef $counter;
    public final char $unorderedChar;

    public ListItemFormatter(boolean ordered, lambdas.IntRef intRef, char unorderedChar) {
        super(1);
        this.$ordered = ordered;
        this.$counter = intRef;
        this.$unorderedChar = unorderedChar;
    }

    /**
     * Formats one list item match. Group 1 is the item text, passed to ButtonColors.wrap with
     * "<br>".
     */
    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(matchResult, "it");
        StringBuilder sb = new StringBuilder();
        if (this.$ordered) {
            StringBuilder sb2 = new StringBuilder();
            // The counter is incremented first, so the first ordered item gets "1) " and the third
            // gets "3) ".
            this.$counter.value++;
            sb2.append(this.$counter.value);
            sb2.append(") ");
            return ui.ButtonColors.wrap(sb.append(sb2.toString()), (String) ((RegexMatchResult) matchResult).getGroups().get(1), "<br>");
        }
        // Unordered items are prefixed with the bullet char and a space, e.g. "• ".
        StringBuilder sb3 = new StringBuilder();
        sb3.append(this.$unorderedChar);
        sb3.append(' ');
        return ui.ButtonColors.wrap(sb.append(sb3.toString()), (String) ((RegexMatchResult) matchResult).getGroups().get(1), "<br>");
    }
}
