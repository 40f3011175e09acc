package app.core2;

import com.google.android.gms.internal.measurement.r4_2;

/**
 * Accepts ASCII letters, the space character and the characters that r4_2.F accepts.
 **/
public final class WordCharFilter extends CharacterInputFilter {

    @Override
    public final boolean isAllowed(char c) {
        // '{' follows 'z' and '[' follows 'Z', so both ranges include z and Z.
        return (('a' <= c && c < '{') || ('A' <= c && c < '[')) || r4_2.F(c) || c == ' ';
    }
}
