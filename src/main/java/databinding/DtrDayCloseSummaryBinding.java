// View binding of fragment_dtr_day_close_summary.xml (written to match the constructor DtrDayCloseSummaryFragment.kt builds in createBinding).
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.SaleDetailBinding;
import mm.com.atom.eagle.ui.custom.AppBarView;

/**
 * Holds the day-close summary views as fields and finds nothing itself, since there is no inflate
 * or bind here, so every view must come from a tree the caller has already inflated.
 */
public final class DtrDayCloseSummaryBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final MaterialButton btnViewAllReceipt;
  public final AppBarView appBar;
  public final LinearLayout layoutDayCloseSummary;
  public final LinearLayout layoutFinalTotal;
  /**
   * A nested binding object rather than a View, so its own views are reached through it;
   * layoutSaleReturnSummary has the same type.
   */
  public final SaleDetailBinding layoutSaleOrderSummary;
  public final SaleDetailBinding layoutSaleReturnSummary;
  public final ProgressBar pbLoading;
  public final TextView tvFinalSaleOrderAmount;
  public final TextView tvFinalSaleReturnAmount;
  public final TextView tvFinalTotalSalesAmount;

  /**
   * Stores each argument as given, with no null checks, so nothing stops a caller from swapping
   * two arguments of one type, such as the three final-amount TextViews or the two
   * SaleDetailBinding objects; the compiler cannot catch it.
   */
  public DtrDayCloseSummaryBinding(ConstraintLayout rootView, MaterialButton btnViewAllReceipt, AppBarView appBar,
      LinearLayout layoutDayCloseSummary, LinearLayout layoutFinalTotal, SaleDetailBinding layoutSaleOrderSummary,
      SaleDetailBinding layoutSaleReturnSummary, ProgressBar pbLoading, TextView tvFinalSaleOrderAmount,
      TextView tvFinalSaleReturnAmount, TextView tvFinalTotalSalesAmount) {
    this.rootView = rootView;
    this.btnViewAllReceipt = btnViewAllReceipt;
    this.appBar = appBar;
    this.layoutDayCloseSummary = layoutDayCloseSummary;
    this.layoutFinalTotal = layoutFinalTotal;
    this.layoutSaleOrderSummary = layoutSaleOrderSummary;
    this.layoutSaleReturnSummary = layoutSaleReturnSummary;
    this.pbLoading = pbLoading;
    this.tvFinalSaleOrderAmount = tvFinalSaleOrderAmount;
    this.tvFinalSaleReturnAmount = tvFinalSaleReturnAmount;
    this.tvFinalTotalSalesAmount = tvFinalTotalSalesAmount;
  }

  /**
   * Declared to return View, so callers who need the ConstraintLayout must cast it.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
