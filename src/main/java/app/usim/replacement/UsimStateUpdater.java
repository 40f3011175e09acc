/*
 * Holds two one-argument callbacks bound to TalreBexV2ViewModel, and id selects between them. For
 * id 0 it takes a scanned string and forwards it as an UpdateSerialFromScanner event. For any
 * other id it acts as a setState reducer that returns a copy of the given state with msisdn taken
 * from savedStateTwo.
 */
package app.usim.replacement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel;

import text.search.TextSearchUtils;

public final class UsimStateUpdater
    extends Lambda
    implements Function1 {
  // Selects the callback: 0 handles a scanned serial, any other value updates the state.
  public final int id;
  public final TalreBexV2ViewModel viewModel;

  public UsimStateUpdater(TalreBexV2ViewModel viewModel, int id) {
    super(1);
    this.id = id;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    int id = this.id;
    TalreBexV2ViewModel viewModel = this.viewModel;
    // Used so a null scan result or a null saved value still gives a non-null string.
    String empty = "";
    switch (id) {
      case 0: {
        String serial = (String) o;
        // The serial is passed through TextSearchUtils.limitLength with 19 before it is sent, and
        // a null scan result sends an empty string.
        viewModel.onEvent(new UpdateSerialFromScanner(serial != null ? TextSearchUtils.limitLength(19, serial) : empty));
        return Unit.INSTANCE;
      }
      default: {
        // The argument must be a TalreBexState, and null is rejected by the next check.
        TalreBexState state = (TalreBexState) o;
        Intrinsics.checkNotNullParameter(state, "$this$setState");
        // A null saved value becomes an empty string, because msisdn must be non-null in
        // TalreBexState.
        String value = (String) viewModel.savedStateTwo.getValue();
        // Mask 251 replaces only the msisdn.
        return TalreBexState.copy$default(state, null, null, value == null ? "" : value, null, null, false, false, false, 251);
      }
    }
  }
}
