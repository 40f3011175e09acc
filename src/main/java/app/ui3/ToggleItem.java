/*
 * Zero-argument function that reads a float from the owner's progressState. Kind 0 reads
 * currentValue() and any other kind reads the animated holder's getValue(). Both branches of
 * invoke return getValue(), so kind matters only inside that method.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleItem extends Lambda implements Function0 {
   public final int kind;
   public final ToggleState owner;

   public ToggleItem(ToggleState owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   public final Float getValue() {
      int var1 = this.kind;
      ToggleState var2 = this.owner;
      switch(var1) {
      case 0:
         return (float)var2.progressState.currentValue();
      default:
         return (float)var2.progressState.animated.getValue();
      }
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.getValue();
      default:
         return this.getValue();
      }
   }
}
