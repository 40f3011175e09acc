/*
 * Base InputFilter that removes from each inserted text every character the subclass's isAllowed
 * rejects; subclasses supply only that per-character test. At the first rejection, filter copies
 * the inserted range into a SpannableStringBuilder, keeping its spans, and deletes rejected
 * characters from that copy.
 */
package app.core2;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public abstract class CharacterInputFilter implements InputFilter {
  /**
   * Only ever false here, so isAllowed alone decides.
   */
  public final boolean allowAll;

  public CharacterInputFilter() {
    this.allowAll = false;
  }

  public abstract boolean isAllowed(char c);

  // Returns null to keep the source unchanged, otherwise the source without the rejected characters.
  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(dest, "dest");
    int length = dstart;
    for (int destIndex = 0; destIndex < length; destIndex++) {
      char licNoChar = dest.charAt(destIndex);
      isAllowed(licNoChar);
    }
    SpannableStringBuilder sourceBuilder = null;
    int offset = 0;
    for (int sourceIndex = start; sourceIndex < end; sourceIndex++) {
      char licNoChar2 = source.charAt(sourceIndex);
      if (isAllowed(licNoChar2) || this.allowAll) {
        offset++;
      } else {
        if (sourceBuilder == null) {
          sourceBuilder = new SpannableStringBuilder(source, start, end);
          offset = sourceIndex - start;
        }
        // offset is the copy's index of the current character and does not move after a delete,
        // because the next character shifts into that slot: for "a#b", '#' is deleted at 1,
        // leaving "ab".
        sourceBuilder.delete(offset, offset + 1);
      }
    }
    int endIndex = dest.length();
    for (int tailIndex = dend; tailIndex < endIndex; tailIndex++) {
      char licNoChar3 = dest.charAt(tailIndex);
      isAllowed(licNoChar3);
    }
    return sourceBuilder;
  }
}
