/*
 * Serves several unrelated roles chosen by kind. As a ProcessCallback it marks the metadata of the
 * first emoji whose text equals text, and g throws a JsonIOException carrying text. appendJoined
 * joins items with text as the separator, and toString formats by kind. getResult returns the
 * matcher itself, so callers see its effect through the metadata flags it changed.
 */
package app.emoji;

import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.internal.m_2;
import com.google.gson.internal.o_2;

import j$.util.Objects;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;

import strings.StringUtils;

public final class TextMatcher implements ProcessCallback, m_2
{
    public final int kind;
    public String text;
    
    public TextMatcher(final int kind) {
        this.kind = kind;
    }
    
    public TextMatcher(final String text, final int kind, final int flag) {
        this.kind = kind;
        this.text = text;
    }
    
    /**
     * Only kind 8 passes text to o_2.F with the label name; every other kind fails fast on null
     * text through getClass.
     */
    public TextMatcher(final String text, final int kind) {
        this.kind = kind;
        if (kind != 8) {
            text.getClass();
            this.text = text;
            return;
        }
        o_2.F(text, "name");
        this.text = text;
    }
    
    @Override
    public final Object g() {
        switch (this.kind) {
            // Both branches throw the same exception, so kind does not change what g does.
            case 6: {
                throw new JsonIOException(this.text);
            }
            default: {
                throw new JsonIOException(this.text);
            }
        }
    }
    
    @Override
    public final Object getResult() {
        return this;
    }
    
    @Override
    public final boolean handleEmoji(final CharSequence charSequence, final int start, final int end, final EmojiMetadata metadata) {
        final CharSequence subSequence = charSequence.subSequence(start, end);
        if (TextUtils.equals(subSequence, (CharSequence)this.text)) {
            // Keeps the two low flag bits, sets bit 0x4 and clears the rest, so flags 11 become 7.
            // Returning false stops after this first match.
            metadata.flags = ((metadata.flags & 0x3) | 0x4);
            return false;
        }
        return true;
    }
    
    /**
     * Writes the items separated by text; for example, [a, b, c] with text ", " gives "a, b, c".
     * An empty collection appends nothing, and a null item throws NullPointerException.
     */
    public final void appendJoined(final StringBuilder sb, final AbstractCollection abstractCollection) {
        final Iterator iterator = abstractCollection.iterator();
        try {
            if (iterator.hasNext()) {
                final Object next = iterator.next();
                Objects.requireNonNull(next);
                ((Appendable)sb).append((next instanceof CharSequence) ? ((CharSequence)next) : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable)sb).append((CharSequence)this.text);
                    final Object next2 = iterator.next();
                    Objects.requireNonNull(next2);
                    ((Appendable)sb).append((next2 instanceof CharSequence) ? ((CharSequence)next2) : next2.toString());
                }
            }
        }
        catch (final IOException ex) {
            // Appending through the Appendable interface declares IOException, which StringBuilder
            // never throws, so this path is rethrown as an AssertionError.
            throw new AssertionError((Object)ex);
        }
    }
    
    @Override
    public final String toString() {
        // Kind 9 builds its result from a "<" prefix, text and '>' through StringUtils.appendTail.
        // Kind 8 returns text itself, and every other kind uses Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 9: {
                return StringUtils.appendTail(new StringBuilder("<"), this.text, '>');
            }
            case 8: {
                return this.text;
            }
        }
    }
}
