/*
 * Coroutine body that gives an EventSourceNode its event object at most once. If activeEvent is
 * still null, it creates a MutableEventFlow and, when the node has an eventChannel, launches an
 * EventCollector in the node's coroutine scope with that channel and event; it then stores the
 * event as activeEvent. invoke builds a fresh instance through create and runs invokeSuspend
 * directly; the body never suspends and returns Unit.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import eventflow.EventChannel;
import eventflow.MutableEventFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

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
      InitCoroutine coroutine = (InitCoroutine)this.create((CoroutineScope)var1, (Continuation)var2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the value passed in is a failed result, before the node is touched.
      ResultKt.throwOnFailure(var1);
      EventSourceNode sourceNode = this.node;
      // Create the event once and emit it into the node's channel, if there is one
      if (sourceNode.activeEvent == null) {
         MutableEventFlow event = new MutableEventFlow();
         EventChannel channel = sourceNode.eventChannel;
         if (channel != null) {
            BuildersKt.launch(sourceNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCollector(channel, event, null));
         }

         // The event is stored even when no channel exists, so later runs still skip creating
         // another one.
         sourceNode.activeEvent = event;
      }

      return Unit.INSTANCE;
   }
}
