/*
 * Acts as a single callback type for the POS dashboard that reacts to one kind of observed result,
 * chosen by an integer type. invoke sends type 2 a Location and opens a dialog asking whether to
 * start map navigation there. Every other type treats its argument as an ApiResponse and passes it
 * to handleResponse. handleResponse updates the fragment's binding and state for balance, profile,
 * check-in log, favourite, stock and image-upload results. These branches share fields on the
 * fragment: case 1 stores the balance that case 3 later passes to a click listener, and case 4
 * rebuilds the fragment's check-in list and counter.
 */
package app.dashboard2;

import android.location.Location;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.AchievementShimmerBinding;
import app.ui.binding.PosDashboardBinding;

import kotlin.collections.CollectionsKt;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


import dialogs.DialogBuilder;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.bts.DismissDialogListener;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserDetails;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance;
import mm.com.atom.eagle.data.model.responsemodel.checkinlog.CheckInLogItemResponse;
import mm.com.atom.eagle.data.model.responsemodel.favPos.IsFavPosResponse;
import mm.com.atom.eagle.data.model.responsemodel.imagechange.ImageChangeResponse;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import mm.com.atom.eagle.util.FunctionUtilKt;

import session.SaveImageTask;
import app.session.SessionState;


public final class PosDashboardResponseHandler extends Lambda implements Function1 {
    // Selects which observed result this handler processes.
    public final int type;
    /**
     * The handler changes this fragment's views and fields directly, and each branch checks its
     * binding for null in case the view is gone.
     */
    public final PosDashboardFragment fragment;

    public PosDashboardResponseHandler(PosDashboardFragment dashboardFragment, int type) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.type = type;
        this.fragment = dashboardFragment;
    }

    /**
     * Each case reads response.getData() as the type expected for its own result, so a handler
     * must be attached only to the matching source.
     */
    public final void handleResponse(ApiResponse response) {
        PosDashboardFragment fragment = this.fragment;
        switch (this.type) {
            // Always shows the "--.--" placeholder and ignores the response contents.
            case 0: {
                int index = PosDashboardFragment.initialIndex;
                PosDashboardBinding binding = (PosDashboardBinding) fragment.binding;
                if (binding != null) {
                    String text = fragment.getString(R.string.text_pos_balance, "--.--");
                    binding.balanceText.setText(text);
                }
                return;
            }
            case 1: {
                int index = PosDashboardFragment.initialIndex;
                PosDashboardBinding binding = (PosDashboardBinding) fragment.binding;
                if (binding != null) {
                    // Stores the current balance on the fragment, or null when the response or its
                    // data is missing. case 3 reads this stored value later.
                    Double balance = null;
                    if (response != null) {
                        EloadBalance data = (EloadBalance) response.getData();
                        if (data != null) {
                            balance = data.getCurrentBalance();
                        }
                    }
                    fragment.balance = balance;
                    // The text falls back to the placeholder whenever there is no balance to
                    // format.
                    String formatted = "--.--";
                    if (response != null) {
                        EloadBalance data = (EloadBalance) response.getData();
                        if (data != null) {
                            Double currentBalance = data.getCurrentBalance();
                            if (currentBalance != null) {
                                formatted = FunctionUtilKt.formatNumber(currentBalance);
                            }
                        }
                    }
                    binding.balanceText.setText(fragment.getString(R.string.text_pos_balance, formatted));
                }
                return;
            }
            case 3: {
                // Fills in the profile header and images, then wires up the action views using the
                // profile's id, name and msisdn.
                ProfileResponse data2 = response != null ? (ProfileResponse) response.getData() : null;
                if (data2 != null) {
                    UserDetails details = data2.getDetails();
                    String userClass = details != null ? details.get_class() : null;
                    UserDetails details2 = data2.getDetails();
                    String distance = details2 != null ? details2.getDistance() : null;
                    int index = PosDashboardFragment.initialIndex;
                    fragment.bindPosInfo(data2.getName(), data2.getMsisdn(), userClass, distance, data2.getCode());
                    fragment.loadCoverImage(data2.getCoverImage());
                    fragment.loadProfileImage(data2.getProfileImage());
                    Integer id = data2.getId();
                    String name = data2.getName();
                    // The balance stored by case 1 as it stands right now is passed on. If the
                    // balance arrives after the profile, the listener gets null.
                    Double balance = fragment.balance;
                    String msisdn = data2.getMsisdn();
                    PosDashboardBinding binding = (PosDashboardBinding) fragment.binding;
                    if (binding != null) {
                        AchievementShimmerBinding achievementShimmerBinding = binding.achievementShimmer;
                        // The actions container is shown (0 = VISIBLE) for every role except MCL
                        // and CL. DSA_CSE also hides (8 = GONE) the achievement title.
                        if (fragment.getUserRole() != UserRole.ROLE_MCL && fragment.getUserRole() != UserRole.ROLE_CL) {
                            binding.actionsContainer.setVisibility(0);
                            if (fragment.getUserRole() == UserRole.ROLE_DSA_CSE) {
                                LinearLayout linearLayout = (LinearLayout) achievementShimmerBinding.achievementTitle;
                                linearLayout.setVisibility(8);
                            }
                        }
                        // INVISIBLE (4) hides the loading view but keeps its layout space.
                        binding.loadingView.setVisibility(4);
                        ((LinearLayout) achievementShimmerBinding.timeFrameTitle).setOnClickListener(new EmptyClickListener());
                        ((LinearLayout) achievementShimmerBinding.updatedTime).setOnClickListener(new PosDashboardClickListener(fragment, id, 0));
                        ((LinearLayout) achievementShimmerBinding.achievementBg).setOnClickListener(new PosDashboardClickListener(fragment, id, 1));
                        ((LinearLayout) achievementShimmerBinding.achievementTitle).setOnClickListener(new ZenleLiaClickListener(fragment, binding, id, name, balance, msisdn));
                        // Three PosDashboardClickListener instances share the profile id and
                        // differ only in mode (0, 1, 2).
                        binding.actionButton.setOnClickListener(new PosDashboardClickListener(fragment, id, 2));
                    }
                }
                return;
            }
            // Keeps the full server list on the fragment, then rebuilds the shown list from it
            // with a cap of two entries.
            case 4:
                if (response != null) {
                    List<CheckInLogItemResponse> checkInLogList = (List<CheckInLogItemResponse>) response.getData();
                    if (checkInLogList != null) {
                        fragment.checkInLogListFromServer = CollectionsKt.toMutableList((Collection) checkInLogList);
                        fragment.getCheckInLogList().clear();
                        fragment.checkInLogShownCount = -1;
                        fragment.getCheckInLogList();
                        List list = fragment.checkInLogListFromServer;
                        // Trace with five server items: the first add makes the counter 0, the
                        // second makes it 1, and the loop breaks, so two items are shown. With one
                        // item, the list ends at size 1.
                        for (CheckInLogItemResponse checkInLogItemResponse : (List<CheckInLogItemResponse>) list) {
                            fragment.getCheckInLogList().add(checkInLogItemResponse);
                            // The shown count lives on the fragment and restarts at -1 for each
                            // response, so the first two entries are shown.
                            fragment.checkInLogShownCount++;
                            if (fragment.checkInLogShownCount * 1 == 1) {
                                break;
                            }
                        }
                        RecyclerView.Adapter adapter = fragment.checkInLogAdapter;
                        // The adapter is notified only after the shown list is rebuilt, so it sees
                        // the final contents.
                        adapter.notifyDataSetChanged();
                        int size = fragment.getCheckInLogList().size();
                        // Since the loop adds at most two items, this check passes for any
                        // non-empty list. An empty list leaves the footer's visibility as it was.
                        if (1 <= size && size < 3) {
                            PosDashboardBinding binding = (PosDashboardBinding) fragment.binding;
                            TextView textView = binding != null ? binding.checkInLogFooter : null;
                            if (textView == null) {
                                return;
                            }
                            textView.setVisibility(0);
                        }
                        return;
                    }
                }
                return;
            // Shows the server message and resets the favourite icon by passing null.
            case 5:
                if (response != null) {
                    BaseViewBindingFragment.showToast(fragment, response.getMessage());
                    PosDashboardFragment.updateFavouriteIcon(fragment, null);
                }
                return;
            case 6:
                if (response != null) {
                    Map<String, Integer> map = (Map<String, Integer>) response.getData();
                    if (map != null) {
                        // Any exception while applying the stock map is logged with its stack
                        // trace and does not propagate. The observer keeps running, and the stock
                        // view may stay partly updated.
                        try {
                            PosDashboardFragment.updateInHandStock(fragment, map);
                        } catch (Exception e) {
                            ExtensionsKt.logDebug(ExceptionsKt.stackTraceToString(e));
                        }
                    }
                }
                return;
            // The same data, or null, is both stored on the fragment and used to draw the
            // favourite icon.
            case 7:
                fragment.favPosResponse = response != null ? (IsFavPosResponse) response.getData() : null;
                PosDashboardFragment.updateFavouriteIcon(fragment, response != null ? (IsFavPosResponse) response.getData() : null);
                return;
            // Hides the overlay and the image progress indicator before handing the response to
            // the fragment's shared handleApiResponse.
            case 8: {
                int index = PosDashboardFragment.initialIndex;
                PosDashboardBinding binding = (PosDashboardBinding) fragment.binding;
                View view = binding != null ? binding.loadingOverlay : null;
                if (view != null) {
                    view.setVisibility(8);
                }
                PosDashboardBinding binding2 = (PosDashboardBinding) fragment.binding;
                View view2 = binding2 != null ? binding2.imageProgress : null;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                BaseViewBindingFragment.handleApiResponse(fragment, response, null, 6);
                return;
            }
            case 9: {
                int index = PosDashboardFragment.initialIndex;
                PosDashboardBinding binding = (PosDashboardBinding) fragment.binding;
                View view3 = binding != null ? binding.loadingOverlay : null;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
                // A missing response or message becomes an empty toast text rather than null.
                String message;
                if (response == null || (message = response.getMessage()) == null) {
                    message = "";
                }
                BaseViewBindingFragment.showToast(fragment, message);
                ImageChangeResponse imageChangeResponse = response != null ? (ImageChangeResponse) response.getData() : null;
                SessionState userManager = fragment.getUserManager();
                String imageUrl = imageChangeResponse != null ? imageChangeResponse.getImageUrl() : null;
                SaveImageTask saveImageTask = new SaveImageTask(userManager, imageUrl, null);
                // Runs the save on the session's coroutine scope.
                BuildersKt.launch(userManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveImageTask);
                // The cover is reloaded right away from the response URL, or null, without waiting
                // for the save.
                fragment.loadCoverImage(imageChangeResponse != null ? imageChangeResponse.getImageUrl() : null);
                return;
            }
            // Reached by any type not matched above. It mirrors case 8 but hides the alternate
            // image progress view instead.
            default: {
                BaseViewBindingFragment baseFragment = fragment;
                int index = PosDashboardFragment.initialIndex;
                PosDashboardBinding binding = (PosDashboardBinding) baseFragment.binding;
                View view4 = binding != null ? binding.loadingOverlay : null;
                if (view4 != null) {
                    view4.setVisibility(8);
                }
                PosDashboardBinding binding2 = (PosDashboardBinding) baseFragment.binding;
                View view5 = binding2 != null ? binding2.altImageProgress : null;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                BaseViewBindingFragment.handleApiResponse(baseFragment, response, null, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 2: {
                Location location = (Location) obj;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                int index = PosDashboardFragment.initialIndex;
                PosDashboardFragment fragment = this.fragment;
                // Builds a confirmation dialog. Start hands the coordinates to
                // OpenMapDialogListener, and cancel dismisses the dialog.
                DialogBuilder builder = new DialogBuilder(fragment.D0());
                builder.params.message = "Start navigation to Northwind POS";
                builder.setPositiveButton(R.string.start, new OpenMapDialogListener(fragment, latitude, longitude)).setNegativeButton(R.string.text_cancel, new DismissDialogListener(4)).show();
                return unit;
            }
            default:
                handleResponse((ApiResponse) obj);
                return unit;
        }
    }
}
