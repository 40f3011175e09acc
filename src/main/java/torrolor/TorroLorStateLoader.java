/*
 * No-argument factory that returns a MutableLiveData built by StateViewModel.toLiveData from the
 * landing fragment's SpinAndWinLandingViewModel. caseIndex picks the coroutine: 0 wraps
 * SpinLandingCoroutine, and any other value wraps SpinLandingLoadCoroutine.
 * TorroLorDismissListener uses index 1 to reload stats after the prize dialog closes.
 */
package torrolor;

import androidx.lifecycle.MutableLiveData;

import mm.com.atom.eagle.ui.home.torrolor.landing.SpinAndWinLandingViewModel;
import mm.com.atom.eagle.ui.home.torrolor.landing.TorroLorLandingFragment;

import app.base4.StateViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TorroLorStateLoader extends Lambda implements Function0 {
    public final TorroLorLandingFragment fragment;
    public final int caseIndex;

    public TorroLorStateLoader(TorroLorLandingFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final MutableLiveData loadState() {
        switch (caseIndex) {
            default: {
                // The view model is read from the fragment's viewModel holder, so the fragment
                // must be able to provide it when this runs.
                SpinAndWinLandingViewModel viewModel = (SpinAndWinLandingViewModel) this.fragment.viewModel.getValue();
                // A new coroutine object is built on every call, with null as its second argument.
                SpinLandingLoadCoroutine state = new SpinLandingLoadCoroutine(viewModel, null);
                return StateViewModel.toLiveData(null, state);
            }
            case 0: {
                TorroLorLandingFragment fragment = this.fragment;
                SpinAndWinLandingViewModel viewModel = (SpinAndWinLandingViewModel) fragment.viewModel.getValue();
                SpinLandingCoroutine state = new SpinLandingCoroutine(viewModel, null);
                return StateViewModel.toLiveData(null, state);
            }
        }
    }


    @Override
    public final Object invoke() {
        // Both branches call loadState, which does its own switch on caseIndex.
        switch (caseIndex) {
            default:
                return loadState();
            case 0:
                return loadState();
        }
    }
}
