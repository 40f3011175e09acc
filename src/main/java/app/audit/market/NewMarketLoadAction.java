/*
 * Kotlin zero-argument function object whose behaviour is fixed by the kind given at construction.
 * Kind 0 starts the fragment's image load and returns Unit. Every other kind resolves the
 * fragment's view model and returns whatever StateViewModel.toLiveData builds from a
 * MarketLoadContinuation over it.
 */
package app.audit.market;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityFragment;
import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityViewModel;

import app.base4.StateViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Kind 0 loads the image; any other kind builds live data from the fragment's view model.
public final class NewMarketLoadAction extends Lambda implements Function0 {
    public final int kind;
    public final NewMarketActivityFragment fragment;

    public NewMarketLoadAction(NewMarketActivityFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NewMarketActivityFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.loadImage();
                return Unit.INSTANCE;
            default:
                // vm is resolved through getValue on each call, not cached here, and cast to
                // NewMarketActivityViewModel; a value of another type throws ClassCastException.
                NewMarketActivityViewModel value = (NewMarketActivityViewModel) fragment.vm.getValue();
                return StateViewModel.toLiveData(null, new MarketLoadContinuation(value, null));
        }
    }
}
