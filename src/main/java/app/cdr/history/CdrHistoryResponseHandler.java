/*
 * Acts as a one-argument callback for the CDR history fragment, with its behaviour picked by the
 * index fixed at construction. Indexes 0 and 1 pass the ApiResponse to handleResponse. There,
 * index 0 ends loading and hands the response to the base fragment, and index 1 updates the
 * loading flag, the date views and the adapter list. Any other index takes an SmsHistoryItem,
 * stores it on the view model and requests navigation to the SMS details destination.
 */
package app.cdr.history;

import android.view.View;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.CdrVoiceHistoryBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.SmsHistoryItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.navigation.ActionOnlyNavDirections;

public final class CdrHistoryResponseHandler extends Lambda implements Function1 {
    /**
     * Set once in the constructor; invoke and handleResponse both switch on it, so one class
     * serves several callbacks.
     */
    public final int index;
    public final CdrHistoryFragment2 fragment;

    public CdrHistoryResponseHandler(CdrHistoryFragment2 fragment,
            int i) {
        // The arity 1 given to Lambda matches the single argument of Function1.
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both 0 and 1 reach handleResponse, which switches again: 0 takes its case 0 and 1 falls
        // to its default. Every other value, such as 2, takes the SMS path.
        switch (this.index) {
            case 0: {
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            }
            default: {
                // The cast throws ClassCastException for a non-SmsHistoryItem argument, and the
                // check after it rejects a null item under the name "it".
                SmsHistoryItem item = (SmsHistoryItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                CdrHistoryFragment2 fragment = this.fragment;
                // Stored before the navigate call, so the item is already on the view model when
                // navigation is requested.
                fragment.viewModel.getValue().smsHistoryItem = item;
                fragment.navigateWithPermission(new ActionOnlyNavDirections(R.id.action_cdrHistoryFragment_to_smsHistoryDetailsFragment), fragment.getString(R.string.deep_link_cim_cdr_sms_details_str), null);
                return Unit.INSTANCE;
            }
        }
    }

    public final void handleResponse(ApiResponse response) {
        CdrHistoryFragment2 fragment = this.fragment;
        switch (this.index) {
            case 0: {
                CdrHistoryFragment2.setLoadingState(fragment, false);
                // A null response or null status code counts as not 422. Example: with status 422,
                // the handler gets CdrHistoryUpdateAction index 2, whose runAction falls to its
                // default and calls navigateUp. With status 500, it gets no action and a last
                // argument of 6.
                boolean is422Error = response != null && response.getStatusCode() != null && response.getStatusCode() == 422;
                if(is422Error){
                    BaseViewBindingFragment.handleResponse(fragment, response, new CdrHistoryUpdateAction(fragment, 2), 2);
                }else{
                    BaseViewBindingFragment.handleResponse(fragment, response, null, 6);
                }


            }break;
            default: {
                boolean hasItems = false;
                // hasItems is true only when the response, its data and its items are all non-null
                // and the items are not empty. Example: 3 items give true, and an empty or null
                // list gives false.
                if (response != null && ((BaseHistoryData) response.getData()) != null) {
                    Collection items = (Collection) ((BaseHistoryData) response.getData()).getItems();
                    if ((items == null || items.isEmpty()) ? false : true) {
                        hasItems = true;
                    }
                }

                CdrHistoryFragment2.setLoadingState(fragment, hasItems);

                // A null response and null data both lead to the dialog, and nothing else in the
                // view, adapter included, changes on that path.
                if ((response != null ? (BaseHistoryData) response.getData() : null) == null) {
                    BaseViewBindingFragment.showMessageDialog(this.fragment, "No Data Available", "No Data Available",
                            false, null, 124);
                } else {
                    BaseHistoryData data = (BaseHistoryData) response.getData();

                    // Date containers are shown only when the matching date is present
                    CdrVoiceHistoryBinding dateLayout1 = fragment.getBinding();
                    // Each view comes from a fresh getBinding() call and is skipped when the
                    // binding or view is null, so the update does not throw when there is no
                    // binding.
                    View container1 = dateLayout1 != null ? dateLayout1.endDateContainer : null;
                    if (container1 != null) {
                        // A null or zero-length end date gives GONE, and any other string gives
                        // VISIBLE.
                        boolean isVisible = !((data.getEndDate() == null || data.getEndDate().length() == 0));
                        container1.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                    }
                    CdrVoiceHistoryBinding dateLayout2 = fragment.getBinding();
                    View container2 = dateLayout2 != null ? dateLayout2.startDateContainer : null;
                    if (container2 != null) {
                        boolean isVisible2 = !(data.getStartDate() == null || data.getStartDate().length() == 0);
                        container2.setVisibility(isVisible2 ? View.VISIBLE : View.GONE);
                    }
                    CdrVoiceHistoryBinding dateLayout3 = fragment.getBinding();
                    TextView endDateText = dateLayout3 != null ? dateLayout3.endDateText : null;
                    if (endDateText != null) {
                        endDateText.setText(data.getEndDate());
                    }
                    CdrVoiceHistoryBinding dateLayout4 = fragment.getBinding();
                    TextView startDateText = dateLayout4 != null ? dateLayout4.startDateText : null;
                    if (startDateText != null) {
                        startDateText.setText(data.getStartDate());
                    }

                    List items2 = data.getItems();
                    // The list goes to the adapter as getItems returns it, without the emptiness
                    // test used for hasItems.
                    fragment.adapter.submitList(items2);
                }
            }
            break;
        }
    }
}
