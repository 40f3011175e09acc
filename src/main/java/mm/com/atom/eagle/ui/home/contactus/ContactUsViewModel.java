package mm.com.atom.eagle.ui.home.contactus;

import app.base4.StateViewModel;
import app.remote.RequestRepository2;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the repository for the contact us screen.
 */
@HiltViewModel
public final class ContactUsViewModel extends StateViewModel {
    public final RequestRepository2 contactUsRepository;

    @Inject
    public ContactUsViewModel(RequestRepository2 contactUsRepository) {
        this.contactUsRepository = contactUsRepository;
    }
}
