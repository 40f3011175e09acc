package app.core2;


public final class DigitInputFilter extends CharacterInputFilter {
  public DigitInputFilter() {}

  @Override
  public final boolean isAllowed(char c) {
    // A character must pass both Character.isLetterOrDigit and Character.isDigit to be kept.
    return Character.isLetterOrDigit(c) && Character.isDigit(c);
  }
}
