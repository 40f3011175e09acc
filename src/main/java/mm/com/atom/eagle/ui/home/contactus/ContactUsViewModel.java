/*
 * Exposes the contact details load as LiveData, built by StateViewModel.toLiveData from a
 * ContactUsLoadTask.
 */
package mm.com.atom.eagle.ui.home.contactus;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.contactus2.ContactUsLoadTask;
import app.remote.ContactUsRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ContactUsViewModel extends StateViewModel {
    public final ContactUsRepository contactUsRepository;

    @Inject
    public ContactUsViewModel(ContactUsRepository contactUsRepository) {
        this.contactUsRepository = contactUsRepository;
    }

    /**
     * Loads the user's support contacts (CSE, distributor, MCL).
     */
    public final LiveData getContactDetails() {
        // Each call builds a new task around this view model and hands it to toLiveData; nothing
        // is cached between calls, so an observer should keep one result.
        return StateViewModel.toLiveData(null, new ContactUsLoadTask(this));
    }
}
