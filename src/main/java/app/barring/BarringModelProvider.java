/*
 * Function0 whose result depends on $switching. Mode 0 calls submitBarringRequest(true) and
 * returns Unit. Mode 1 builds the product adapter wired to a mode 1 BarringCallbacks. Mode 2
 * returns LiveData that fetches the barring status for the number in the field. Any other mode
 * returns LiveData that loads the barring options from the view model.
 */
package app.barring;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringFragment;
import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel;

import app.base4.StateViewModel;
import bindings.BarringUnbarringBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BarringModelProvider extends Lambda implements Function0
{
  public final int $switching;
  public final BarringUnbarringFragment this$0;

  public BarringModelProvider(BarringUnbarringFragment fragment, int switching)
  {
    super(0);
    this.$switching = switching;
    this.this$0 = fragment;
  }

  public final LiveData createLiveData()
  {
    int switching = this.$switching;
    // Any mode other than 2 loads options; invoke only calls this for modes other than 0 and 1.
    if (switching != 2)
    {
      BarringUnbarringFragment fragment = this.this$0;
      int defaultIndex = BarringUnbarringFragment.DEFAULT_INDEX;
      BarringUnbarringViewModel model = fragment.getViewModel();
      return StateViewModel.toLiveData(null, continuation -> new LoadBarringOptions(model).invoke((Continuation) continuation));
    }
    else
    {
      BarringUnbarringFragment fragment = this.this$0;
      int defaultIndex = BarringUnbarringFragment.DEFAULT_INDEX;
      BarringUnbarringViewModel model = fragment.getViewModel();
      // Stays null if the binding is gone, the field is missing or its text is null; the fetch is
      // then built with a null number.
      String number = null;
      BarringUnbarringBinding binding = fragment.getBinding();
      if (binding != null)
      {
        EditText input = binding.edtChoiceNumber;
        if (input != null)
        {
          Editable text = input.getText();
          if (text != null)
          {
            number = text.toString();
          }
        }
      }

      // Copied into a local that is never reassigned, so the lambda can capture it.
      String msisdn = number;
      return StateViewModel.toLiveData(null, continuation -> new FetchBarringStatus(model, msisdn).invoke((Continuation) continuation));
    }
  }

  @Override
  public final Object invoke()
  {
    Object result;
    // Case 2 and the default assign the LiveData and jump past the Unit assignment. Case 0 only
    // breaks the switch, so it ends with Unit. Case 1 returns directly.
    computed:
    {
      int switching = this.$switching;
      BarringUnbarringFragment fragment = this.this$0;
      switch (switching)
      {
        case 0:
          int defaultIndex = BarringUnbarringFragment.DEFAULT_INDEX;
          fragment.submitBarringRequest(true);
          break;
        case 1:
          return new BarringProductAdapter(new BarringCallbacks(fragment, 1));
        case 2:
          result = this.createLiveData();
          break computed;
        default:
          result = this.createLiveData();
          break computed;
      }

      result = Unit.INSTANCE;
    }

    return result;
  }
}
