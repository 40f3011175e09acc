/*
 * One Kotlin function class whose callbackType picks what invoke does. Type 0 forwards a selected
 * MSISDN to the fragment. Types 1 and 2 apply an ApiResponse to the fragment's adapter and
 * empty-state views. Any other type turns a search string into a fetchMsisdnList call.
 */
package app.msisdn.list;

import app.base4.BaseViewBindingFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import kotlin.text.StringsKt;

public final class ViewModelCallback extends Lambda implements Function1 {
    public final int callbackType;
    public final MsisdnListFragment fragment;

    public ViewModelCallback(MsisdnListFragment msisdnListFragment, int callbackType) {
        super(1);
        this.callbackType = callbackType;
        this.fragment = msisdnListFragment;
    }

    public final void onTextChanged(String str) {
        switch (this.callbackType) {
            case 0:
                this.fragment.onMsisdnSelected(str);
                return;
            default:
                // Blank queries are sent on as null.
                boolean hasText = true;
                // Only the trimmed copy is tested: a query of 0912 with spaces around it is
                // fetched with those spaces kept, while a query of only spaces becomes null.
                if (str == null || StringsKt.trim(str).toString().length() <= 0) {
                    hasText = false;
                }
                if (!hasText) {
                    str = null;
                }
                int initialState = MsisdnListFragment.INITIAL_STATE;
                this.fragment.fetchMsisdnList(str);
                return;
        }
    }

    public final void onResponseLoaded(ApiResponse apiResponse) {
        int type = this.callbackType;
        MsisdnListFragment msisdnListFragment = this.fragment;
        switch (type) {
            case 1: {
                List list = null;
                // A null response or null data leaves list null, so submitList gets null and the
                // flag passed to adjustVisibilityForData is true.
                if (apiResponse != null) {
                    list = (List) apiResponse.getData();
                }
                int initialState = MsisdnListFragment.INITIAL_STATE;
                msisdnListFragment.getMsisdnAdapter().submitList(list);
                Collection collection = list;
                MsisdnListFragment.Companion.adjustVisibilityForData(msisdnListFragment, collection == null || collection.isEmpty());
                return;
            }
            default: {
                // Type 2 lands here: handleApiResponse gets a no-op block, the response and true,
                // and emptiness is then read from the adapter's current list rather than from the
                // response.
                msisdnListFragment.handleApiResponse(() -> Unit.INSTANCE, apiResponse, true);
                int initialState = MsisdnListFragment.INITIAL_STATE;
                MsisdnListFragment.Companion.adjustVisibilityForData(msisdnListFragment, msisdnListFragment.getMsisdnAdapter().getCurrentList().isEmpty());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.callbackType) {
            case 0:
                onTextChanged((String) obj);
                return unit;
            case 1:
                onResponseLoaded((ApiResponse) obj);
                return unit;
            // Types 1 and 2 share onResponseLoaded, which switches on callbackType again to tell
            // them apart.
            case 2:
                onResponseLoaded((ApiResponse) obj);
                return unit;
            default:
                onTextChanged((String) obj);
                return unit;
        }
    }
}
