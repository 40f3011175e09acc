// View binding of fragment_dtr_sales_report_details.xml (written to match the constructor DtrSalesReportDetails.kt builds in
// createBinding: the toolbar and the summary details are looked up there, not kept).
package databinding;

/**
 * Keeps the sales report views as fields and has no inflate or bind of its own, so the caller must
 * find each view before construction.
 */
public final class FragmentDtrSalesReportDetailsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutDtrSaleSummaryBlock;

  /**
   * SalesReportCardBinding is named without an import, so it resolves to the class of that name in
   * this package; the this-month and yesterday fields share that type.
   */
  @androidx.annotation.NonNull
  public final SalesReportCardBinding layoutSalesReportThisMonth;

  @androidx.annotation.NonNull
  public final SalesReportCardBinding layoutSalesReportYesterday;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar pbLoadingDtrSaleSummary;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDtrSaleSummary;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTorviZaTill;

  /**
   * Arguments are stored unchecked in declaration order; swapping the two SalesReportCardBinding
   * parameters compiles and binds each card to the other's field.
   */
  public FragmentDtrSalesReportDetailsBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout layoutDtrSaleSummaryBlock, @androidx.annotation.NonNull SalesReportCardBinding layoutSalesReportThisMonth, @androidx.annotation.NonNull SalesReportCardBinding layoutSalesReportYesterday, @androidx.annotation.NonNull android.widget.ProgressBar pbLoadingDtrSaleSummary, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvDtrSaleSummary, @androidx.annotation.NonNull android.widget.TextView tvTorviZaTill) {
    this.rootView = rootView;
    this.layoutDtrSaleSummaryBlock = layoutDtrSaleSummaryBlock;
    this.layoutSalesReportThisMonth = layoutSalesReportThisMonth;
    this.layoutSalesReportYesterday = layoutSalesReportYesterday;
    this.pbLoadingDtrSaleSummary = pbLoadingDtrSaleSummary;
    this.rvDtrSaleSummary = rvDtrSaleSummary;
    this.tvTorviZaTill = tvTorviZaTill;
  }

  /**
   * A covariant override that returns the ConstraintLayout itself, so callers need no cast.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
