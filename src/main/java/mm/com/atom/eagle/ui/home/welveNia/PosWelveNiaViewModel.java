/*
 * Hilt-built StateViewModel holding the injected ReceiptRepository and a mutable WelveNiaResponse
 * that stays null until some caller assigns it.
 */
package mm.com.atom.eagle.ui.home.welveNia;

import app.base4.StateViewModel;

import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse;

import app.remote.ReceiptRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class PosWelveNiaViewModel extends StateViewModel {

    public final ReceiptRepository repository;

    public WelveNiaResponse welveNia;

    @Inject
    public PosWelveNiaViewModel(
            ReceiptRepository repository) {
        this.repository = repository;
    }
}
