package app.core2;


/**
 * Accepts ASCII letters, the space character and the characters that Character.isLetterOrDigit accepts.
 **/
public final class WordCharFilter extends CharacterInputFilter {

    @Override
    public final boolean isAllowed(char c) {
        // '{' follows 'z' and '[' follows 'Z', so both ranges include z and Z.
        return (('a' <= c && c < '{') || ('A' <= c && c < '[')) || Character.isLetterOrDigit(c) || c == ' ';
    }
}
