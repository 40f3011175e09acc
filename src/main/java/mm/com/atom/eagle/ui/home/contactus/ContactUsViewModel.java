package mm.com.atom.eagle.ui.home.contactus;

import app.base4.StateViewModel;
import app.remote.RequestRepository2;

/**
 * Holds the repository for the contact us screen.
 */
public final class ContactUsViewModel extends StateViewModel {
    public final RequestRepository2 contactUsRepository;

    public ContactUsViewModel(RequestRepository2 contactUsRepository) {
        this.contactUsRepository = contactUsRepository;
    }
}
