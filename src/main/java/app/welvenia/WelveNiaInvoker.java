/*
 * Packages a fragment, an index and a variant as a no-argument function. Calling it either starts
 * a receipt load through the view model or marks the fragment as loading. The marking path changes
 * shared state: it sets the fragment's loadRequested and, for a non-zero index, the adapter's
 * loading flag.
 */
package app.welvenia;

import kotlin.Unit;

import app.base4.StateViewModel;
import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Deferred actions for {@link PosWelveNiaFragment}: variant 0 runs {@link LoadReceiptsBlock} for the index, any other variant flags a load and shows progress. */
public final class WelveNiaInvoker extends Lambda implements Function0 {
  public final int variant;

  public final PosWelveNiaFragment fragment;

  public final int index;

  public WelveNiaInvoker(PosWelveNiaFragment fragment, int index, int variant) {
    super(0);
    this.variant = variant;
    this.fragment = fragment;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        {
          int stable = PosWelveNiaFragment.stable;
          // The view model is taken from the fragment's delegate when the function is called, not
          // when it is built.
          PosWelveNiaViewModel viewModel = (PosWelveNiaViewModel) this.fragment.viewModelDelegate.getValue();
          return StateViewModel.liveData(null, new LoadReceiptsBlock(viewModel, this.index, null));
        }
      default:
        PosWelveNiaFragment posWelveNiaFragment_this = this.fragment;
        {
          posWelveNiaFragment_this.loadRequested = true;
          int i = this.index;
          // Index 0 switches on the fragment-wide loading state. Any other index flags the adapter
          // and passes the last receipt position to e, for example 9 with ten receipts.
          if (i == 0) {
            PosWelveNiaFragment.updateLoadingState(posWelveNiaFragment_this, true);
          } else {
            ReceiptAdapter receiptAdapter_adapter = posWelveNiaFragment_this.adapter;
            if (receiptAdapter_adapter == null) {
              // Reached when the adapter was never assigned: it throws instead of continuing, so
              // the adapter must be set before a non-zero index runs.
              Intrinsics.throwUninitializedPropertyAccessException("posWelveNiaListAdapter");
              throw null;
            }
            receiptAdapter_adapter.loading = true;
            receiptAdapter_adapter.e(posWelveNiaFragment_this.receipts.size() - 1);
          }
        }
        return Unit.INSTANCE;
    }
  }
}
