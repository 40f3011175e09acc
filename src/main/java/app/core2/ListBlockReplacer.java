package app.core2;

import text.search.MatchResult;
import text.search.Regex;
import text.search.RegexMatchResult;

import strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Replaces a list block with its items, each prefixed and separated by line breaks.
 */
public final class ListBlockReplacer extends Lambda implements Function1 {
    public final boolean $ordered;
    public final char $unorderedChar;

    public ListBlockReplacer(char unorderedChar, boolean ordered) {
        super(1);
        this.$ordered = ordered;
        this.$unorderedChar = unorderedChar;
    }

    @Override
    public final Object invoke(Object obj) {
        String strWrap;
        MatchResult matchResult = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(matchResult, "olMatcherResult");
        Regex orderedPattern = ListPatterns.orderedPattern;
        // Group 1 is the inner text of the list block.
        String strF = (String) ((RegexMatchResult) matchResult).getGroups().get(1);
        // A new counter per block, so numbering restarts at 1 for every list.
        lambdas.IntRef intRef = new lambdas.IntRef();
        if (strF != null) {
            ListItemFormatter listItemFormatter = new ListItemFormatter(this.$ordered, intRef, this.$unorderedChar);
            String strItems = ListPatterns.itemPattern.replace(strF, listItemFormatter);
            if (strItems != null) {
                // Line breaks go on both sides so the list stands apart from surrounding text.
                strWrap = StringUtils.surround("<br>", strItems, "<br>");
            } else {
                strWrap = null;
            }
        } else {
            strWrap = null;
        }
        // A missing group yields "", so the block is removed rather than replaced with "null".
        return strWrap == null ? "" : strWrap;
    }
}
