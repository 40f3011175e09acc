/*
 * Binds a sale detail screen rooted in a RelativeLayout, using either a set of SaleOrder ids or a
 * set of SaleReturn ids. bindSaleOrder and bindSaleReturn each resolve a fixed list of views under
 * the given root and throw NullPointerException naming the first id not found. Otherwise both
 * build the same SaleDetailBinding and record 0 or 1 in mode. Several views are looked up only so
 * their absence fails the bind, and the result does not keep them. getRoot returns rootLayout in
 * either mode.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SaleDetailBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    // Both branches return rootLayout, so a binding from bindSaleOrder (mode 0) and one from
    // bindSaleReturn (mode 1) expose the same kind of root.
    switch (mode) {
      case 0: {
        return rootLayout;
      }
      default: {
        return rootLayout;
      }
    }
  }

  /**
   * Set to 0 by bindSaleOrder and 1 by bindSaleReturn, and final once constructed; a direct
   * constructor call may store any other int.
   */
  public final int mode;

  /**
   * The view handed to the factories, cast to RelativeLayout, so a root of another type throws
   * ClassCastException before the constructor runs.
   */
  public final RelativeLayout rootLayout;

  /**
   * The four LinearLayout sections are each found under a per-variant id, for example
   * layoutDrcvSaleOrder in one factory and layoutDrcvSaleReturn in the other.
   */
  public final LinearLayout layoutDrcv;

  public final LinearLayout layoutEload;

  public final LinearLayout layoutRcv;

  public final LinearLayout layoutSuk;

  /**
   * The four lists are only found and stored here; no adapter or layout manager is set on them by
   * this class.
   */
  public final RecyclerView rvDrcv;

  public final RecyclerView rvEload;

  public final RecyclerView rvRcv;

  public final RecyclerView rvSuk;

  /**
   * The text views are filled by the factories from per-variant ids, except tvTotalDiscount, whose
   * lookup id is the same in both factories.
   */
  public final TextView tvDRUserName;

  public final TextView tvDiscountAmount;

  public final TextView tvFullTotalAmount;

  public final TextView tvNumberOfPos;

  public final TextView tvSaleDate;

  public final TextView tvTotalAmount;

  public final TextView tvTotalDiscount;

  /**
   * Stores each argument without checks, so a direct caller may pass null, whereas both factories
   * pass only views they have already confirmed non-null; mode is the last argument.
   */
  public SaleDetailBinding(
       RelativeLayout rootLayout,
       LinearLayout layoutDrcv,
       LinearLayout layoutEload,
       LinearLayout layoutRcv,
       LinearLayout layoutSuk,
       RecyclerView rvDrcv,
       RecyclerView rvEload,
       RecyclerView rvRcv,
       RecyclerView rvSuk,
       TextView tvDRUserName,
       TextView tvDiscountAmount,
       TextView tvFullTotalAmount,
       TextView tvNumberOfPos,
       TextView tvSaleDate,
       TextView tvTotalAmount,
       TextView tvTotalDiscount,
      int mode
  ) {
    this.mode=mode;
    this.rootLayout=rootLayout;
    this.layoutDrcv=layoutDrcv;
    this.layoutEload=layoutEload;
    this.layoutRcv=layoutRcv;
    this.layoutSuk=layoutSuk;
    this.rvDrcv=rvDrcv;
    this.rvEload=rvEload;
    this.rvRcv=rvRcv;
    this.rvSuk=rvSuk;
    this.tvDRUserName=tvDRUserName;
    this.tvDiscountAmount=tvDiscountAmount;
    this.tvFullTotalAmount=tvFullTotalAmount;
    this.tvNumberOfPos=tvNumberOfPos;
    this.tvSaleDate=tvSaleDate;
    this.tvTotalAmount=tvTotalAmount;
    this.tvTotalDiscount=tvTotalDiscount;
  }

  /**
   * Resolves 26 ids in a fixed order and returns a binding only when every one is found; the first
   * missing id ends the search.
   */
  public static SaleDetailBinding bindSaleOrder(View root) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // below, so a single throw site serves every lookup.
    missingId: {
      // id is updated before each lookup, so the break after a null result leaves id holding
      // exactly the view that was missing, and later ids are never checked.
      id = R.id.layoutWelveNiaSaleOrder;
      RelativeLayout layoutWelveNiaSaleOrder = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.layoutWelveNiaSaleOrder);
      if (layoutWelveNiaSaleOrder == null) {
        break missingId;
      }
      id = R.id.layoutDrcvSaleOrder;
      LinearLayout layoutDrcv = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutDrcvSaleOrder);
      if (layoutDrcv == null) {
        break missingId;
      }
      id = R.id.layoutEloadSaleOrder;
      LinearLayout layoutEload = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutEloadSaleOrder);
      if (layoutEload == null) {
        break missingId;
      }
      id = R.id.layoutRcvSaleOrder;
      LinearLayout layoutRcv = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutRcvSaleOrder);
      if (layoutRcv == null) {
        break missingId;
      }
      // layoutSaleType, like the label views further down, is only required to exist; it is not
      // passed to the constructor.
      id = R.id.layoutSaleTypeSaleOrder;
      LinearLayout layoutSaleType = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutSaleTypeSaleOrder);
      if (layoutSaleType == null) {
        break missingId;
      }
      id = R.id.layoutSukSaleOrder;
      LinearLayout layoutSuk = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutSukSaleOrder);
      if (layoutSuk == null) {
        break missingId;
      }
      // layoutTotal, linerLayout1, linerLayout2 and tvTotalDiscount use the same ids in both
      // factories, unlike the suffixed ids around them.
      id = R.id.layoutTotal;
      LinearLayout layoutTotal = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutTotal);
      if (layoutTotal == null) {
        break missingId;
      }
      // linerLayout1 and linerLayout2 are kept as plain View with no cast, so any view type
      // satisfies them, whereas the cast lookups throw ClassCastException on a wrong type.
      id = R.id.linerLayout1;
      View linerLayout1 = ViewBindings.findChildViewById(root, R.id.linerLayout1);
      if (linerLayout1 == null) {
        break missingId;
      }
      id = R.id.linerLayout2;
      View linerLayout2 = ViewBindings.findChildViewById(root, R.id.linerLayout2);
      if (linerLayout2 == null) {
        break missingId;
      }
      // The RecyclerView lookups follow the layouts in the same Drcv, Eload, Rcv, Suk order used
      // by the constructor's parameters.
      id = R.id.rvDrcvSaleOrder;
      RecyclerView rvDrcv = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvDrcvSaleOrder);
      if (rvDrcv == null) {
        break missingId;
      }
      id = R.id.rvEloadSaleOrder;
      RecyclerView rvEload = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvEloadSaleOrder);
      if (rvEload == null) {
        break missingId;
      }
      id = R.id.rvRcvSaleOrder;
      RecyclerView rvRcv = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvRcvSaleOrder);
      if (rvRcv == null) {
        break missingId;
      }
      id = R.id.rvSukSaleOrder;
      RecyclerView rvSuk = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvSukSaleOrder);
      if (rvSuk == null) {
        break missingId;
      }
      // From here the text views are looked up in alphabetical id order, mixing stored fields with
      // labels such as tvDrcvSaleOrder that only gate success.
      id = R.id.tvDRUserNameSaleOrder;
      TextView tvDRUserName = (TextView) ViewBindings.findChildViewById(root, R.id.tvDRUserNameSaleOrder);
      if (tvDRUserName == null) {
        break missingId;
      }
      id = R.id.tvDiscountAmountSaleOrder;
      TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(root, R.id.tvDiscountAmountSaleOrder);
      if (tvDiscountAmount == null) {
        break missingId;
      }
      id = R.id.tvDrcvSaleOrder;
      TextView tvDrcv = (TextView) ViewBindings.findChildViewById(root, R.id.tvDrcvSaleOrder);
      if (tvDrcv == null) {
        break missingId;
      }
      id = R.id.tvEloadSaleOrder;
      TextView tvEload = (TextView) ViewBindings.findChildViewById(root, R.id.tvEloadSaleOrder);
      if (tvEload == null) {
        break missingId;
      }
      id = R.id.tvFullTotalAmountSaleOrder;
      TextView tvFullTotalAmount = (TextView) ViewBindings.findChildViewById(root, R.id.tvFullTotalAmountSaleOrder);
      if (tvFullTotalAmount == null) {
        break missingId;
      }
      id = R.id.tvNumberOfPosSaleOrder;
      TextView tvNumberOfPos = (TextView) ViewBindings.findChildViewById(root, R.id.tvNumberOfPosSaleOrder);
      if (tvNumberOfPos == null) {
        break missingId;
      }
      id = R.id.tvRcvSaleOrder;
      TextView tvRcv = (TextView) ViewBindings.findChildViewById(root, R.id.tvRcvSaleOrder);
      if (tvRcv == null) {
        break missingId;
      }
      id = R.id.tvSaleDateSaleOrder;
      TextView tvSaleDate = (TextView) ViewBindings.findChildViewById(root, R.id.tvSaleDateSaleOrder);
      if (tvSaleDate == null) {
        break missingId;
      }
      id = R.id.tvSaleTypeSaleOrder;
      TextView tvSaleType = (TextView) ViewBindings.findChildViewById(root, R.id.tvSaleTypeSaleOrder);
      if (tvSaleType == null) {
        break missingId;
      }
      id = R.id.tvSukSaleOrder;
      TextView tvSuk = (TextView) ViewBindings.findChildViewById(root, R.id.tvSukSaleOrder);
      if (tvSuk == null) {
        break missingId;
      }
      id = R.id.tvTotalAmountSaleOrder;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalAmountSaleOrder);
      if (tvTotalAmount == null) {
        break missingId;
      }
      id = R.id.tvTotalDiscount;
      TextView tvTotalDiscount = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalDiscount);
      if (tvTotalDiscount == null) {
        break missingId;
      }
      id = R.id.tvTotalSaleOrder;
      TextView tvTotalSaleOrder = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalSaleOrder);
      if (tvTotalSaleOrder == null) {
        break missingId;
      }
      // The arguments are matched positionally to the constructor's parameter order, so their
      // sequence decides which field each view lands in, and mode 0 marks a binding built from the
      // order layout.
      return new SaleDetailBinding((RelativeLayout) root, layoutDrcv, layoutEload, layoutRcv, layoutSuk, rvDrcv, rvEload, rvRcv, rvSuk, tvDRUserName, tvDiscountAmount, tvFullTotalAmount, tvNumberOfPos, tvSaleDate, tvTotalAmount, tvTotalDiscount, 0);
    }
    // getResourceName turns the failed id into its name; for example, a layout without
    // tvSaleTypeSaleOrder throws with that entry name appended to the message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Makes the same kind of pass as bindSaleOrder over 26 ids, this time against the SaleReturn
   * ids, except where plain ids without that suffix are used further down.
   */
  public static SaleDetailBinding bindSaleReturn(View root) {
    int id;
    missingId: {
      // As in bindSaleOrder, id is set before each lookup so the error path can name the first
      // missing view.
      id = R.id.layoutWelveNiaSaleReturn;
      RelativeLayout layoutWelveNiaSaleReturn = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.layoutWelveNiaSaleReturn);
      if (layoutWelveNiaSaleReturn == null) {
        break missingId;
      }
      id = R.id.layoutDrcvSaleReturn;
      LinearLayout layoutDrcv = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutDrcvSaleReturn);
      if (layoutDrcv == null) {
        break missingId;
      }
      id = R.id.layoutEloadSaleReturn;
      LinearLayout layoutEload = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutEloadSaleReturn);
      if (layoutEload == null) {
        break missingId;
      }
      id = R.id.layoutRcvSaleReturn;
      LinearLayout layoutRcv = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutRcvSaleReturn);
      if (layoutRcv == null) {
        break missingId;
      }
      id = R.id.layoutSaleTypeSaleReturn;
      LinearLayout layoutSaleType = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutSaleTypeSaleReturn);
      if (layoutSaleType == null) {
        break missingId;
      }
      id = R.id.layoutSukSaleReturn;
      LinearLayout layoutSuk = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutSukSaleReturn);
      if (layoutSuk == null) {
        break missingId;
      }
      id = R.id.layoutTotal;
      LinearLayout layoutTotal = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutTotal);
      if (layoutTotal == null) {
        break missingId;
      }
      id = R.id.linerLayout1;
      View linerLayout1 = ViewBindings.findChildViewById(root, R.id.linerLayout1);
      if (linerLayout1 == null) {
        break missingId;
      }
      id = R.id.linerLayout2;
      View linerLayout2 = ViewBindings.findChildViewById(root, R.id.linerLayout2);
      if (linerLayout2 == null) {
        break missingId;
      }
      id = R.id.rvDrcvSaleReturn;
      RecyclerView rvDrcv = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvDrcvSaleReturn);
      if (rvDrcv == null) {
        break missingId;
      }
      id = R.id.rvEloadSaleReturn;
      RecyclerView rvEload = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvEloadSaleReturn);
      if (rvEload == null) {
        break missingId;
      }
      id = R.id.rvRcvSaleReturn;
      RecyclerView rvRcv = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvRcvSaleReturn);
      if (rvRcv == null) {
        break missingId;
      }
      id = R.id.rvSukSaleReturn;
      RecyclerView rvSuk = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvSukSaleReturn);
      if (rvSuk == null) {
        break missingId;
      }
      id = R.id.tvDRUserNameSaleReturn;
      TextView tvDRUserName = (TextView) ViewBindings.findChildViewById(root, R.id.tvDRUserNameSaleReturn);
      if (tvDRUserName == null) {
        break missingId;
      }
      id = R.id.tvDiscountAmountSaleReturn;
      TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(root, R.id.tvDiscountAmountSaleReturn);
      if (tvDiscountAmount == null) {
        break missingId;
      }
      // tvDrcv, tvEload, tvRcv and tvSuk are looked up by plain ids without the SaleReturn suffix,
      // so the return layout must define those exact ids.
      id = R.id.tvDrcv;
      TextView tvDrcv = (TextView) ViewBindings.findChildViewById(root, R.id.tvDrcv);
      if (tvDrcv == null) {
        break missingId;
      }
      id = R.id.tvEload;
      TextView tvEload = (TextView) ViewBindings.findChildViewById(root, R.id.tvEload);
      if (tvEload == null) {
        break missingId;
      }
      id = R.id.tvFullTotalAmountSaleReturn;
      TextView tvFullTotalAmount = (TextView) ViewBindings.findChildViewById(root, R.id.tvFullTotalAmountSaleReturn);
      if (tvFullTotalAmount == null) {
        break missingId;
      }
      id = R.id.tvNumberOfPosSaleReturn;
      TextView tvNumberOfPos = (TextView) ViewBindings.findChildViewById(root, R.id.tvNumberOfPosSaleReturn);
      if (tvNumberOfPos == null) {
        break missingId;
      }
      id = R.id.tvRcv;
      TextView tvRcv = (TextView) ViewBindings.findChildViewById(root, R.id.tvRcv);
      if (tvRcv == null) {
        break missingId;
      }
      id = R.id.tvSaleDateSaleReturn;
      TextView tvSaleDate = (TextView) ViewBindings.findChildViewById(root, R.id.tvSaleDateSaleReturn);
      if (tvSaleDate == null) {
        break missingId;
      }
      id = R.id.tvSaleTypeSaleReturn;
      TextView tvSaleType = (TextView) ViewBindings.findChildViewById(root, R.id.tvSaleTypeSaleReturn);
      if (tvSaleType == null) {
        break missingId;
      }
      id = R.id.tvSuk;
      TextView tvSuk = (TextView) ViewBindings.findChildViewById(root, R.id.tvSuk);
      if (tvSuk == null) {
        break missingId;
      }
      // tvTotal takes the place that tvTotalSaleOrder fills in bindSaleOrder, and unlike that view
      // it is passed on to the constructor.
      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }
      id = R.id.tvTotalAmountSaleReturn;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalAmountSaleReturn);
      if (tvTotalAmount == null) {
        break missingId;
      }
      id = R.id.tvTotalDiscount;
      TextView tvTotalDiscount = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalDiscount);
      if (tvTotalDiscount == null) {
        break missingId;
      }
      // The arguments are again taken positionally in the constructor's order, so their sequence
      // decides which field each view lands in, and mode 1 marks a binding built from the return
      // layout.
      return new SaleDetailBinding((RelativeLayout) root, layoutDrcv, layoutEload, layoutRcv, layoutSuk, rvDrcv, rvEload, rvRcv, rvSuk, tvDRUserName, tvDiscountAmount, tvFullTotalAmount, tvNumberOfPos, tvSaleDate, tvTotal, tvTotalAmount, 1);
    }
    // Reached only through a break, and reports the first SaleReturn or shared id that was not
    // found.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
