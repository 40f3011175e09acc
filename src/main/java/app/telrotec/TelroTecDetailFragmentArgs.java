package app.telrotec;

import android.os.Bundle;

import java.util.Objects;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the task sheet detail screen.
 */
public final class TelroTecDetailFragmentArgs implements NavArgs {
  public final String argTimePeriod;

  public final String argUserCode;

  public TelroTecDetailFragmentArgs(String argTimePeriod,
      String argUserCode) {

    this.argTimePeriod = argTimePeriod;
    this.argUserCode = argUserCode;
  }

  /**
   * Builds from a {@link Bundle} used within navigation; missing keys give null.
   *
   * @param bundle Bundle containing the navigation arguments.
   * @return Fully populated {@link TelroTecDetailFragmentArgs} instance.
   */
  public static final TelroTecDetailFragmentArgs fromBundle(Bundle bundle) {
    String argTimePeriod = null;
    // A missing key leaves that field null, and a stored null is kept as null.
    bundle.setClassLoader(TelroTecDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argTimePeriod")) {
      argTimePeriod = bundle.getString("argTimePeriod");
    }

    String argUserCode = null;
    if (bundle.containsKey("argUserCode")) {
      argUserCode = bundle.getString("argUserCode");
    }

    return new TelroTecDetailFragmentArgs(argTimePeriod, argUserCode);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TelroTecDetailFragmentArgs)) return false;
    TelroTecDetailFragmentArgs o = (TelroTecDetailFragmentArgs) other;
    // Equal only when both fields match, with null counting as equal to null.
    if (!Objects.equals(this.argTimePeriod, o.argTimePeriod)) return false;
    if (!Objects.equals(this.argUserCode, o.argUserCode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields hash to 0. So two args that are both null hash to 0; otherwise the hash is 31 ×
    // hash(timePeriod) + hash(userCode).
    int result = Objects.hashCode(this.argTimePeriod);
    result = 31 * result + Objects.hashCode(this.argUserCode);
    return result;
  }

  @Override
  public final String toString() {
    return (new StringBuilder("TelroTecDetailFragmentArgs(argTimePeriod=")
        .append(argTimePeriod).append(", argUserCode=")).append(argUserCode).append(')').toString();
  }
}
