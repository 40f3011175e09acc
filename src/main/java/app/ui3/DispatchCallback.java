/*
 * One-argument callback whose kind picks which handler of a ValidatedTextField runs when it is
 * invoked with a TimestampHolder. Kind 0 calls onDoubleClick and kind 1 calls onLongClick, each
 * only when that handler is set; any other kind calls onClick, and only while the field is
 * enabled.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.TimestampHolder;
import kotlin.jvm.internal.Lambda;

public final class DispatchCallback extends Lambda implements Function1 {
   public final int kind;
   public final ValidatedTextField node;

   public DispatchCallback(ValidatedTextField node, int kind) {
      super(1);
      this.kind = kind;
      this.node = node;
   }

   public final void invoke(long position) {
      int var3 = this.kind;
      ValidatedTextField var4 = this.node;
      switch(var3) {
      case 0: {
         Function0 var5 = var4.onDoubleClick;
         if (var5 != null) {
            var5.invoke();
         }
         return;
      }
      case 1: {
         Function0 var6 = var4.onLongClick;
         if (var6 != null) {
            var6.invoke();
         }
         return;
      }
      // onClick is called without a null check, and it is the only handler gated by enabled.
      default:
         if (var4.enabled) {
            var4.onClick.invoke();
         }
         return;
      }
   }

   /**
    * Every case unwraps packedValue the same way, so the choice that depends on kind happens only
    * in invoke(long).
    */
   @Override
   public final Object invoke(Object var1) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.invoke(((TimestampHolder)var1).packedValue);
         return unit;
      case 1:
         this.invoke(((TimestampHolder)var1).packedValue);
         return unit;
      default:
         this.invoke(((TimestampHolder)var1).packedValue);
         return unit;
      }
   }
}
