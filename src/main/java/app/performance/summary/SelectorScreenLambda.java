/*
 * Wrapper for two performance composables. The constructor used fixes kind and what payload holds,
 * and each invoke makes the matching call again with the stored arguments. Both paths send flags
 * with its lowest bit set through m8.x0_2.M and ignore the incoming change value.
 */
package app.performance.summary;

import filters.PerformanceFilter;

import java.util.List;

import jh.Unit;

import app.state.Composer;

import app.util.AppHelpers;

import wh.Function0;
import wh.Function2;
import xh.Lambda;

/**
 * Kind 0 renders the selector with a String payload, kind 1 the tab pager with a list payload.
 */
public final class SelectorScreenLambda extends Lambda implements Function2 {
   public final int kind;
   public final String msisdn;
   public final PerformanceFilter type;
   public final String zoneName;
   public final Object payload;
   public final boolean expanded;
   public final Function0 onFilterChange;
   public final int flags;

   /**
    * Argument order here is msisdn, type, zone name, interaction id. The list constructor below
    * puts the list first and type before msisdn, so the two overloads are told apart only by the
    * first parameter's type.
    */
   public SelectorScreenLambda(String msisdn, PerformanceFilter type, String zoneName, String interactionId, boolean expanded, Function0 onFilterChange, int flags) {
      super(2);
      this.kind = 0;
      this.msisdn = msisdn;
      this.type = type;
      this.zoneName = zoneName;
      // The interaction id is kept in payload, and the String cast in the typed invoke relies on
      // that.
      this.payload = interactionId;
      this.expanded = expanded;
      this.onFilterChange = onFilterChange;
      this.flags = flags;
   }

   public SelectorScreenLambda(List items, PerformanceFilter type, String msisdn, String zoneName, boolean expanded, Function0 onFilterChange, int flags) {
      super(2);
      this.kind = 1;
      this.payload = items;
      this.type = type;
      this.msisdn = msisdn;
      this.zoneName = zoneName;
      this.expanded = expanded;
      this.onFilterChange = onFilterChange;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Both cases unbox changed and delegate to the typed invoke, which does the real switch on
      // kind.
      switch (this.kind) {
         case 0:
            invoke((Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            invoke((Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }

   public final void invoke(Composer composer, int changed) {
      int kind = this.kind;
      int flags = this.flags;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            AppHelpers.PerformanceSelector(this.msisdn, this.type, this.zoneName, (String) payload, this.expanded, this.onFilterChange, composer, m8.x0_2.M(flags | 1));
            return;
         // Any kind other than 0 arrives here; the constructors only ever set 0 or 1.
         default:
            AppHelpers.PerformanceTabPager((List) payload, this.type, this.msisdn, this.zoneName, this.expanded, this.onFilterChange, composer, m8.x0_2.M(flags | 1));
            return;
      }
   }
}
