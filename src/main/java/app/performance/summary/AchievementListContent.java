/*
 * Renders the achievement section of a performance screen from an ApiResponse whose data is a
 * PerformanceResponse. Each PerformanceData item becomes a PackSale card whose colour is picked
 * from its achievement percentage. The cards are split into pages of two and shown in a pager with
 * a PagerHeaderLambda header and PagerPageContent pages. A PerformanceFooter follows, built from
 * the update time, the selection and onFilterChange. The expanded flag picks the background colour
 * resource and is passed on to the header and page lambdas. Null data draws nothing, and an empty
 * item list replaces the pager and footer with a single fallback call.
 */
package app.performance.summary;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import filters.PerformanceCategory;

import java.util.ArrayList;
import java.util.Iterator;

import jh.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.MonthlyData;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackSale;
import mm.com.atom.eagle.data.model.responsemodel.performance.PerformanceData;
import mm.com.atom.eagle.data.model.responsemodel.performance.PerformanceResponse;

import app.state.Composer;
import app.state.ComposerImpl;

import app.util.AppHelpers;

import widgets.PagerHeaderLambda;

import wh.Function0;
import wh.Function3;
import xh.Lambda;

/**
 * Three-argument callback taking the response, the composer and a change value that this class
 * never reads.
 */
public final class AchievementListContent extends Lambda implements Function3 {
   public final boolean expanded;
   public final Function0 onFilterChange;
   /**
    * Used only to derive the footer's flag argument by bit shifting.
    */
   public final int flags;
   public final PerformanceCategory selection;

   public AchievementListContent(boolean expanded, PerformanceCategory selection, Function0 onFilterChange, int flags) {
      super(3);
      this.expanded = expanded;
      this.selection = selection;
      this.onFilterChange = onFilterChange;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object response, Object composer, Object changed) {
      ApiResponse it = (ApiResponse) response;
      Composer contentComposer = (Composer) composer;
      // getData may return null, and then the whole layout below is skipped.
      PerformanceResponse data = (PerformanceResponse) it.getData();
      ComposerImpl composerImpl = (ComposerImpl) contentComposer;
      composerImpl.W(552147407);
      if (data != null) {
         PerformanceCategory selection = this.selection;
         Function0 onFilterChange = this.onFilterChange;
         Iterable<PerformanceData> achievementDataList = (Iterable) data.getAchievementDataList();
         ArrayList list = new ArrayList<>(kh.r.W0(achievementDataList));
         Iterator<PerformanceData> iterator = achievementDataList.iterator();
         while (iterator.hasNext()) {
            PerformanceData item = iterator.next();
            String title = item.getTitle();
            if (title == null) {
               title = "";
            }

            String achievementPercentage = item.getAchievementPercentage();
            Long parsed;
            long percentage;
            // A null percentage string, or a null result from the conversion, counts as 0, so that
            // item gets the lowest colour band.
            if (achievementPercentage != null && (parsed = mk.l_2.Y1(achievementPercentage)) != null) {
               percentage = parsed;
            } else {
               percentage = 0L;
            }

            String color;
            // Bands: 0 to 60 gives #ED4949 and 61 to 90 gives #FBA642. Anything else gives
            // #67BB67, including negative values and 91 or more. For example, 75 falls in the
            // second band.
            if (0L <= percentage && percentage < 61L) {
               color = "#ED4949";
            } else if (61L <= percentage && percentage < 91L) {
               color = "#FBA642";
            } else {
               color = "#67BB67";
            }

            // The card and its growth bar share the band colour, while the lmtd and mtd bars use
            // fixed colours. The card keeps the raw percentage string, not the parsed number.
            list.add(new PackSale(item.getAchievement(), color, new ProgressDetailsItem(item.getGrowth(), color),
                    new MonthlyData(new ProgressDetailsItem(item.getLmtd(), "#97D700"),
                    new ProgressDetailsItem(item.getMtd(), "#00AAFF")), item.getAchievementPercentage(),
                    item.getTarget(), title));
         }

         // Pages of two items each.
         ArrayList chunks = kh.u_2.V1(list, 2, 2);
         // The pager state is built from chunks, the same list that the page lambda indexes into.
         c0.d_2 pagerState = c0.o0.b(new c0.b_2(12, chunks), composerImpl);
         f1.k_2 modifierCompanion = f1.k_2.b;
         f1.n_2 fillModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion);
         boolean expanded = this.expanded;
         int colorRes;
         // expanded chooses paleGold or perf_card_color, and the same flag reaches the header and
         // page lambdas, so all three follow it.
         if (expanded) {
            composerImpl.W(-740105003);
            colorRes = R.color.paleGold;
         } else {
            composerImpl.W(-740104966);
            colorRes = R.color.perf_card_color;
         }

         long containerColor = zu.o0.E(colorRes, composerImpl);
         composerImpl.s(false);
         f1.n_2 backgroundModifier = androidx.compose.foundation.a_2.f(fillModifier, containerColor);
         // The same value 15 feeds both the padding call and the spacing passed to the measure
         // policy.
         float spacing = 15;
         f1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(backgroundModifier, 0.0F, spacing, 1);
         f1.f_2 verticalAlignment = zw.a_2.u0;
         z.x_2 measurePolicy = z.w_2.a(z.k_2.g(spacing), verticalAlignment, composerImpl, 54);
         int compositeKeyHash = composerImpl.P;
         t0.p1_2 localMap = composerImpl.o();
         f1.n_2 materializedModifier = xh.j_2.E0(composerImpl, paddedModifier);
         q0.r7_2 constructor = d2.g_2.b;
         if (!(composerImpl.a instanceof t0.e_2)) {
            x9.a_2.K();
            throw null;
         }

         composerImpl.a0();
         if (composerImpl.O) {
            composerImpl.n(constructor);
         } else {
            composerImpl.j0();
         }

         ok.d0_2.a0(composerImpl, measurePolicy, d2.g_2.f);
         ok.d0_2.a0(composerImpl, localMap, d2.g_2.e);
         q0.o2_2 setCompositeKeyHash = d2.g_2.g;
         if (composerImpl.O || !o_2.t(composerImpl.L(), compositeKeyHash)) {
            r8.p1_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         ok.d0_2.a0(composerImpl, materializedModifier, d2.g_2.d);
         // The pager and footer are emitted only when there is at least one page.
         if (!chunks.isEmpty()) {
            composerImpl.W(-709653351);
            // Pages are drawn by PagerPageContent, which takes the chunk at the page index, so
            // page numbers must stay below chunks.size().
            l3_2.k(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), pagerState, null, null,
                    b1.d_2.c(-1661005093, new PagerHeaderLambda(pagerState, expanded, 2), composerImpl),
                    b1.d_2.c(-1039225118, new PagerPageContent(chunks, selection, expanded), composerImpl), composerImpl, 221190, 12);
            String updatedAt = data.getUpdatedAt();
            int flags = this.flags;
            // Footer flags come from this.flags: bits 1 to 3 move to bits 4 to 6, and bits 19 to
            // 21 move to bits 7 to 9. For example, flags 0x80002 gives 0x10 | 0x80 = 0x90.
            AppHelpers.PerformanceFooter(updatedAt, selection, onFilterChange, composerImpl, flags << 3 & 0x70 | flags >> 12 & 0x380, 0);
            composerImpl.s(false);
         } else {
            composerImpl.W(-709652010);
            // Fallback for an empty list, called with all-null leading arguments in place of the
            // pager and footer.
            o_2.k(null, null, null, composerImpl, 0, 7);
            composerImpl.s(false);
         }

         composerImpl.s(true);
      }

      // Runs on every path, including when data is null.
      composerImpl.s(false);
      return Unit.INSTANCE;
   }
}
