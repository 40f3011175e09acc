package app.core2;


import kotlin.text.StringsKt;

public final class AddressInputFilter extends CharacterInputFilter {
  public AddressInputFilter() {}

  @Override
  public final boolean isAllowed(char c) {
    // Keeps slash, space and both parentheses, besides what Character.isLetterOrDigit accepts.
    if (Character.isLetterOrDigit(c) || StringsKt.contains("/ ()", c, false)) {
      return true;
    }
    return c == ' ';
  }
}
