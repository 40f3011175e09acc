package app.core2;

import com.google.android.gms.internal.measurement.r4_2;

public final class NameInputFilter extends CharacterInputFilter {
  public NameInputFilter() {}

  @Override
  public final boolean isAllowed(char c) {
    // Keeps any character r4_2.F accepts, and the space. Rejects all others.
    return r4_2.F(c) || c == ' ';
  }
}
