/*
 * Turns each emoji match into an EmojiSpan on a SpannableWrapper, creating the wrapper on the
 * first match when none was passed in. getResult returns that wrapper, or null if no span was set
 * and none was given.
 */
package app.emoji;

import android.text.Spannable;
import android.text.SpannableString;

import span.SpanFactory;

public final class SpannableProcessCallback implements ProcessCallback
{
    public final SpanFactory spanFactory;
    public SpannableWrapper spannable;
    
    public SpannableProcessCallback(final SpannableWrapper spannable, final SpanFactory spanFactory) {
        this.spannable = spannable;
        this.spanFactory = spanFactory;
    }
    
    @Override
    public final Object getResult() {
        return this.spannable;
    }
    
    @Override
    public final boolean handleEmoji(final CharSequence charSequence, final int start, final int end, final EmojiMetadata metadata) {
        // Matches whose metadata has bit 0x4 set, as TextMatcher.handleEmoji sets it, get no span,
        // but processing continues.
        if ((metadata.flags & 0x4) > 0x0) {
            return true;
        }
        if (this.spannable == null) {
            Spannable spannable;
            // Text that is already a Spannable is wrapped as is, so spans land on the caller's
            // object; any other text is first copied into a SpannableString.
            if (charSequence instanceof Spannable) {
                spannable = (Spannable)charSequence;
            }
            else {
                spannable = new SpannableString(charSequence);
            }
            this.spannable = new SpannableWrapper(spannable);
        }
        this.spanFactory.getClass();
        this.spannable.setSpan(new EmojiSpan(metadata), start, end, 33);
        return true;
    }
}
