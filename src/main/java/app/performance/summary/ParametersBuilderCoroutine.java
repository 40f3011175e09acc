/*
 * Five-value suspend combiner: invoke stores its first five arguments on a new instance, and
 * invokeSuspend packs them into a PerformanceParameters without suspending. An argument of the
 * wrong type fails its cast with ClassCastException.
 */
package app.performance.summary;

import filters.PerformanceCategory;
import app.performance.model.PerformanceFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class ParametersBuilderCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   public PerformanceCategory period;
   public PerformanceFilter performanceType;
   public String performanceTap;
   public String userCode;
   public String msisdn;

   public ParametersBuilderCoroutine(Continuation continuation) {
      super(6, continuation);
   }

   @Override
   public final Object invoke(Object period, Object performanceType, Object performanceTap, Object userCode, Object msisdn, Object completion) {
      // A new instance per call keeps concurrent invocations from overwriting each other's fields.
      ParametersBuilderCoroutine coroutine = new ParametersBuilderCoroutine((Continuation) completion);
      coroutine.period = (PerformanceCategory) period;
      coroutine.performanceType = (PerformanceFilter) performanceType;
      coroutine.performanceTap = (String) performanceTap;
      coroutine.userCode = (String) userCode;
      coroutine.msisdn = (String) msisdn;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The local names differ from the fields, but the order (period, type, tap, user code,
      // msisdn) matches the PerformanceParameters constructor.
      PerformanceCategory type = this.period;
      PerformanceFilter performance = this.performanceType;
      String opi = this.performanceTap;
      String zone = this.userCode;
      String msisdn = this.msisdn;
      return new PerformanceParameters(type, performance, opi, zone, msisdn);
   }
}
