/*
 * Shared Function0 for places where a callback is required but nothing should happen; INSTANCE
 * lets callers reuse one object.
 */
package app.performance.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-operation lambda that does nothing when invoked.
 */
public final class NoOpLambda extends Lambda implements Function0 {
   public static final NoOpLambda INSTANCE = new NoOpLambda();

   public NoOpLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
