package app.ui3;

import com.google.android.gms.internal.measurement.l3_2;
import core.Unit;
import coroutines.Continuation;
import eventflow.EventChannel;
import eventflow.MutableEventFlow;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import scopes.CoroutineScope;
import suspending.SuspendLambda;

public final class InitCoroutine extends SuspendLambda implements Function2 {
   public final EventSourceNode node;

   public InitCoroutine(EventSourceNode node, Continuation continuation) {
      super(2, continuation);
      this.node = node;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      return new InitCoroutine(this.node, var2);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Every call builds a fresh instance and runs its body directly, returning Unit instead of
      // any suspended marker.
      InitCoroutine coroutine = (InitCoroutine)this.create((CoroutineScope)var1, (Continuation)var2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.gson.internal.o_2.L0(var1);
      EventSourceNode sourceNode = this.node;
      // Create the event once and emit it into the node's channel, if there is one
      if (sourceNode.activeEvent == null) {
         MutableEventFlow event = new MutableEventFlow();
         EventChannel channel = sourceNode.eventChannel;
         if (channel != null) {
            l3_2.M0(sourceNode.getCoroutineScope(), null, null, new EventCollector(channel, event, null), 3);
         }

         sourceNode.activeEvent = event;
      }

      return Unit.INSTANCE;
   }
}
