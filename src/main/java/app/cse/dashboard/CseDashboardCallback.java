/*
 * Handles the results of the dashboard's requests in one Kotlin Function1 whose kind picks the
 * handler. Kind 0 takes a picked File and starts the photo upload through observeRequest. It uses
 * CseDashboardAction kinds 8 and 9 to show and hide progress, and an instance of this class with
 * kind 8 for the result. Every other kind casts its argument to ApiResponse and passes it to
 * handleResponse, which writes back into the fragment: earnings, balance, user info, stock views,
 * the SelneTro item lists or the profile photo.
 */
package app.cse.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import app.base4.BaseViewBindingFragment;
import binding.CseDashboardBinding;
import app.campaign.UiActionLambda;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem;
import app.earnings.EarningsTabFragment;
import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance;
import mm.com.atom.eagle.data.model.responsemodel.earnings.EarningResponse;
import mm.com.atom.eagle.data.model.responsemodel.imagechange.ImageChangeResponse;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimBalanceCount;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroCount;
import mm.com.atom.eagle.ui.custom.InHandStock;
import mm.com.atom.eagle.ui.custom.pos_stock_count.SelneTroCountView;
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardFragment;
import kotlin.collections.CollectionsKt;

/**
 * One-argument callbacks of the CSE dashboard; {@link #kind} selects which one runs.
 */
public final class CseDashboardCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and handleResponse. Kinds 1 to 7 each have their own handler,
     * and kind 8, like any other kind, reaches the default upload-result handler.
     */
    public final int kind;
    public final CseDashboardFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CseDashboardFragment cseDashboardFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast assumes kind 0 is only invoked with the picked image file; any other
                // argument type throws ClassCastException.
                File file = (File) obj;
                // upload the picked image as the new profile photo
                BaseViewBindingFragment.observeRequest(
                    cseDashboardFragment,
                    new CseDashboardAction(cseDashboardFragment, 8),
                    new CseDashboardAction(cseDashboardFragment, 9),
                    null,
                    new UiActionLambda(13, cseDashboardFragment, file),
                    new CseDashboardCallback(cseDashboardFragment, 8),
                    4);
                return Unit.INSTANCE;
            case 1:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 2:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 3:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 4:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 5:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 6:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 7:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            // Kind 8 arrives here as the result handler of the upload started in case 0.
            default:
                handleResponse((ApiResponse) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Applies one response to the fragment according to kind. The response and its data may be
     * null, and each branch decides what that means.
     */
    public final void handleResponse(ApiResponse apiResponse) {
        int i = this.kind;
        CseDashboardFragment cseDashboardFragment = this.fragment;
        switch (i) {
            case 1:
                // Shows the earnings layout that action kind 1 hid, then binds the earnings data
                // into the EarningsTabFragment from lazyEarnings. A null response binds null.
                CseDashboardBinding cseDashboardBinding = (CseDashboardBinding) cseDashboardFragment.binding;
                View view = null;
                if (cseDashboardBinding != null) {
                    view = cseDashboardBinding.earningsLayout;
                }
                if (view != null) {
                    view.setVisibility(0);
                }
                ((EarningsTabFragment) cseDashboardFragment.lazyEarnings.getValue()).bindEarnings(apiResponse != null ? (EarningResponse) apiResponse.getData() : null);
                break;
            case 2:
                // Clears the shown balance, whatever the response holds.
                cseDashboardFragment.setBalance(null);
                break;
            case 3:
                // Response, data and current balance are each nullable, so a missing level shows
                // as a null balance rather than failing.
                Double currentBalance = null;
                if (apiResponse != null) {
                    EloadBalance eloadBalance = (EloadBalance) apiResponse.getData();
                    if (eloadBalance != null) {
                        currentBalance = eloadBalance.getCurrentBalance();
                    }
                }
                cseDashboardFragment.setBalance(currentBalance);
                break;
            case 4:
                // Name and MSISDN are updated only when both the response and its data exist;
                // otherwise the shown user info stays as it was.
                if (apiResponse != null) {
                    ProfileResponse profileResponse = (ProfileResponse) apiResponse.getData();
                    if (profileResponse != null) {
                        String name = profileResponse.getName();
                        String msisdn = profileResponse.getMsisdn();
                        cseDashboardFragment.setUserInfo(name, msisdn);
                    }
                    break;
                } else {
                    break;
                }
            case 5:
                if (apiResponse != null) {
                    Map map = (Map) apiResponse.getData();
                    if (map != null) {
                        // Any exception from loadStock is logged through Logger2 and swallowed, so
                        // a map the stock view cannot load leaves the rest of the dashboard
                        // running.
                        try {
                            CseDashboardBinding cseDashboardBinding2 = (CseDashboardBinding) cseDashboardFragment.binding;
                            if (cseDashboardBinding2 != null) {
                                InHandStock inHandStock = cseDashboardBinding2.inHandStock;
                                if (inHandStock != null) {
                                    inHandStock.loadStock(map);
                                }
                            }
                        } catch (Exception e) {
                            Logger2.logError();
                        }
                    }
                }
                break;
            case 6:
                if (apiResponse != null) {
                    SelneTroCount selneTroCount = (SelneTroCount) apiResponse.getData();
                    if (selneTroCount != null) {
                        // Builds both item lists from the same count, with 1 and 2, and keeps them
                        // on the fragment, because the tap handler below reads them again at tap
                        // time.
                        cseDashboardFragment.items = cseDashboardFragment.buildSelneTroItems(selneTroCount, 1);
                        cseDashboardFragment.secondaryItems = cseDashboardFragment.buildSelneTroItems(selneTroCount, 2);
                        // The view lists items first and secondaryItems after them.
                        ArrayList allItems = CollectionsKt.plus((Collection) cseDashboardFragment.items, (Iterable) cseDashboardFragment.secondaryItems);
                        CseDashboardBinding cseDashboardBinding3 = (CseDashboardBinding) cseDashboardFragment.binding;
                        if (cseDashboardBinding3 != null) {
                            SelneTroCountView selneTroCountView = cseDashboardBinding3.selneTroCountView;
                            if (selneTroCountView != null) {
                                String string = cseDashboardFragment.getString(R.string.low_balance_pos_small);
                                LowSimBalanceCount lowSimBalanceCount = selneTroCount.getLowSimBalanceCount();
                                // The header update time comes from the low SIM balance count, or
                                // is null when that count is missing.
                                selneTroCountView.bindTypeHeader(string, lowSimBalanceCount != null ? lowSimBalanceCount.getLowBalancePosUpdatedAt() : null);
                                // The handler reads items and secondaryItems from the fragment
                                // when a row is tapped, so a later count response that rebuilds
                                // them changes what a tap opens.
                                selneTroCountView.setPosTypeItems((item, position) -> {
                                    // A tapped row opens the POS stock tabs. The two low-stock rows
                                    // come first and index the low-stock items; any other row
                                    // indexes the other items, two places further down.
                                    SelneTroItem tapped = (SelneTroItem) item;
                                    int index = (Integer) position;
                                    SelneTroItem[] lowItems = null;
                                    SelneTroItem[] otherItems = null;
                                    if (!"low_sim_pos_count".equals(tapped.getKey()) && !"low_balance_pos_count".equals(tapped.getKey())) {
                                        // Example: a non-low-stock row tapped at position 4 opens
                                        // index 2, while positions 0 and 1 keep their index.
                                        index = index > 1 ? index - 2 : index;
                                        otherItems = (SelneTroItem[]) ((Collection) cseDashboardFragment.items).toArray(new SelneTroItem[0]);
                                    } else {
                                        // A low-stock row sends only the secondary list and keeps
                                        // its position unchanged, so the target always receives
                                        // exactly one array.
                                        lowItems = (SelneTroItem[]) ((Collection) cseDashboardFragment.secondaryItems).toArray(new SelneTroItem[0]);
                                    }
                                    Integer selectedPosition = cseDashboardFragment.selectedPosition;
                                    cseDashboardFragment.navigateTo(new ActionToSelneTroTab(lowItems, otherItems, index, selectedPosition != null ? selectedPosition : -1), null);
                                    cseDashboardFragment.analyticsService.onResult("low_balance_pos ", null);
                                    return Unit.INSTANCE;
                                }, allItems);
                                ((RelativeLayout) selneTroCountView.binding.headerLayout).setVisibility(8);
                            }
                        }
                    }
                    break;
                } else {
                    break;
                }
            case 7:
                if (apiResponse != null) {
                    // The reply message is toasted only when a response exists (0 is
                    // Toast.LENGTH_SHORT), but the stored and shown photo are cleared in every
                    // case.
                    Toast.makeText(cseDashboardFragment.getContext(), apiResponse.getMessage(), 0).show();
                }
                cseDashboardFragment.getUserManager().updateProfilePhoto(null);
                cseDashboardFragment.loadProfileImage(null);
                break;
            default:
                // The upload message, or an empty string when there is none, is always toasted.
                Context context = cseDashboardFragment.getContext();
                String message = apiResponse == null ? null : apiResponse.getMessage();
                if (message == null) {
                    message = "";
                }
                Toast.makeText(context, message, 0).show();
                ImageChangeResponse imageChangeResponse = apiResponse != null ? (ImageChangeResponse) apiResponse.getData() : null;
                // The new image URL, or null, is saved to the user manager first and then loaded;
                // an exception from either is printed, not rethrown.
                try {
                    cseDashboardFragment.getUserManager().updateProfilePhoto(imageChangeResponse == null ? null : imageChangeResponse.getImageUrl());
                    cseDashboardFragment.loadProfileImage(imageChangeResponse != null ? imageChangeResponse.getImageUrl() : null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public CseDashboardCallback(CseDashboardFragment cseDashboardFragment, int i) {
        // super(1) gives the Kotlin Lambda base an arity of one.
        super(1);
        this.kind = i;
        this.fragment = cseDashboardFragment;
    }
}
