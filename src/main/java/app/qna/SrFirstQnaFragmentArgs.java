/*
 * Typed navigation arguments holding one int id read from a Bundle. fromBundle turns the bundle
 * into an instance. equals, hashCode and toString all depend only on that id.
 */
package app.qna;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SrFirstQnaFragmentArgs implements NavArgs {
  public final int drataLorId;

  public SrFirstQnaFragmentArgs(int drataLorId) {
    this.drataLorId = drataLorId;
  }

  // Falls back to -1 when the bundle carries no id.
  public static final SrFirstQnaFragmentArgs fromBundle(Bundle bundle) {
    // A null bundle throws NullPointerException here, before any key is checked.
    bundle.setClassLoader(SrFirstQnaFragmentArgs.class.getClassLoader());
    // A bundle holding the key with value 0 gives drataLorId 0. An empty bundle gives -1.
    return new SrFirstQnaFragmentArgs(bundle.containsKey("sim_replacement_id") ? bundle.getInt("sim_replacement_id") : -1);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SrFirstQnaFragmentArgs)) {
      return false;
    } else {
      SrFirstQnaFragmentArgs args = (SrFirstQnaFragmentArgs)other;
      return this.drataLorId == args.drataLorId;
    }
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the id itself, so -1 hashes to -1.
    return Integer.hashCode(this.drataLorId);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SrFirstQnaFragmentArgs(drataLorId=");
    builder.append(this.drataLorId);
    builder.append(')');
    return builder.toString();
  }
}
