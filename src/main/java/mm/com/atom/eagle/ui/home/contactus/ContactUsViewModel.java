package mm.com.atom.eagle.ui.home.contactus;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.contactus2.ContactUsLoadTask;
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

    /**
     * Loads the user's support contacts (CSE, distributor, MCL).
     */
    public final LiveData getContactDetails() {
        return StateViewModel.toLiveData(null, new ContactUsLoadTask(this));
    }
}
