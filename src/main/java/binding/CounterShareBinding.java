// View binding of fragment_counter_share (written to match the constructor ZenleLiaFragment.kt builds in createBinding
// and the names it reads: the layout's tv* views under the names without the prefix, pieChartZenleLia as chart).
package binding;

/**
 * Holds the views of one inflated counter-share layout, and every field is final, so a binding
 * stays tied to the view tree it was built from. It finds nothing itself, so whoever constructs it
 * must already have located each view.
 */
public final class CounterShareBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which callers read
   * directly as public fields.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView btnChange;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @androidx.annotation.NonNull
  public final androidx.core.widget.ContentLoadingProgressBar clProgressBar;

  /**
   * A PieChart from the MPAndroidChart library; the binding only keeps the reference and sets no
   * data or styling on it.
   */
  @androidx.annotation.NonNull
  public final com.github.mikephil.charting.charts.PieChart chart;

  /**
   * Four seek bars follow, and for each one two text views further down share its stem, one ending
   * in Value and one in ValuePie; for example seekbarMpt goes with mptValue and mptValuePie.
   */
  @androidx.annotation.NonNull
  public final android.widget.SeekBar seekbarDoredo;

  @androidx.annotation.NonNull
  public final android.widget.SeekBar seekbarMpt;

  @androidx.annotation.NonNull
  public final android.widget.SeekBar seekbarMyTel;

  @androidx.annotation.NonNull
  public final android.widget.SeekBar seekbarTelenor;

  @androidx.annotation.NonNull
  public final android.widget.TextView balance;

  @androidx.annotation.NonNull
  public final android.widget.TextView doredoValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView doredoValuePie;

  @androidx.annotation.NonNull
  public final android.widget.TextView mptValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView mptValuePie;

  @androidx.annotation.NonNull
  public final android.widget.TextView msisdn;

  @androidx.annotation.NonNull
  public final android.widget.TextView myTelValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView myTelValuePie;

  @androidx.annotation.NonNull
  public final android.widget.TextView telenorValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView telenorValuePie;

  @androidx.annotation.NonNull
  public final android.widget.TextView userName;

  public CounterShareBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView btnChange,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnSubmit,
      @androidx.annotation.NonNull androidx.core.widget.ContentLoadingProgressBar clProgressBar,
      @androidx.annotation.NonNull com.github.mikephil.charting.charts.PieChart chart,
      @androidx.annotation.NonNull android.widget.SeekBar seekbarDoredo,
      @androidx.annotation.NonNull android.widget.SeekBar seekbarMpt,
      @androidx.annotation.NonNull android.widget.SeekBar seekbarMyTel,
      @androidx.annotation.NonNull android.widget.SeekBar seekbarTelenor,
      @androidx.annotation.NonNull android.widget.TextView balance,
      @androidx.annotation.NonNull android.widget.TextView doredoValue,
      @androidx.annotation.NonNull android.widget.TextView doredoValuePie,
      @androidx.annotation.NonNull android.widget.TextView mptValue,
      @androidx.annotation.NonNull android.widget.TextView mptValuePie,
      @androidx.annotation.NonNull android.widget.TextView msisdn,
      @androidx.annotation.NonNull android.widget.TextView myTelValue,
      @androidx.annotation.NonNull android.widget.TextView myTelValuePie,
      @androidx.annotation.NonNull android.widget.TextView telenorValue,
      @androidx.annotation.NonNull android.widget.TextView telenorValuePie,
      @androidx.annotation.NonNull android.widget.TextView userName) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnSubmit = btnSubmit;
    this.clProgressBar = clProgressBar;
    this.chart = chart;
    this.seekbarDoredo = seekbarDoredo;
    this.seekbarMpt = seekbarMpt;
    this.seekbarMyTel = seekbarMyTel;
    this.seekbarTelenor = seekbarTelenor;
    this.balance = balance;
    this.doredoValue = doredoValue;
    this.doredoValuePie = doredoValuePie;
    this.mptValue = mptValue;
    this.mptValuePie = mptValuePie;
    this.msisdn = msisdn;
    this.myTelValue = myTelValue;
    this.myTelValuePie = myTelValuePie;
    this.telenorValue = telenorValue;
    this.telenorValuePie = telenorValuePie;
    this.userName = userName;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout, so callers get the root's own
   * type without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }
}
