/*
 * Gathers the summary screen's views into public fields under one LinearLayout root. The
 * constructor only stores the references, so whoever fills the header texts or wires the button
 * reads these fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the CIM summary screen (layout fragment_cim_summary), built by LorraViaFragment.createBinding: the
 * number field and Check button, the summary header texts and the included tab pager.
 */
public final class LorraViaBinding implements ViewBinding {
  public final LinearLayout root;
  public final MaterialButton btnCheck;
  public final EditText edtChoiceNumber;
  public final LinearLayout llContainer;
  public final TextView tvName;
  public final TextView tvPhone;
  public final TextView tvRemark;
  public final TextView tvStar;
  public final TextView tvType;
  /**
   * Held as a binding object rather than a view, so the pager's own views are read through this
   * nested object.
   */
  public final CompatTabPagerBinding pagerTabs;

  /**
   * The five TextViews run in name order: tvName, tvPhone, tvRemark, tvStar, tvType. Since they
   * share a type, a swap compiles but shows a value under the wrong label.
   */
  public LorraViaBinding(LinearLayout root, MaterialButton btnCheck, EditText edtChoiceNumber, LinearLayout llContainer,
      TextView tvName, TextView tvPhone, TextView tvRemark, TextView tvStar, TextView tvType, CompatTabPagerBinding pagerTabs) {
    this.root = root;
    this.btnCheck = btnCheck;
    this.edtChoiceNumber = edtChoiceNumber;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvStar = tvStar;
    this.tvType = tvType;
    this.pagerTabs = pagerTabs;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
