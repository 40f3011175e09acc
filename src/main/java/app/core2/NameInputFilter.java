package app.core2;


public final class NameInputFilter extends CharacterInputFilter {
  public NameInputFilter() {}

  @Override
  public final boolean isAllowed(char c) {
    // Keeps any character Character.isLetterOrDigit accepts, and the space. Rejects all others.
    return Character.isLetterOrDigit(c) || c == ' ';
  }
}
