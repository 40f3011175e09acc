/*
 * Turns each list-loading result into the screen's state. The status constant is chosen by its
 * ordinal. The first constant fills the fragment's shared item list from the response and submits
 * a copy to the adapter, then shows either the empty message or the content. The second shows the
 * empty state and reports the API error. The third shows loading. Any other status is ignored.
 * Every state change is skipped while the fragment has no binding.
 */
package app.listeners;

import app.ui.ViewState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListDataWithAncestors;
import mm.com.atom.eagle.ui.custom.MultiStateLayout;
import mm.com.atom.eagle.ui.home.poslisting.PosListingFragment;

import app.ui.binding.PosListingBinding;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PosListResourceObserver extends Lambda implements Function1 {
    public final PosListingFragment fragment;

    public PosListResourceObserver(PosListingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        LiveDataResource liveDataResource = (LiveDataResource) o;
        LiveDataResource.Status status = liveDataResource.getStatus();
        // Ordinals 0, 1 and 2 are the first, second and third declared Status constants, so
        // reordering that enum changes which branch runs.
        switch (status.ordinal()) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) liveDataResource.getData();
                List<POSListDataWithAncestors> list = apiResponse != null ? (List<POSListDataWithAncestors>) apiResponse.getData() : null;
                ArrayList items = fragment.items;
                // The shared list is cleared even when the response has no data. In that case the
                // adapter receives an empty list.
                items.clear();
                if (list != null) {
                    for (POSListDataWithAncestors p : list) {
                        // Each response entry is unwrapped to its plain list data, and its
                        // ancestors are dropped.
                        items.add(p.getPosListData());
                    }
                }

                // toList submits a separate copy. The next clear of items therefore does not
                // change the list the adapter already holds.
                fragment.getPosAdapter().submitList(CollectionsKt.toList(items));
                ApiResponse apiResponse2 = (ApiResponse) liveDataResource.getData();
                Collection collection = apiResponse2 != null ? (List) apiResponse2.getData() : null;
                // Emptiness is judged from the response data again, not from items. A null
                // response or null data counts as empty.
                boolean isEmpty = collection == null || collection.isEmpty();
                if (isEmpty) {
                    PosListingBinding binding = fragment.getBinding();
                    // Without a binding, for example when the view is gone, the list is still
                    // updated but the layout state is left as it was.
                    if (binding != null) {
                        MultiStateLayout multiStateLayout = binding.multiStateLayout;
                        if (multiStateLayout != null) {
                            multiStateLayout.setDefaultErrorText("No data found");
                            multiStateLayout.setState(ViewState.EMPTY);
                        }
                    }
                    break;
                }

                PosListingBinding binding = fragment.getBinding();
                if (binding != null) {
                    MultiStateLayout multiStateLayout = binding.multiStateLayout;
                    if (multiStateLayout != null) {
                        multiStateLayout.setState(ViewState.CONTENT);
                    }
                }
                break;
            }
            case 1: {
                int unused = PosListingFragment.DEFAULT_VALUE;
                PosListingBinding binding2 = fragment.getBinding();
                if (binding2 != null) {
                    MultiStateLayout multiStateLayout2 = binding2.multiStateLayout;
                    if (multiStateLayout2 != null) {
                        multiStateLayout2.setState(ViewState.EMPTY);
                    }
                }
                // The error is shown after the state changes to empty, using the response carried
                // by the result. 6 is passed as the final argument.
                BaseViewBindingFragment.showApiError(fragment, (ApiResponse) liveDataResource.getData(), null, 6);
                break;
            }
            case 2: {
                int unused2 = PosListingFragment.DEFAULT_VALUE;
                PosListingBinding binding3 = fragment.getBinding();
                if (binding3 != null) {
                    MultiStateLayout multiStateLayout3 = binding3.multiStateLayout;
                    if (multiStateLayout3 != null) {
                        multiStateLayout3.setState(ViewState.LOADING);
                    }
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
