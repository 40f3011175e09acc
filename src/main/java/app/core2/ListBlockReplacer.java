/*
 * Turns one matched HTML list block into plain lines. Group 1 of the match, the markup between the
 * list tags, has each item rewritten by a ListItemFormatter, and the result is framed by line
 * breaks.
 */
package app.core2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Replaces a list block with its items, each prefixed and separated by line breaks.
 */
public final class ListBlockReplacer extends Lambda<CharSequence> implements Function1<MatchResult, CharSequence> {
    public final boolean $ordered;
    public final char $unorderedChar;

    public ListBlockReplacer(char unorderedChar, boolean ordered) {
        super(1);
        this.$ordered = ordered;
        this.$unorderedChar = unorderedChar;
    }

    @Override
    public final CharSequence invoke(MatchResult matchResult) {
        String strWrap;
        Intrinsics.checkNotNullParameter(matchResult, "olMatcherResult");
        Regex orderedPattern = ListPatterns.ordered;
        String strF = matchResult.getGroupValues().get(1);
        // A fresh counter for each block, so numbering restarts at 1 for every list. For example,
        // items a and b in an ordered block give "<br>1) a<br>2) b<br><br>". Text between items
        // that the item pattern does not match is kept as it is.
        Ref.IntRef intRef = new Ref.IntRef();
        if (strF != null) {
            ListItemFormatter listItemFormatter = new ListItemFormatter(this.$ordered, intRef, this.$unorderedChar);
            String strItems = ListPatterns.itemPattern.replace(strF, listItemFormatter);
            if (strItems != null) {
                strWrap = "<br>" + strItems + "<br>";
            } else {
                strWrap = null;
            }
        } else {
            strWrap = null;
        }
        return strWrap == null ? "" : strWrap;
    }
}
