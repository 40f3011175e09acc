/*
 * Creates LiveData for the day close sale info, backed by a coroutine on the fragment's
 * CseSaleInfoViewModel. Mode 0 uses the receipt coroutine and other modes use the summary
 * coroutine, each given the stored int.
 */
package app.ui.hilt2;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import mm.com.atom.eagle.ui.home.csedigitalreceipt.CseSaleInfoViewModel;
import mm.com.atom.eagle.ui.home.csedigitalreceipt.DayCloseSummaryFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DayCloseSaleInfoLoader extends Lambda implements Function0 {
    // 0: load receipt data, other: load summary data.
    public final int mode;
    public final DayCloseSummaryFragment this$0;
    /**
     * Passed unchanged to whichever coroutine load builds.
     */
    public final int $title;

    public DayCloseSaleInfoLoader(DayCloseSummaryFragment this$0, int $title, int mode) {
        super(0);
        this.mode = mode;
        this.this$0 = this$0;
        this.$title = $title;
    }

    /**
     * Each call resolves the view model through the fragment's delegate and builds a new LiveData,
     * so repeated calls give separate instances rather than a shared one.
     */
    public final MutableLiveData load() {
        int i = this.$title;
        DayCloseSummaryFragment dayCloseSummaryFragment = this.this$0;
        switch (mode) {
            case 0:
                {
                    CseSaleInfoViewModel viewModel = (CseSaleInfoViewModel) dayCloseSummaryFragment.viewModel$delegate.getValue();
                    return StateViewModel.toLiveData(null, new LoadReceiptCoroutine(viewModel, i, null));
                }
            default:
                {
                    CseSaleInfoViewModel viewModel = (CseSaleInfoViewModel) dayCloseSummaryFragment.viewModel$delegate.getValue();
                    return StateViewModel.toLiveData(null, new LoadSummaryCoroutine(viewModel, i, null));
                }
        }
    }

    /**
     * Both branches return load(), giving back the MutableLiveData typed as Object.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return load();
            default:
                return load();
        }
    }
}
