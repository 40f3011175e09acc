/*
 * Forwards to EmojiSupport.loadEmojiRanges and returns its set of int arrays unchanged.
 */
package app.emoji;

import java.util.Set;

import support.EmojiSupport;

public abstract class EmojiRanges
{
    public static Set<int[]> getEmojiRanges() {
        return EmojiSupport.loadEmojiRanges();
    }
}
