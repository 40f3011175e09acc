/*
 * Android calls filter with each inserted range of text, and the field keeps the returned
 * characters in place of that range.
 */
package text;

import android.text.InputFilter;
import android.text.Spanned;

// Keeps only digits, plus '.' when decimals are allowed.
public final class DecimalInputFilter implements InputFilter {
    public final boolean allowDecimal;

    public DecimalInputFilter(boolean allowDecimal) {
        this.allowDecimal = allowDecimal;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder filtered = new StringBuilder();
        if (source != null) {
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Character.isDigit also accepts non-ASCII digits. For example, "1a2.3" gives
                // "12.3" with decimals allowed and "123" without.
                if (Character.isDigit(c)) {
                    filtered.append(c);
                } else if (allowDecimal && c == '.') {
                    filtered.append(c);
                }
            }
        }
        // Never null, so Android always uses this replacement, even when nothing was removed; a
        // null source gives an empty result.
        return filtered;
    }
}
