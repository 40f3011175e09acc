/*
 * Page renderer for the performance tab pager. The page index selects a DropdownItem from items,
 * and its value becomes the PerformanceCategory for that page. PerformanceContent is then drawn
 * with that category plus the stored msisdn, filter, zone name, interaction id, expanded flag and
 * onFilterChange.
 */
package app.performance.summary;

import app.ui.components.DropdownItem;

import filters.PerformanceCategory;
import filters.PerformanceFilter;

import java.util.List;

import jh.Unit;

import app.state.Composer;

import app.util.AppHelpers;

import wh.Function0;
import wh.Function4;
import xh.Lambda;

public final class PagerTabLambda extends Lambda implements Function4 {
   public final List items;
   public final String msisdn;
   public final PerformanceFilter type;
   public final String zoneName;
   public final String interactionId;
   public final boolean expanded;
   public final Function0 onFilterChange;

   public PagerTabLambda(List items, String msisdn, PerformanceFilter type, String zoneName, String interactionId, boolean expanded, Function0 onFilterChange) {
      super(4);
      this.items = items;
      this.msisdn = msisdn;
      this.type = type;
      this.zoneName = zoneName;
      this.interactionId = interactionId;
      this.expanded = expanded;
      this.onFilterChange = onFilterChange;
   }

   @Override
   public final Object invoke(Object scope, Object page, Object composer, Object changed) {
      int pageIndex = ((Number) page).intValue();
      Composer pageComposer = (Composer) composer;
      // Each item's value must be a PerformanceCategory or the cast throws ClassCastException, and
      // an index outside items throws from get.
      Object tabItem = ((DropdownItem) this.items.get(pageIndex)).value;
      // The incoming change value is ignored and 0 is passed instead.
      AppHelpers.PerformanceContent((PerformanceCategory) tabItem, this.msisdn, this.type, this.zoneName, this.interactionId, this.expanded, this.onFilterChange, pageComposer, 0);
      return Unit.INSTANCE;
   }
}
