/*
 * Captures every argument of one PerformanceContent call so that the same call can be made again
 * later with a new composer.
 */
package app.performance.summary;

import filters.PerformanceCategory;
import filters.PerformanceFilter;

import jh.Unit;

import app.state.Composer;

import app.util.AppHelpers;

import wh.Function0;
import wh.Function2;
import xh.Lambda;

public final class PerformanceContentLambda extends Lambda implements Function2 {
   public final PerformanceCategory selection;
   public final String msisdn;
   public final PerformanceFilter type;
   public final String zoneName;
   public final String interactionId;
   public final boolean expanded;
   public final Function0 onFilterChange;
   /**
    * Flag bits from the original call, reused on every later run.
    */
   public final int flags;

   public PerformanceContentLambda(PerformanceCategory selection, String msisdn, PerformanceFilter type, String zoneName, String interactionId, boolean expanded, Function0 onFilterChange, int flags) {
      super(2);
      this.selection = selection;
      this.msisdn = msisdn;
      this.type = type;
      this.zoneName = zoneName;
      this.interactionId = interactionId;
      this.expanded = expanded;
      this.onFilterChange = onFilterChange;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer contentComposer = (Composer) composer;
      // The caller's change value is ignored. flags is sent with its lowest bit set and passed
      // through m8.x0_2.M; for example, flags 6 becomes 7 before that call.
      AppHelpers.PerformanceContent(this.selection, this.msisdn, this.type, this.zoneName, this.interactionId, this.expanded, this.onFilterChange, contentComposer, m8.x0_2.M(this.flags | 1));
      return Unit.INSTANCE;
   }
}
