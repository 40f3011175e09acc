/*
 * A zero-argument callback for the terms dialog. Mode 1 dismisses the dialog. Every other mode
 * returns a MutableLiveData built by StateViewModel.toLiveData from a view model continuation.
 * Mode 0 uses the terms continuation, and any other value uses the status continuation. The view
 * model is fetched from the dialog on each call.
 */
package app.ui.tnc;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;
import mm.com.atom.eagle.ui.home.tnc.TncDetailsDialog;
import mm.com.atom.eagle.ui.home.tnc.TncViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TncStateFlowProvider extends Lambda implements Function0 {
    // 0 and 2 build a state stream, 1 dismisses the dialog
    public final int mode;
    public final TncDetailsDialog dialog;

    public TncStateFlowProvider(TncDetailsDialog tncDetailsDialog, int i) {
        super(0);
        this.mode = i;
        this.dialog = tncDetailsDialog;
    }

    /**
     * Mode 0 picks TncTermsFlowContinuation. Any other mode reaching here, which in practice is a
     * value other than 0 and 1, picks TncStatusFlowContinuation.
     */
    public final MutableLiveData createStateFlow() {
        int i = this.mode;
        TncDetailsDialog tncDetailsDialog = this.dialog;
        switch (i) {
            case 0:
                // The view model comes from the dialog's viewModel holder through getValue() each
                // time the stream is built.
                TncViewModel tncViewModel = (TncViewModel) tncDetailsDialog.viewModel.getValue();
                return StateViewModel.toLiveData(null, new TncTermsFlowContinuation(tncViewModel, null));
            default:
                TncViewModel tncViewModel2 = (TncViewModel) tncDetailsDialog.viewModel.getValue();
                return StateViewModel.toLiveData(null, new TncStatusFlowContinuation(tncViewModel2, null));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return createStateFlow();
            case 1:
                TncDetailsDialog tncDetailsDialog = this.dialog;
                // This mode yields no stream. It dismisses the dialog with both flags false and
                // returns Unit.
                tncDetailsDialog.dismissInternal(false, false);
                return Unit.INSTANCE;
            default:
                return createStateFlow();
        }
    }
}
