/*
 * Holds a CDR history repository plus screen state that callers write directly: the search text
 * and the SMS or voice item last chosen.
 */
package mm.com.atom.eagle.ui.home.cim.cdrhistory;

import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.SmsHistoryItem;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VoiceHistoryItem;

import app.base4.StateViewModel;
import app.remote.CdrHistoryRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CdrHistoryViewModel extends StateViewModel {
    public final CdrHistoryRepository cdrHistoryRepository;
    public String searchQuery;
    public SmsHistoryItem smsHistoryItem;
    public VoiceHistoryItem voiceHistoryItem;

    @Inject
    public CdrHistoryViewModel(CdrHistoryRepository cdrHistoryRepository) {
        this.cdrHistoryRepository = cdrHistoryRepository;
        // Starts as an empty string, not null, so it can be read before any search; both history
        // items stay null until assigned.
        this.searchQuery = "";
    }
}
