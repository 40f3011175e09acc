/*
 * Hilt-built StateViewModel that keeps only the injected SelneTroRepository, in a public final
 * field assigned once by the constructor.
 */
package mm.com.atom.eagle.ui.home.syvito.posstockdetails;

import app.base4.StateViewModel;

import app.remote.SelneTroRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SelneTroDetailsViewModel extends StateViewModel {

    public final SelneTroRepository selneTroDetailsRepository;

    @Inject
    public SelneTroDetailsViewModel(
            SelneTroRepository selneTroDetailsRepository2) {
        this.selneTroDetailsRepository = selneTroDetailsRepository2;
    }
}
