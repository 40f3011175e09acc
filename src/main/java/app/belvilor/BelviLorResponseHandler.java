/*
 * Reacts to power-load list events for a BelviLorListFragment, reading and writing its pageIndex,
 * pageSize, offerList and offerAdapter. In handleResponse, mode 0 runs the base response handling
 * and allows back navigation on the first page, and mode 1 fills or extends the offer list from a
 * paged response. Mode 2 reloads from page 0 after a 422 status, and mode 3 shows a success dialog
 * with the response message. An offer tap either reloads, when the offer's request token has
 * expired, or asks for the location and then opens the confirmation dialog.
 */
package app.belvilor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base4.BaseViewBindingFragment;
import com.google.android.material.snackbar.Snackbar;
import app.session.LocationController;
import app.ui.binding.FragmentBelviLorOffersBinding;

import kotlin.ExceptionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LocationDependentFeature;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.powerloadoffers.BelviLorOfferItem;
import mm.com.atom.eagle.util.ExtensionsKt;

import androidx.core.os.BundleKt;

/**
 * Callback shared by the power-load list screen. Modes 0 to 3 handle an ApiResponse through
 * handleResponse; any other mode treats its argument as a tapped BelviLorOfferItem.
 */
public final class BelviLorResponseHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; it picks both the invoke branch and the handleResponse branch.
     */
    public final int mode;
    public final BelviLorListFragment fragment;

    public BelviLorResponseHandler(BelviLorListFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The four cases are identical because handleResponse switches on the same mode again.
        switch (mode) {
            case 0:
                handleResponse((ApiResponse) o);
                return Unit.INSTANCE;
            case 1:
                handleResponse((ApiResponse) o);
                return Unit.INSTANCE;
            case 2:
                handleResponse((ApiResponse) o);
                return Unit.INSTANCE;
            case 3:
                handleResponse((ApiResponse) o);
                return Unit.INSTANCE;
            default:
                BelviLorOfferItem belviLorItem = (BelviLorOfferItem) o;

                BelviLorListFragment ctx = fragment;
                int i = BelviLorListFragment.defaultIndex;
                Date expiredDate = belviLorItem.getRequestTokenExpireAt();
                // An item with no expiry date counts as valid; only a date already in the past
                // triggers a reload.
                boolean isTokenExpired = expiredDate != null && expiredDate.before(new Date());
                if (isTokenExpired) {
                    FragmentBelviLorOffersBinding binding = ctx.getBinding();
                    if (binding != null) {
                        LinearLayout layout = binding.getRoot();
                        if (layout != null) {
                            Snackbar.make(layout, "Response Token Expired", Snackbar.LENGTH_SHORT).show();
                        }
                    }
                    // Resetting to page 0 means this handler's mode 1 will replace the list with
                    // the reloaded page rather than append to it.
                    ctx.pageIndex = 0;
                    ctx.loadOffers();
                } else {
                    LocationController controller = ctx.eagleLocationManager;
                    // The confirmation dialog opens only once the location callback runs; the
                    // location value itself is not used.
                    controller.requestLocation(LocationDependentFeature.POWER_LOAD, null, location -> {
                        // With the location in hand the purchase is confirmed in a dialog over the list.
                        BelviLorConfirmationDialog confirmationDialog = new BelviLorConfirmationDialog();
                        confirmationDialog.setArguments(BundleKt.bundleOf(new Pair<>(BelviLorConfirmationDialog.PHONE_NUMBER_KEY, ctx.getCustomerMsisdn()), new Pair<>(BelviLorConfirmationDialog.OFFER_ITEM, belviLorItem)));
                        confirmationDialog.show(ctx.getChildFragmentManager(), "BelviLorConfirmationDialog");
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
        }
    }


    public final void handleResponse(ApiResponse it) {
        switch (mode) {
            case 0:
                BaseViewBindingFragment.handleResponse(fragment, it, null, 6);
                // Back navigation is enabled only for a response received while on the first page.
                if (fragment.pageIndex == 0) {
                    fragment.canNavigateBack();
                }
                break;

            case 1:

                int i = BelviLorListFragment.defaultIndex;

                FragmentBelviLorOffersBinding binding1 = fragment.getBinding();
                View offersList1 = null;
                // The instanceof test also yields null when the binding is gone, so the visibility
                // call is skipped.
                offersList1 = (binding1 instanceof FragmentBelviLorOffersBinding) ? binding1.rvBelviLorOffers : null;
                if (offersList1 != null) {
                    offersList1.setVisibility(View.VISIBLE);
                }

                Integer nullable = null;
                if (it != null) {
                    PaginationMeta pag = it.getMeta();
                    nullable = pag != null ? pag.getTotalPage() : null;
                }
                // A missing response, meta or total page count leaves pageSize at 0.
                fragment.pageSize = (nullable != null) ? nullable : 0;

                List<BelviLorOfferItem> data = null;
                if (it != null) {
                    data = (List<BelviLorOfferItem>) it.getData();
                }

                // The empty state needs all three conditions: no pages, the first page and no
                // data. For example, a first response with no meta and no data shows noDataFound
                // and hides the list.
                if (fragment.pageSize == 0 && fragment.pageIndex == 0 && data == null) {
                    FragmentBelviLorOffersBinding binding2 =
                            fragment.getBinding();
                    View emptyState1 =
                            (binding2 instanceof FragmentBelviLorOffersBinding) ? binding2.noDataFound : null;
                    if (emptyState1 != null) {
                        emptyState1.setVisibility(View.VISIBLE);
                    }

                    FragmentBelviLorOffersBinding binding3 =
                            fragment.getBinding();
                    View offersList2 =
                            (binding3 instanceof FragmentBelviLorOffersBinding) ? binding3.rvBelviLorOffers : null;
                    if (offersList2 != null) {
                        offersList2.setVisibility(View.GONE);
                    }
                } else {
                    // Any other case with no data or no pages leaves the list untouched, such as a
                    // later page arriving with null data.
                    if (data == null || fragment.pageSize <= 0) break;
                    try {
                        int page = fragment.pageIndex;
                        // Page 0 replaces the list and redraws everything, while later pages
                        // append. With 10 items held and 5 arriving, the adapter is told of 5 rows
                        // inserted at position 10. A negative index changes nothing.
                        if (page == 0) {
                            ArrayList<BelviLorOfferItem> offersListData = fragment.offerList;
                            offersListData.clear();
                            offersListData.addAll((List)data);

                            BelviLorOffersAdapter adapter = fragment.offerAdapter;
                            adapter.notifyDataSetChanged();
                        } else if (page > 0) {
                            ArrayList<BelviLorOfferItem> offersListData2 = fragment.offerList;
                            int positionStart = offersListData2.size();
                            offersListData2.addAll((List)data);

                            BelviLorOffersAdapter adapter2 = fragment.offerAdapter;
                            adapter2.notifyItemRangeInserted(positionStart, data.size());
                        }
                    } catch (Exception ex) {
                        String stackTrace = ExceptionsKt.stackTraceToString(ex);
                        ExtensionsKt.logDebug(stackTrace);
                        Context ctx = fragment.requireContext();
                        String message = fragment.getString(R.string.string_api_response_error);
                        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case 2:
                int j = BelviLorListFragment.defaultIndex;

                BaseViewBindingFragment.handleResponse(fragment, it, new BelviLorFragmentAction(fragment, 5), 2);

                boolean isExpired = false;
                if (it != null) {
                    Integer code = it.getStatusCode();
                    // A 422 status triggers a fresh load from page 0 after the base handling has
                    // run.
                    if (code != null && code.intValue() == 422) {
                        isExpired = true;
                    }
                }
                if (isExpired) {
                    fragment.pageIndex = 0;
                    fragment.loadOffers();
                }
                break;

            default:
                // Falls back to an empty message when the response or its message is null.
                String message = "";
                if (it != null) {
                    String msg = it.getMessage();
                    message = msg != null ? msg : "";
                }
                int k = BelviLorListFragment.defaultIndex;

                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The success dialog uses the activity's fragment manager, unlike the
                    // confirmation dialog, which uses the child manager. It is skipped when the
                    // fragment has no activity.
                    FragmentManager fm = activity.getSupportFragmentManager();
                    if (fm != null) {
                        BelviLorSuccessDialog dialog = new BelviLorSuccessDialog();
                        BelviLorFragmentAction factory = new BelviLorFragmentAction(fragment, 8);
                        // The dialog's OK action is handled by a BelviLorFragmentAction in mode 8
                        // on the same fragment.
                        dialog.setOnOkClick(factory);

                        Bundle args = BundleKt.bundleOf(new Pair<>(

                                "BUNDLE_PURCHASE_MESSAGE",

                                message));
                        dialog.setArguments(args);

                        dialog.show(fm, "BelviLorConfirmSuccessDailog");
                    }
                }
                break;
        }
    }
}
