package app.core2;

import com.google.android.gms.internal.measurement.r4_2;

import text.search.StringUtils;

public final class AddressInputFilter extends CharacterInputFilter {
  public AddressInputFilter() {}

  @Override
  public final boolean isAllowed(char c) {
    // Keeps slash, space and both parentheses, besides what r4_2.F accepts.
    if (r4_2.F(c) || StringUtils.contains("/ ()", c)) {
      return true;
    }
    return c == ' ';
  }
}
