/*
 * Receives each emoji match as text, start and end offsets and metadata; getResult exposes the
 * outcome.
 */
package app.emoji;

public interface ProcessCallback
{
    Object getResult();
    
    boolean handleEmoji(final CharSequence sequence, final int start, final int end, final EmojiMetadata metadata);
}
