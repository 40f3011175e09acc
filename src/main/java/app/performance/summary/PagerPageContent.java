/*
 * Page renderer for the achievement pager: the page index picks one chunk of cards from chunks,
 * and AchievementPage draws it with the stored selection and expanded flag.
 */
package app.performance.summary;

import java.util.ArrayList;
import java.util.List;

import filters.PerformanceCategory;

import jh.Unit;

import app.state.Composer;

import app.util.AppHelpers;

import wh.Function4;
import xh.Lambda;

public final class PagerPageContent extends Lambda implements Function4 {
   public final List chunks;
   public final PerformanceCategory selection;
   public final boolean expanded;

   public PagerPageContent(ArrayList chunks, PerformanceCategory selection, boolean expanded) {
      super(4);
      this.chunks = chunks;
      this.selection = selection;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object scope, Object page, Object composer, Object changed) {
      // The index must be below chunks.size(), or get throws IndexOutOfBoundsException. The scope
      // and change arguments are not used.
      int pageIndex = ((Number) page).intValue();
      Composer pageComposer = (Composer) composer;
      AppHelpers.AchievementPage((List) this.chunks.get(pageIndex), this.selection, this.expanded, pageComposer, 8);
      return Unit.INSTANCE;
   }
}
