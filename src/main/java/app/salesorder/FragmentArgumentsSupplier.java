/*
 * Wraps one fragment in a no-argument Kotlin function whose result depends on the kind fixed at
 * construction. invoke returns the fragment's arguments Bundle for kinds 0, 4, 10, 12, 18 and 22.
 * For every other kind, including values outside 0 to 28, it returns the fragment itself.
 */
package app.salesorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that yields either the fragment itself or its arguments, chosen by
 * {@link #kind}.
 */
public final class FragmentArgumentsSupplier extends Lambda implements Function0 {

  public final int kind;
  public final Fragment f;

  public FragmentArgumentsSupplier(final int kind, final Fragment f) {
    // super(0) declares the lambda's arity as zero, matching Function0.
    super(0);
    this.kind = kind;
    this.f = f;
  }

  /** Returns the fragment's arguments, throwing IllegalStateException when they are null. */
  public final Bundle requireArguments() {
    // Every branch, default included, does the same thing, so kind has no effect here: the Bundle
    // is returned when present, and an IllegalStateException naming the fragment is thrown when
    // getArguments gives null.
    int kind = this.kind;
    Fragment f = this.f;
    switch (kind) {
      case 0:
        {
          Bundle arguments = f.getArguments();
          if (arguments == null) {
            throw new IllegalStateException("Fragment " + f + " has null arguments");
          }
          return arguments;
        }
      case 4:
        {
          Bundle arguments = f.getArguments();
          if (arguments == null) {
            throw new IllegalStateException("Fragment " + f + " has null arguments");
          }
          return arguments;
        }
      case 10:
        {
          Bundle arguments = f.getArguments();
          if (arguments == null) {
            throw new IllegalStateException("Fragment " + f + " has null arguments");
          }
          return arguments;
        }
      case 12:
        {
          Bundle arguments = f.getArguments();
          if (arguments == null) {
            throw new IllegalStateException("Fragment " + f + " has null arguments");
          }
          return arguments;
        }
      case 18:
        {
          Bundle arguments = f.getArguments();
          if (arguments == null) {
            throw new IllegalStateException("Fragment " + f + " has null arguments");
          }
          return arguments;
        }
      default:
        {
          Bundle arguments = f.getArguments();
          if (arguments == null) {
            throw new IllegalStateException("Fragment " + f + " has null arguments");
          }
          return arguments;
        }
    }
  }

  @Override
  public Object invoke() {
    int kind = this.kind;
    Fragment f = this.f;
    switch (kind) {
      case 0:
        // Example: a supplier built with kind 4 reaches requireArguments and yields the Bundle or
        // throws, while one built with kind 5 returns the fragment without reading its arguments.
        return requireArguments();
      case 1:
      case 2:
      case 3:
        return f;
      case 4:
        return requireArguments();
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        return f;
      case 10:
        return requireArguments();
      case 11:
        return f;
      case 12:
        return requireArguments();
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
        return f;
      case 18:
        return requireArguments();
      case 19:
      case 20:
      case 21:
        return f;
      case 22:
        // Kind 22 has no case of its own in requireArguments, so it goes through the default
        // branch there, which behaves the same.
        return requireArguments();
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
        return f;
      default:
        return f;
    }
  }
}
