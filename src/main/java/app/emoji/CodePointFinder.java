/*
 * Finds the emoji match that covers offset codePoint. The covering range is stored in rangeStart
 * and rangeEnd, and both stay -1 if no match covers it.
 */
package app.emoji;

public final class CodePointFinder implements ProcessCallback
{
    public final int codePoint;
    public int rangeEnd;
    public int rangeStart;
    
    public CodePointFinder(final int codePoint) {
        this.rangeStart = -1;
        this.rangeEnd = -1;
        this.codePoint = codePoint;
    }
    
    @Override
    public final Object getResult() {
        return this;
    }
    
    @Override
    public final boolean handleEmoji(final CharSequence charSequence, final int start, final int end, final EmojiMetadata metadata) {
        final int codePoint = this.codePoint;
        if (start <= codePoint && codePoint < end) {
            this.rangeStart = start;
            this.rangeEnd = end;
            return false;
        }
        // With codePoint 5, a match [3,7) is recorded and returns false to stop. A match [1,3)
        // returns true to go on, and a match [8,10) returns false.
        return end <= codePoint;
    }
}
