// View binding of fragment_find_choice_number.xml (written to match the constructor MelroTraFragment.kt builds in createBinding).
package databinding;

/**
 * Binds the choice-number search screen: inflate builds the view tree and bind looks up each kept
 * view by id, throwing as soon as one is absent.
 */
public final class FindChoiceNumberBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCheck;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSellSelectedSim;

  @androidx.annotation.NonNull
  public final android.widget.EditText edtChoiceNumber;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSearchSimNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView noData;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoiceSimNumbers;

  /**
   * bind passes only arguments it has already checked for null; the constructor just copies the
   * references and checks nothing.
   */
  public FindChoiceNumberBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnCheck, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnSellSelectedSim, @androidx.annotation.NonNull android.widget.EditText edtChoiceNumber, @androidx.annotation.NonNull android.widget.ImageView ivSearchSimNumber, @androidx.annotation.NonNull android.widget.TextView noData, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvChoiceSimNumbers) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnSellSelectedSim = btnSellSelectedSim;
    this.edtChoiceNumber = edtChoiceNumber;
    this.ivSearchSimNumber = ivSearchSimNumber;
    this.noData = noData;
    this.rvChoiceSimNumbers = rvChoiceSimNumbers;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * this is the same as inflate(inflater, null, false).
   */
  @androidx.annotation.NonNull
  public static FindChoiceNumberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FindChoiceNumberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs; a
    // non-null parent only supplies layout params, and any attaching happens by hand below.
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_find_choice_number, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FindChoiceNumberBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Holds the id being sought at each step, so a failed lookup can still name its view; id is
    // set before every break, so 0 never reaches getResourceName.
    int id = 0;
    // Each failed lookup breaks out of this block to the error lines below, and a complete run
    // returns from inside it; lookups run in the written order, so the first absent view is the
    // one reported.
    missingId: {
      id = mm.com.atom.eagle.R.id.btnCheck;
      androidx.appcompat.widget.AppCompatButton btnCheck = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnSellSelectedSim;
      androidx.appcompat.widget.AppCompatButton btnSellSelectedSim = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSellSelectedSim == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.edtChoiceNumber;
      android.widget.EditText edtChoiceNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtChoiceNumber == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.ivSearchSimNumber;
      android.widget.ImageView ivSearchSimNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSimNumber == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.noData;
      android.widget.TextView noData = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.rvChoiceSimNumbers;
      androidx.recyclerview.widget.RecyclerView rvChoiceSimNumbers = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvChoiceSimNumbers == null) {
        break missingId;
      }
      // Reached only after all six lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout, so any other root type gives a ClassCastException rather than a
      // missing-view error.
      return new FindChoiceNumberBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnCheck, btnSellSelectedSim, edtChoiceNumber, ivSearchSimNumber, noData, rvChoiceSimNumbers);
    }
    // Example: if btnCheck is found but btnSellSelectedSim is not, id still holds
    // R.id.btnSellSelectedSim, and the message ends with ":id/btnSellSelectedSim".
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
