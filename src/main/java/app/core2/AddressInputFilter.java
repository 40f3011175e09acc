package app.core2;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.text.StringsKt;

public final class AddressInputFilter extends CharacterInputFilter {
  public AddressInputFilter() {}

  @Override
  public final boolean isAllowed(char c) {
    // Keeps slash, space and both parentheses, besides what r4_2.F accepts.
    if (r4_2.F(c) || StringsKt.contains("/ ()", c, false)) {
      return true;
    }
    return c == ' ';
  }
}
