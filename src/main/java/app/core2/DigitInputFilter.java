package app.core2;

import com.google.android.gms.internal.measurement.r4_2;

public final class DigitInputFilter extends CharacterInputFilter {
  public DigitInputFilter() {}

  @Override
  public final boolean isAllowed(char c) {
    // A character must pass both r4_2.F and Character.isDigit to be kept.
    return r4_2.F(c) && Character.isDigit(c);
  }
}
