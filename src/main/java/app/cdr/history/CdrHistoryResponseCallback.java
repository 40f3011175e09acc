/*
 * A one-argument callback bound to a VoiceHistoryFragment that either handles a voice history API
 * response or reacts to a tapped history row, depending on its mode. Modes 0 and 1 cast the
 * argument to ApiResponse and pass it to onHistoryLoaded. Any other mode casts it to a
 * VoiceHistoryItem, stores it on the fragment's view model and navigates to the voice detail
 * screen. In onHistoryLoaded, mode 0 hides the progress view and routes the response through
 * handleResponse. Every other mode fills the date fields and submits the items to the fragment's
 * historyAdapter.
 */
package app.cdr.history;

import android.view.View;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.CdrVoiceHistoryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VoiceHistoryItem;
import androidx.navigation.ActionOnlyNavDirections;

public final class CdrHistoryResponseCallback extends Lambda implements Function1 {
    /**
     * Fixed per instance. It selects the branch in both invoke and onHistoryLoaded, so one class
     * serves as both response observer and row click handler.
     */
    public final int mode;
    public final VoiceHistoryFragment fragment;

    public CdrHistoryResponseCallback(VoiceHistoryFragment voiceHistoryFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = voiceHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 0:
                onHistoryLoaded((ApiResponse) obj);
                return unit;
            case 1:
                onHistoryLoaded((ApiResponse) obj);
                return unit;
            default:
                // Any mode from 2 up expects a VoiceHistoryItem here. Passing an ApiResponse in
                // those modes throws ClassCastException.
                VoiceHistoryItem voiceHistoryItem = (VoiceHistoryItem) obj;
                VoiceHistoryFragment voiceHistoryFragment = this.fragment;
                // The item is written to the view model before navigation is requested, so it is
                // already set by the time navigation starts.
                voiceHistoryFragment.viewModel.getValue().voiceHistoryItem = voiceHistoryItem;
                // Navigation goes through navigateWithPermission with a fixed action id and the
                // detail deep-link string, not through a direct NavController call.
                voiceHistoryFragment.navigateWithPermission(new ActionOnlyNavDirections(R.id.action_cdrHistoryFragment_to_cdrVoiceHistoryDetailFragment), voiceHistoryFragment.getString(R.string.deep_link_cim_cdr_voice_details_str), null);
                return unit;
        }
    }

    /**
     * Only mode 0 takes the first branch; modes 1 and above share the data-filling branch. A null
     * apiResponse is tolerated in both. Mode 0 then passes null on to handleResponse, and the
     * other branch shows the no-data dialog.
     */
    public final void onHistoryLoaded(ApiResponse apiResponse) {
        boolean hasItems;
        View endDateContainer;
        View startDateContainer;
        TextView endDateText;
        TextView startDateText;
        boolean isValidationError = false;
        int mode = this.mode;
        VoiceHistoryFragment voiceHistoryFragment = this.fragment;
        switch (mode) {
            case 0:
                VoiceHistoryFragment.setProgressVisible(voiceHistoryFragment, false);
                // A null response gives a null status code, which is not treated as 422.
                Integer statusCode = apiResponse != null ? apiResponse.getStatusCode() : null;
                if (statusCode != null && statusCode.intValue() == 422) {
                    isValidationError = true;
                }
                if (isValidationError) {
                    // Only a 422 status gets an extra callback: CdrHistoryStateAction in mode 2,
                    // whose updateLoadingState calls navigateUp on the fragment.
                    BaseViewBindingFragment.handleResponse(voiceHistoryFragment, apiResponse, new CdrHistoryStateAction(voiceHistoryFragment, 2), 2);
                } else {
                    BaseViewBindingFragment.handleResponse(voiceHistoryFragment, apiResponse, null, 6);
                }
                return;
            default:
                // hasItems is true only when data is present and its items collection is non-null
                // and non-empty. For example, data holding an empty list gives false.
                if ((apiResponse != null ? (BaseHistoryData) apiResponse.getData() : null) != null) {
                    Collection items = (Collection) ((BaseHistoryData) apiResponse.getData()).getItems();
                    hasItems = items != null && !items.isEmpty();
                } else {
                    hasItems = false;
                }
                // The progress view's visibility follows hasItems, so a missing or empty list
                // passes false.
                VoiceHistoryFragment.setProgressVisible(voiceHistoryFragment, hasItems);
                if ((apiResponse != null ? (BaseHistoryData) apiResponse.getData() : null) == null) {
                    // A response with null data stops here, and the dates and the list are left as
                    // they were.
                    BaseViewBindingFragment.showMessageDialog(voiceHistoryFragment, "No Data Available", "No Data Available", false, null, 124);
                } else {
                    BaseHistoryData baseHistoryData = (BaseHistoryData) apiResponse.getData();
                    CdrVoiceHistoryBinding cdrVoiceHistoryBinding = voiceHistoryFragment.getBinding();
                    // Each view is fetched through a fresh getBinding call and null-checked. If
                    // the view has been destroyed, that step is skipped instead of throwing.
                    if (cdrVoiceHistoryBinding != null) {
                        endDateContainer = cdrVoiceHistoryBinding.endDateContainer;
                    } else {
                        endDateContainer = null;
                    }
                    if (endDateContainer != null) {
                        String endDate = baseHistoryData.getEndDate();
                        // The container is shown only for a non-empty date. A null or "" value
                        // collapses it to GONE.
                        endDateContainer.setVisibility(endDate != null && endDate.length() != 0 ? View.VISIBLE : View.GONE);
                    }
                    CdrVoiceHistoryBinding cdrVoiceHistoryBinding2 = voiceHistoryFragment.getBinding();
                    if (cdrVoiceHistoryBinding2 != null) {
                        startDateContainer = cdrVoiceHistoryBinding2.startDateContainer;
                    } else {
                        startDateContainer = null;
                    }
                    if (startDateContainer != null) {
                        String startDate = baseHistoryData.getStartDate();
                        startDateContainer.setVisibility(startDate != null && startDate.length() != 0 ? View.VISIBLE : View.GONE);
                    }
                    CdrVoiceHistoryBinding cdrVoiceHistoryBinding3 = voiceHistoryFragment.getBinding();
                    if (cdrVoiceHistoryBinding3 != null) {
                        endDateText = cdrVoiceHistoryBinding3.endDateText;
                    } else {
                        endDateText = null;
                    }
                    if (endDateText != null) {
                        // The text is set even when the date is null or empty. In that case the
                        // container above is already hidden.
                        endDateText.setText(baseHistoryData.getEndDate());
                    }
                    CdrVoiceHistoryBinding cdrVoiceHistoryBinding4 = voiceHistoryFragment.getBinding();
                    if (cdrVoiceHistoryBinding4 != null) {
                        startDateText = cdrVoiceHistoryBinding4.startDateText;
                    } else {
                        startDateText = null;
                    }
                    if (startDateText != null) {
                        startDateText.setText(baseHistoryData.getStartDate());
                    }
                    List historyItems = baseHistoryData.getItems();
                    // The list is handed to the adapter exactly as returned, including when it is
                    // null or empty.
                    voiceHistoryFragment.historyAdapter.submitList(historyItems);
                }
                return;
        }
    }
}
