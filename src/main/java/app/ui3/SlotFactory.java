/*
 * Zero-argument function that builds a new Slot from the stored int on every invoke.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SlotFactory extends Lambda implements Function0 {
   public final int value;

   public SlotFactory(int value) {
      super(0);
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return new Slot(this.value);
   }
}
