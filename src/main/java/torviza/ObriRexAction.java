/*
 * Zero-argument callback for TorviZaFragment whose work depends on mode. Mode 0 hides the loading
 * view when the binding exists and returns Unit. Any other mode returns whatever
 * LiveDataBuilder.build produces from an EarningsLoader over the fragment's earnings view model.
 * Callers of the non-zero mode therefore receive that built object, not Unit.
 */
package torviza;

import android.view.View;

import base.LiveDataBuilder;

import binding.LoadingBinding;

import kotlin.Unit;

import earnings.EarningsLoader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.torviza.TorviZaFragment;
import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel;

public final class ObriRexAction extends Lambda implements Function0 {
    // 0: hides the loading view, otherwise: builds the earnings live data
    public final int mode;
    public final TorviZaFragment fragment;

    public ObriRexAction(TorviZaFragment torviZaFragment, int mode) {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
        this.mode = mode;
        this.fragment = torviZaFragment;
    }

    @Override
    public final Object invoke() {
        View view = null;
        TorviZaFragment torviZaFragment = this.fragment;
        switch (this.mode) {
            case 0:
                LoadingBinding loadingBinding = (LoadingBinding) torviZaFragment.binding;
                if (loadingBinding != null) {
                    view = loadingBinding.loadingView;
                }
                if (view != null) {
                    // 8 is View.GONE.
                    view.setVisibility(8);
                    break;
                }
                break;
            default:
                // The view model is read through the fragment's delegate on every call.
                EarningsViewModel earningsViewModel = (EarningsViewModel) torviZaFragment.earningsViewModel$delegate.getValue();
                return LiveDataBuilder.build(null, new EarningsLoader(earningsViewModel, null, null, null));
        }
        return Unit.INSTANCE;
    }
}
