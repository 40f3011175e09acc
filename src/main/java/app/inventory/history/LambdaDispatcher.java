/*
 * Packs many unrelated one-argument callbacks into one Kotlin Function1. Each instance pairs a
 * target object with an integer kind, and invoke switches on that kind to cast both the argument
 * and the target to the types the kind expects. Some kinds return a new immutable state built with
 * copy$default, or return a LiveData or a Fragment. The rest act on views or view models and
 * return Unit. The response kinds all go through handleResponse, which switches on the same kind,
 * so a kind number must mean the same target type in invoke and in every helper method. A target
 * of the wrong type fails with a ClassCastException at the first cast.
 */
package app.inventory.history;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.inventory.allocation.InventoryUiState2;
import app.inventory.allocation.OnTabSelectAction;
import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;
import bindings.ActivationLimitBinding;
import app.ui.binding.CompatTabPagerBinding;
import bindings.LeaderboardDetailsBinding;
import app.ui.binding.ListWithHeaderBinding;
import bindings.PoSuccessBinding;
import bindings.PointHistoryTabBinding;
import bindings.PurchaseHistoryBinding;
import app.ui.binding.RecyclerLayoutBinding;
import app.ui.binding.SalesOrderBinding2;
import app.ui.binding.SalesOrderBinding3;
import app.ui.binding.SalesSummaryBinding;
import app.ui.binding.SectionItemBinding;
import bindings.SimStatusCheckBinding;
import bindings.SpinHistoryTabBinding;
import app.ui.binding.TextRecyclerBinding;
import compat.ColorResolver;
import app.dispatch2.RecordSubmitCoroutine;
import kotlin.jvm.functions.Function1;
import app.imagedetails.ImageDetailsState;
import app.imagedetails.OpenFullScreen;
import app.eldezo.InventoryState;
import app.eldezo.OnChangeSearchText;
import kotlin.jvm.internal.Lambda;
import app.leaderboard.RegionPagerAdapter;
import app.leaderboard3.LeaderboardTitleAdapter;
import androidx.recyclerview.widget.ListAdapter;
import app.listeners.ClickDispatcher;
import app.ui.lowpos.LowPosEffect;
import app.ui.lowpos.OnItemClickEffect;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings;
import mm.com.atom.eagle.data.model.responsemodel.activationcontrol.ActivationControlLimitData;
import mm.com.atom.eagle.data.model.responsemodel.activationcontrol.ThisMonth;
import mm.com.atom.eagle.data.model.responsemodel.activationcontrol.Today;
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem;
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorDetail;
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorListResponse;
import mm.com.atom.eagle.data.model.responsemodel.pohistory.PoHistoryData;
import mm.com.atom.eagle.data.model.responsemodel.pohistory.ProductListItem;
import mm.com.atom.eagle.data.model.responsemodel.profile.Configurations;
import mm.com.atom.eagle.data.model.responsemodel.simstatuscheck.SimStatusCheckData;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history.History;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history.PointHistoryData;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history.Stats;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.SpinHistoryData;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryViewModel;
import mm.com.atom.eagle.ui.home.inventoryallocation.EloadSubmitFragment;
import mm.com.atom.eagle.ui.home.leaderboard.details.LeaderboardDetailsFragment;
import mm.com.atom.eagle.ui.home.leaderboard.landing.LeaderboardLandingFragment;
import mm.com.atom.eagle.ui.home.lowpos.LowPosFragment;
import mm.com.atom.eagle.ui.home.my_earning.MyEarningFragment;
import mm.com.atom.eagle.ui.home.notification.NotificationDetailsFragment;
import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsViewModel;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentViewModel;
import mm.com.atom.eagle.ui.home.outboundcall.secondarylist.RalneNorListFragment;
import mm.com.atom.eagle.ui.home.po.POStockFragment;
import mm.com.atom.eagle.ui.home.po.PoSuccessFragment;
import mm.com.atom.eagle.ui.home.po.PurchaseOrderFragment;
import mm.com.atom.eagle.ui.home.pohistory.PurchaseHistoryFragment;
import mm.com.atom.eagle.ui.home.poslisting.PosListingFragment;
import mm.com.atom.eagle.ui.home.lorviren.WrongLorviRenFragment;
import mm.com.atom.eagle.ui.home.reseller_so.ResellerSalesOrderFragment;
import mm.com.atom.eagle.ui.home.safety.employeesafetyrecord.EmployeeSafeRecordsViewModel;
import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsViewModel;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel;
import mm.com.atom.eagle.ui.home.settings.ChangeMpinFragment;
import mm.com.atom.eagle.ui.home.settings.SettingsViewModel;
import mm.com.atom.eagle.ui.home.simstatuscheck.SimStatusCheckFragment;
import app.safety2.MySafetyRecordsLoad;
import navigation.NavigationActions;
import app.notificationcontent.mvi.NotificationContentState;
import app.dramerex.SpinAndWinPointHistoryTabFragment;
import app.dramerex.DrameRexHistoryAdapter;
import app.ui.action.ProductListAdapter;
import app.reseller.ResellerSalesOrderFragmentArgs;
import app.reseller.ResellerSoNewPosFragment;
import kotlin.Unit;
import app.salesorder.FragmentClickListener;
import app.salesorder.SalesOrderDialogFragment;
import app.salesorder.SwipeActionClickListener;
import app.ralnenor.RalneNorAdapter;
import app.session.SessionState;
import settingsstate.SettingsRoleMappings;
import app.settings.state.SettingsState;
import app.settings.state.UpdateLanguage;
import app.spin.history.SpinHistoryAdapter;
import app.spin.history.SpinHistoryTabFragment;
import app.ui.compose.RenderLambda;
import kotlin.text.StringsKt;

/** Single-argument callback; {@code kind} selects which of the bundled handlers runs on {@code target}. */
public final class LambdaDispatcher extends Lambda implements Function1 {
    /**
     * Selects the handler. invoke and each helper method switch on this value, and a helper's
     * default branch serves every kind it does not list: kind 21 in createPeriodSource, kind 25 in
     * updateSettingsState, kind 10 in updateDetailsState, and kind 29 or any other unlisted number
     * in the spin-history branch of handleResponse.
     */
    public final int kind;
    /**
     * The object the handler works on. Depending on kind it is a fragment, a view model, a view
     * binding, or an action object that carries a value such as a search text, a tab or a
     * language. Each branch casts it to its own type.
     */
    public final Object target;

    /**
     * super(1) gives the Kotlin Lambda an arity of one, which matches the single-argument invoke
     * of Function1.
     */
    public LambdaDispatcher(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a LiveData for a period string from a safety-records view model. Kind 20 wraps a
     * RecordSubmitCoroutine over the employee records model. Every other kind that reaches this
     * method (21 from invoke) wraps a MySafetyRecordsLoad over the user's own records model. In
     * both cases the same model is passed to StateViewModel.liveDataFor and to the work object,
     * together with the period and a null third argument.
     */
    public final LiveData createPeriodSource(String period) {
        switch (kind) {
            case 20: {
                EmployeeSafeRecordsViewModel model = (EmployeeSafeRecordsViewModel) target;
                return StateViewModel.liveDataFor(model, new RecordSubmitCoroutine(model, period, null));
            }
            default: {
                MySafetyRecordsViewModel model = (MySafetyRecordsViewModel) target;
                return StateViewModel.liveDataFor(model, new MySafetyRecordsLoad(model, period, null));
            }
        }
    }

    /**
     * Returns a changed copy of the settings state. Kind 24 applies the chosen language. Any other
     * kind (25 from invoke) refreshes the premium flag, the role permission and the version name
     * from the SettingsViewModel target. The input state is never changed in place.
     */
    public final SettingsState updateSettingsState(SettingsState state) {
        switch (kind) {
            case 24:
                // Only the language comes from the UpdateLanguage target; the copy keeps the rest
                // of the state as copy$default decides from the remaining arguments.
                return SettingsState.copy$default(state, false, false, null, ((UpdateLanguage) target).language, false, 47);
            default: {
                SettingsViewModel model = (SettingsViewModel) target;
                // The premium flag and the role are read from userManager on every call, so the
                // state reflects the session at the moment the reducer runs rather than when the
                // dispatcher was built.
                boolean premiumUser = model.userManager.isPremiumUser();
                UserRole role = model.userManager.getUserRole();
                boolean roleAllowed;
                // A null role becomes -1 and falls into the default branch. Roles whose mapped
                // index is 1 to 9 set roleAllowed to true. Any other index, including -1, leaves
                // it false.
                switch (role == null ? -1 : SettingsRoleMappings.$SwitchMap$mm$com$atom$eagle$data$model$UserRole[role.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        roleAllowed = true;
                        break;
                    default:
                        roleAllowed = false;
                        break;
                }
                // The version name from appInfo is written into the copy together with the two
                // flags worked out above.
                return SettingsState.copy$default(state, premiumUser, roleAllowed, model.appInfo.getVersionName(), null, false, 49);
            }
        }
    }

    /**
     * Kind 9 puts the image from the OpenFullScreen target into the state and sets the full-screen
     * flag to true. Every other kind (10 from invoke) reloads the image list from the view model's
     * imageState and passes false for that flag.
     */
    public final ImageDetailsState updateDetailsState(ImageDetailsState state) {
        switch (kind) {
            case 9:
                return ImageDetailsState.copy$default(state, null, ((OpenFullScreen) target).image, true, 7);
            default:
                return ImageDetailsState.copy$default(state, (List) ((ImageDetailsViewModel) target).imageState.getValue(), null, false, 27);
        }
    }

    /**
     * Kind 0 hands the text to the inventory history view model, wrapped in a StateUpdateFunction.
     * Every other kind (14 from invoke) shows the text on the PO success screen.
     */
    public final void showText(String text) {
        switch (kind) {
            case 0:
                ((EldeZoHistoryViewModel) target).updateState(new StateUpdateFunction(text, 0));
                return;
            default: {
                PoSuccessFragment fragment = (PoSuccessFragment) target;
                PoSuccessBinding binding = (PoSuccessBinding) fragment.binding;
                // When the fragment's binding is null the text is dropped, and the method still
                // returns normally.
                if (binding != null) {
                    TextView valueText = binding.valueText;
                    valueText.setText(text);
                    // Input type 0 is InputType.TYPE_NULL, so the field does not open a soft
                    // keyboard and the value reads as display-only text.
                    valueText.setInputType(0);
                }
                return;
            }
        }
    }

    /**
     * Applies an ApiResponse to the screen chosen by kind. Most branches accept a null response or
     * null data: they skip the update, or fall back to empty text, an empty list, zero or a hidden
     * view. The branch comments give each case. Visibility values 0 and 8 used throughout are
     * View.VISIBLE and View.GONE.
     */
    public final void handleResponse(ApiResponse response) {
        switch (kind) {
            case 2: {
                EloadSubmitFragment fragment = (EloadSubmitFragment) target;
                String message;
                // A null response and a null data value both give an empty message, so showMessage
                // always gets a non-null string from this branch.
                if (response == null || (message = (String) response.getData()) == null) {
                    message = "";
                }
                BaseViewBindingFragment.showMessage$default(fragment, null, message, false, null, 125);
                return;
            }
            // The region pager is built only when the response carries a non-null list of titles.
            // Otherwise the pager keeps whatever adapter it already had.
            case 4:
                if (response != null) {
                    List titles = (List) response.getData();
                    if (titles != null) {
                        LeaderboardDetailsFragment fragment = (LeaderboardDetailsFragment) target;
                        LeaderboardDetailsBinding binding = (LeaderboardDetailsBinding) fragment.binding;
                        if (binding != null) {
                            Integer titleId = null;
                            // The selected title id comes from the fragment's titleData, or stays
                            // null when that is unset. A new RegionPagerAdapter is then built from
                            // the fragment, the titles and that id on every response.
                            LeaderboardTitleData titleData = fragment.titleData;
                            if (titleData != null) {
                                titleId = titleData.getId();
                            }
                            RegionPagerAdapter adapter = new RegionPagerAdapter(fragment, titles, titleId);
                            CompatTabPagerBinding tabPager = binding.tabPager;
                            tabPager.pager.setAdapter(adapter);
                            TabLayout tabs = tabPager.tabs;
                            ViewPager2 pager = tabPager.pager;
                            com.google.gson.internal.o_2.F0(tabs, pager, new RenderLambda(adapter, 8), 6);
                        }
                    }
                }
                return;
            case 5: {
                // Fills the leaderboard title list first, then sets the empty text as a separate
                // step. The empty-text rule is therefore applied even when the list step was
                // skipped for a null response or null data.
                LeaderboardLandingFragment fragment = (LeaderboardLandingFragment) target;
                if (response != null) {
                    List titles = (List) response.getData();
                    if (titles != null) {
                        TextRecyclerBinding binding = (TextRecyclerBinding) fragment.binding;
                        RecyclerView recyclerView;
                        if (binding != null) {
                            recyclerView = binding.recyclerView;
                        } else {
                            recyclerView = null;
                        }
                        if (recyclerView != null) {
                            // Every response with titles installs a new LeaderboardTitleAdapter,
                            // replacing the earlier one rather than updating it.
                            recyclerView.setAdapter(new LeaderboardTitleAdapter(titles));
                        }
                    }
                }
                // The empty text shows only when the server returned an empty list.
                List titles;
                boolean empty = response != null && (titles = (List) response.getData()) != null && titles.isEmpty();
                // The binding is read again here because this step runs on its own, whether or not
                // the list was filled above.
                TextRecyclerBinding binding = (TextRecyclerBinding) fragment.binding;
                TextView emptyText = null;
                if (binding != null) {
                    emptyText = binding.emptyText;
                }
                if (emptyText != null) {
                    emptyText.setVisibility(empty ? 0 : 8);
                }
                return;
            }
            case 7: {
                // The shared handleApiResponse runs first. After it, the header is made visible
                // and the earnings list hidden, whatever the response held.
                MyEarningFragment fragment = (MyEarningFragment) target;
                BaseViewBindingFragment.handleApiResponse$default(fragment, response, null, 6);
                RecyclerLayoutBinding binding = (RecyclerLayoutBinding) fragment.binding;
                if (binding != null) {
                    View header = binding.header.getRoot();
                    header.setVisibility(0);
                    View rvMyEarnings = binding.rvMyEarnings;
                    rvMyEarnings.setVisibility(8);
                }
                return;
            }
            case 8: {
                // Shows the response message as a toast; the message is null when there is no
                // response. canNavigateBack is then called on the fragment in every case.
                NotificationDetailsFragment fragment = (NotificationDetailsFragment) target;
                String message = null;
                if (response != null) {
                    message = response.getMessage();
                }
                BaseViewBindingFragment.showToast(fragment, message);
                fragment.canNavigateBack();
                return;
            }
            case 12:
                // Needs both a response and a non-null RalneNorListResponse. Without them the
                // header and the list keep their previous contents.
                if (response != null) {
                    RalneNorListResponse simList = (RalneNorListResponse) response.getData();
                    if (simList != null) {
                        RalneNorListFragment fragment = (RalneNorListFragment) target;
                        String date = simList.getDate();
                        // The header date is written only when the server sent one. A null date
                        // leaves the old header text in place.
                        if (date != null) {
                            ListWithHeaderBinding binding = (ListWithHeaderBinding) fragment.binding;
                            AppCompatTextView headerText = null;
                            if (binding != null) {
                                headerText = binding.headerText;
                            }
                            if (headerText != null) {
                                headerText.setText(date);
                            }
                        }
                        ListAdapter adapter = (RalneNorAdapter) fragment.adapter.getValue();
                        List<RalneNorDetail> ralneNorDetailList = simList.getRalneNorDetailList();
                        // A missing detail list is submitted as an empty list, which clears the
                        // adapter instead of leaving the rows of an earlier response.
                        adapter.submitList(ralneNorDetailList == null ? CollectionsKt.emptyList() : ralneNorDetailList);
                    }
                }
                return;
            case 13: {
                // Replaces the contents of the fragment's orderList in place and then redraws the
                // adapter. Null data leaves the old orders untouched. Kind 15 does the same for
                // PurchaseOrderFragment.
                POStockFragment fragment = (POStockFragment) target;
                List orders;
                if (response != null) {
                    orders = (List) response.getData();
                } else {
                    orders = null;
                }
                if (orders != null) {
                    ArrayList orderList = fragment.orderList;
                    // The list is cleared before addAll so orders do not pile up across responses.
                    // For example, two responses of 3 orders each leave 3 rows, not 6.
                    orderList.clear();
                    fragment.orderList.addAll(orders);
                    RecyclerView.Adapter orderListAdapter = fragment.orderListAdapter;
                    // notifyDataSetChanged is needed because the list was changed directly rather
                    // than through the adapter, so the adapter has no finer change events to go
                    // on.
                    orderListAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 15: {
                // Same in-place clear, refill and redraw as kind 13, applied to this fragment's
                // own orderList and orderListAdapter.
                PurchaseOrderFragment fragment = (PurchaseOrderFragment) target;
                List orders;
                if (response != null) {
                    orders = (List) response.getData();
                } else {
                    orders = null;
                }
                if (orders != null) {
                    ArrayList orderList = fragment.orderList;
                    orderList.clear();
                    fragment.orderList.addAll(orders);
                    RecyclerView.Adapter orderListAdapter = fragment.orderListAdapter;
                    orderListAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 16:
                if (response != null) {
                    // The PO details container becomes visible only when history data arrived.
                    // Status, number, date and total then overwrite the texts. The number is
                    // formatted through the po_no_s string resource, and the total is converted
                    // with String.valueOf.
                    PoHistoryData history = (PoHistoryData) response.getData();
                    if (history != null) {
                        PurchaseHistoryFragment fragment = (PurchaseHistoryFragment) target;
                        PurchaseHistoryBinding binding = (PurchaseHistoryBinding) fragment.binding;
                        if (binding != null) {
                            binding.container.setVisibility(0);
                            String poStatus = history.getPoStatus();
                            binding.poStatusText.setText(poStatus);
                            String poText = fragment.getString(R.string.po_no_s, history.getPoNumber());
                            binding.poNumberText.setText(poText);
                            binding.poDateText.setText(history.getPoDate());
                            String total = String.valueOf(history.getTotalAmount());
                            binding.totalAmountText.setText(total);
                            List<ProductListItem> productList = history.getProductList();
                            // The product recycler gets a new layout manager and a
                            // ProductListAdapter only when a product list is present. A null list
                            // leaves the recycler as it was.
                            if (productList != null) {
                                fragment.requireContext();
                                LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                                RecyclerView productRecycler = binding.productRecycler;
                                productRecycler.setLayoutManager(layoutManager);
                                productRecycler.setAdapter(new ProductListAdapter(productList));
                            }
                        }
                    }
                }
                return;
            case 17:
                // A message dialog appears only when the response carries a non-null message;
                // otherwise nothing is shown. Here the title is the literal "MESSAGE".
                if (response != null) {
                    String message = response.getMessage();
                    if (message != null) {
                        BaseViewBindingFragment.showMessage$default((WrongLorviRenFragment) target, "MESSAGE", message, false, null, 124);
                    }
                }
                return;
            // Same rule as kind 17 for the change-MPIN screen, but the title comes from the
            // message string resource, so it follows the app's language.
            case 23:
                if (response != null) {
                    String message = response.getMessage();
                    if (message != null) {
                        ChangeMpinFragment fragment = (ChangeMpinFragment) target;
                        BaseViewBindingFragment.showMessage$default(fragment, fragment.getString(R.string.message), message, false, null, 124);
                    }
                }
                return;
            case 26:
                // Here the target is the activation limit binding itself, not a fragment. With
                // data present, the container is shown and two "activated/limit" texts are built.
                // Without data the container is hidden.
                if ((response != null ? (ActivationControlLimitData) response.getData() : null) != null) {
                    ActivationLimitBinding limitBinding = (ActivationLimitBinding) target;
                    limitBinding.container.setVisibility(0);
                    Object[] todayArgs = new Object[2];
                    Today today = ((ActivationControlLimitData) response.getData()).getToday();
                    Integer todayActivated;
                    int todayCount;
                    // A missing Today object or activated count shows as 0. For example, activated
                    // 3 with limit 10 gives "3/10", and a null activated count with limit 10 gives
                    // "0/10".
                    if (today != null && (todayActivated = today.getActivated()) != null) {
                        todayCount = todayActivated;
                    } else {
                        todayCount = 0;
                    }
                    todayArgs[0] = todayCount;
                    Today todayWithLimit = ((ActivationControlLimitData) response.getData()).getToday();
                    // The same fixed placeholder string is the fallback for both the daily and the
                    // monthly limit whenever the server sends no limit.
                    Object monthLimit = "\u221e";
                    Object todayLimit;
                    if (todayWithLimit == null || (todayLimit = todayWithLimit.getLimit()) == null) {
                        todayLimit = "\u221e";
                    }
                    todayArgs[1] = todayLimit;
                    String todayText = String.format("%s/%s", Arrays.copyOf(todayArgs, 2));
                    limitBinding.todayText.setText(todayText);
                    Object[] monthArgs = new Object[2];
                    ThisMonth thisMonth = ((ActivationControlLimitData) response.getData()).getThisMonth();
                    Integer monthActivated;
                    int monthCount;
                    // Monthly figures follow the daily rule: a null ThisMonth or null count gives
                    // 0, and a null limit keeps the placeholder. For example, 40 activated with no
                    // limit shows "40/" followed by that placeholder.
                    if (thisMonth != null && (monthActivated = thisMonth.getActivated()) != null) {
                        monthCount = monthActivated;
                    } else {
                        monthCount = 0;
                    }
                    monthArgs[0] = monthCount;
                    ThisMonth thisMonthWithLimit = ((ActivationControlLimitData) response.getData()).getThisMonth();
                    if (thisMonthWithLimit != null) {
                        Integer limit = thisMonthWithLimit.getLimit();
                        if (limit != null) {
                            monthLimit = limit;
                        }
                    }
                    monthArgs[1] = monthLimit;
                    String monthText = String.format("%s/%s", Arrays.copyOf(monthArgs, 2));
                    limitBinding.monthText.setText(monthText);
                } else {
                    ((ActivationLimitBinding) target).container.setVisibility(8);
                }
                return;
            case 27: {
                // Fills the SIM status card only when both a binding and data exist. The stateId
                // picks the icon, the card colour and the next step. States 0 to 3 share one
                // background colour; any other value, including a null stateId, uses another.
                SimStatusCheckFragment fragment = (SimStatusCheckFragment) target;
                SimStatusCheckData data = null;
                if (response != null) {
                    data = (SimStatusCheckData) response.getData();
                }
                SimStatusCheckBinding binding = (SimStatusCheckBinding) fragment.binding;
                if (binding != null && data != null) {
                    CardView card = binding.card;
                    card.setVisibility(0);
                    binding.messageText.setText(data.getMessage());
                    // The text typed into the input field is echoed back on the result card, next
                    // to the server's message.
                    Editable input = binding.inputField.getText();
                    binding.echoText.setText(input);
                    Integer stateId = data.getStateId();
                    ImageView statusIcon = binding.statusIcon;
                    if (stateId != null && stateId.intValue() == 0) {
                        statusIcon.setImageResource(2131231394);
                        Context context = statusIcon.getContext();
                        card.setCardBackgroundColor(ColorResolver.resolve(context, R.color.atomSecondaryPaleBrightSlateColor));
                        // Boolean.TRUE.equals treats a null isRechargeable as false, so such a SIM
                        // gets the action button. For state 0, a rechargeable SIM opens the "FR"
                        // tab.
                        if (Boolean.TRUE.equals(data.isRechargeable())) {
                            fragment.showTabFragment("FR");
                        } else {
                            fragment.showActionButton();
                        }
                    } else if (stateId != null && stateId.intValue() == 1) {
                        statusIcon.setImageResource(2131231393);
                        Context context = statusIcon.getContext();
                        card.setCardBackgroundColor(ColorResolver.resolve(context, R.color.atomSecondaryPaleBrightSlateColor));
                        // States 1, 2 and 3 open the "eload" tab when the SIM is rechargeable, and
                        // show the action button otherwise. States 2 and 3 also use the same icon.
                        if (Boolean.TRUE.equals(data.isRechargeable())) {
                            fragment.showTabFragment("eload");
                        } else {
                            fragment.showActionButton();
                        }
                    } else if (stateId != null && stateId.intValue() == 2) {
                        statusIcon.setImageResource(2131231396);
                        Context context = statusIcon.getContext();
                        card.setCardBackgroundColor(ColorResolver.resolve(context, R.color.atomSecondaryPaleBrightSlateColor));
                        if (Boolean.TRUE.equals(data.isRechargeable())) {
                            fragment.showTabFragment("eload");
                        } else {
                            fragment.showActionButton();
                        }
                    } else if (stateId != null && stateId.intValue() == 3) {
                        statusIcon.setImageResource(2131231396);
                        Context context = statusIcon.getContext();
                        card.setCardBackgroundColor(ColorResolver.resolve(context, R.color.atomSecondaryPaleBrightSlateColor));
                        if (Boolean.TRUE.equals(data.isRechargeable())) {
                            fragment.showTabFragment("eload");
                        } else {
                            fragment.showActionButton();
                        }
                    } else {
                        // Any other stateId, or a null one, shows its own icon and card colour and
                        // offers only the action button, whatever isRechargeable says.
                        statusIcon.setImageResource(2131231395);
                        Context context = statusIcon.getContext();
                        card.setCardBackgroundColor(ColorResolver.resolve(context, R.color.atomSecondaryPaleSimplePinkColor));
                        fragment.showActionButton();
                    }
                }
                return;
            }
            case 28: {
                // Writes the point statistics, toggles the empty view and submits the history
                // list. Each step reads the response data again and handles nulls on its own, so a
                // null response still clears the list and shows the empty view.
                SpinAndWinPointHistoryTabFragment fragment = (SpinAndWinPointHistoryTabFragment) target;
                PointHistoryTabBinding binding = (PointHistoryTabBinding) fragment.binding;
                if (binding != null) {
                    PointHistoryData historyData;
                    Stats stats;
                    if (response != null && (historyData = (PointHistoryData) response.getData()) != null) {
                        stats = historyData.getStats();
                    } else {
                        stats = null;
                    }
                    // StringBuilder.append writes a null value as the text "null", so missing
                    // stats show as "Total Points Earned: null".
                    String totalText = new StringBuilder("Total Points Earned: ")
                            .append(stats != null ? stats.getTotalPoints() : null).toString();
                    binding.totalPointsText.setText(totalText);
                    // Builds "Updated from X to Y" from the two stats dates. Any date that is
                    // missing appears as "null" in its place.
                    String rangeText = new StringBuilder("Updated from ")
                            .append(stats != null ? stats.getUpdatedFrom() : null).append(" to ")
                            .append(stats != null ? stats.getUpdatedTo() : null).toString();
                    binding.updatedRangeText.setText(rangeText);
                    Integer eload;
                    String eloadText;
                    // Each per-channel count (eload, ga, referral, pack) is shown as its integer
                    // text. When stats or that count is missing, null is passed, and a TextView
                    // shows null as empty text.
                    if (stats != null && (eload = stats.getEload()) != null) {
                        eloadText = eload.toString();
                    } else {
                        eloadText = null;
                    }
                    binding.eloadText.setText(eloadText);
                    Integer ga;
                    String gaText;
                    if (stats != null && (ga = stats.getGa()) != null) {
                        gaText = ga.toString();
                    } else {
                        gaText = null;
                    }
                    binding.gaText.setText(gaText);
                    Integer referral;
                    String referralText;
                    if (stats != null && (referral = stats.getReferral()) != null) {
                        referralText = referral.toString();
                    } else {
                        referralText = null;
                    }
                    binding.referralText.setText(referralText);
                    Integer pack;
                    String packText;
                    if (stats != null && (pack = stats.getPack()) != null) {
                        packText = pack.toString();
                    } else {
                        packText = null;
                    }
                    binding.packText.setText(packText);
                }
                PointHistoryTabBinding currentBinding = (PointHistoryTabBinding) fragment.binding;
                View emptyView;
                if (currentBinding != null) {
                    emptyView = currentBinding.emptyView;
                } else {
                    emptyView = null;
                }
                if (emptyView != null) {
                    PointHistoryData historyData;
                    List<History> history;
                    boolean hasHistory = response != null && (historyData = (PointHistoryData) response.getData()) != null
                            && (history = historyData.getHistory()) != null && !history.isEmpty();
                    // The empty view stays visible for a null response, null data, a null history
                    // or an empty history. It hides once at least one entry exists.
                    emptyView.setVisibility(hasHistory ? 8 : 0);
                }
                ListAdapter historyAdapter = (DrameRexHistoryAdapter) fragment.adapterLazy.getValue();
                List<History> historyList = null;
                if (response != null) {
                    PointHistoryData historyData = (PointHistoryData) response.getData();
                    if (historyData != null) {
                        historyList = historyData.getHistory();
                    }
                }
                // Submitting null to a ListAdapter clears its list, so a failed response empties
                // the history instead of keeping the old rows.
                historyAdapter.submitList(historyList);
                return;
            }
            default: {
                // Spin history screen, reached by kind 29 and by any other kind that invoke's
                // default sends here. It follows the same three steps as kind 28 with
                // spin-specific stats, but reads the stats before checking the binding.
                SpinHistoryTabFragment fragment = (SpinHistoryTabFragment) target;
                SpinHistoryData historyData;
                mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.Stats stats;
                if (response != null && (historyData = (SpinHistoryData) response.getData()) != null) {
                    stats = historyData.getStats();
                } else {
                    stats = null;
                }
                SpinHistoryTabBinding binding = (SpinHistoryTabBinding) fragment.binding;
                if (binding != null) {
                    // Missing stats or dates appear as the text "null", because
                    // StringBuilder.append writes null that way.
                    String rangeText = new StringBuilder("Updated from ")
                            .append(stats != null ? stats.getUpdatedFrom() : null).append(" to ")
                            .append(stats != null ? stats.getUpdatedTo() : null).toString();
                    binding.updatedText.setText(rangeText);
                    Integer totalSpinEarned;
                    String spinText;
                    // The spin and eload totals become null text, which shows as empty, when stats
                    // or the value is missing.
                    if (stats != null && (totalSpinEarned = stats.getTotalSpinEarned()) != null) {
                        spinText = totalSpinEarned.toString();
                    } else {
                        spinText = null;
                    }
                    binding.spinEarnedText.setText(spinText);
                    Integer totalEloadEarned;
                    String eloadText;
                    if (stats != null && (totalEloadEarned = stats.getTotalEloadEarned()) != null) {
                        eloadText = totalEloadEarned.toString();
                    } else {
                        eloadText = null;
                    }
                    binding.eloadEarnedText.setText(eloadText);
                }
                SpinHistoryTabBinding currentBinding = (SpinHistoryTabBinding) fragment.binding;
                View emptyView;
                if (currentBinding != null) {
                    emptyView = currentBinding.emptyView;
                } else {
                    emptyView = null;
                }
                if (emptyView != null) {
                    SpinHistoryData spinData;
                    List<mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.History> history;
                    boolean hasHistory = response != null && (spinData = (SpinHistoryData) response.getData()) != null
                            && (history = spinData.getHistory()) != null && !history.isEmpty();
                    // Same empty-view rule as the point history: hidden only when a non-empty
                    // history list arrived.
                    emptyView.setVisibility(hasHistory ? 8 : 0);
                }
                ListAdapter historyAdapter = (SpinHistoryAdapter) fragment.pointHistoryAdapter.getValue();
                List historyList = null;
                if (response != null) {
                    SpinHistoryData spinData = (SpinHistoryData) response.getData();
                    if (spinData != null) {
                        historyList = spinData.getHistory();
                    }
                }
                // A null history list clears the adapter, matching the empty view shown above.
                historyAdapter.submitList(historyList);
                return;
            }
        }
    }

    /**
     * Entry point for Function1. Casts the argument to the type the kind expects, then either
     * returns a new state or object directly, or delegates to a helper and returns Unit. Kinds 0
     * and 14 go to showText, 9 and 10 to updateDetailsState, 20 and 21 to createPeriodSource, and
     * 24 and 25 to updateSettingsState. The response kinds and every unlisted kind go to
     * handleResponse.
     */
    @Override
    public final Object invoke(Object argument) {
        // Unit.INSTANCE is Kotlin's no-value result, returned by every kind that only has side
        // effects.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                showText((String) argument);
                return unit;
            case 1: {
                // Reducer: returns a copy of the inventory state carrying the search text from the
                // OnChangeSearchText target. The argument state is left unchanged.
                InventoryState state = (InventoryState) argument;
                return InventoryState.copy$default(state, null, ((OnChangeSearchText) target).searchText, null, null, null, 29);
            }
            case 2:
                handleResponse((ApiResponse) argument);
                return unit;
            case 3: {
                // Reducer: returns a copy of the allocation UI state with the tab from the
                // OnTabSelectAction target.
                InventoryUiState2 state = (InventoryUiState2) argument;
                return InventoryUiState2.copy$default(state, null, null, null, ((OnTabSelectAction) target).tab, 7);
            }
            case 4:
                handleResponse((ApiResponse) argument);
                return unit;
            case 5:
                handleResponse((ApiResponse) argument);
                return unit;
            case 6: {
                // Only an OnItemClickEffect navigates; every other LowPosEffect is ignored and
                // still returns Unit. A null item id is passed to the navigation action as -1.
                LowPosEffect effect = (LowPosEffect) argument;
                if (effect instanceof OnItemClickEffect) {
                    LowPosFragment fragment = (LowPosFragment) target;
                    Integer id = ((OnItemClickEffect) effect).item.getId();
                    fragment.navigateTo(NavigationActions.create(null, id != null ? id.intValue() : -1, 13), null);
                }
                return unit;
            }
            case 7:
                handleResponse((ApiResponse) argument);
                return unit;
            case 8:
                handleResponse((ApiResponse) argument);
                return unit;
            case 9:
                return updateDetailsState((ImageDetailsState) argument);
            case 10:
                return updateDetailsState((ImageDetailsState) argument);
            case 11: {
                // Copies the notification content state with the name of the view model's current
                // category. When the category or its name is null, an empty string is used, so
                // this reducer never puts a null name into the state.
                NotificationContentState state = (NotificationContentState) argument;
                CategoryItem category = (CategoryItem) ((NotificationContentViewModel) target).categoryItem.getValue();
                String name;
                if (category == null || (name = category.getName()) == null) {
                    name = "";
                }
                return NotificationContentState.copy$default(state, null, null, null, false, name, 15);
            }
            case 12:
                handleResponse((ApiResponse) argument);
                return unit;
            case 13:
                handleResponse((ApiResponse) argument);
                return unit;
            case 14:
                showText((String) argument);
                return unit;
            case 15:
                handleResponse((ApiResponse) argument);
                return unit;
            case 16:
                handleResponse((ApiResponse) argument);
                return unit;
            case 17:
                handleResponse((ApiResponse) argument);
                return unit;
            case 18: {
                // Here the target is a binding. The latitude and longitude are written as plain
                // double text, for example 16.8 becomes "16.8", with no rounding or locale
                // formatting.
                Location location = (Location) argument;
                SalesOrderBinding3 binding = (SalesOrderBinding3) target;
                binding.latitudeText.setText(String.valueOf(location.getLatitude()));
                String longitude = String.valueOf(location.getLongitude());
                binding.longitudeText.setText(longitude);
                return unit;
            }
            case 19: {
                // Page 0 lists the reseller's POS, any other page opens the new POS form.
                Fragment page;
                if (((Number) argument).intValue() == 0) {
                    page = new PosListingFragment();
                    // The caller value is read from the ResellerSalesOrderFragmentArgs held in the
                    // fragment's viewModel field. It is passed on under "arg_caller", with
                    // "argShowAppBar" set to false.
                    ResellerSalesOrderFragmentArgs args = (ResellerSalesOrderFragmentArgs) ((ResellerSalesOrderFragment) target).viewModel.getValue();
                    Bundle bundle = new Bundle();
                    bundle.putString("arg_caller", args.caller);
                    bundle.putBoolean("argShowAppBar", false);
                    page.setArguments(bundle);
                } else {
                    page = new ResellerSoNewPosFragment();
                }
                // Each call builds a new page fragment; nothing is cached here, so the caller owns
                // the returned instance.
                return page;
            }
            case 20:
                return createPeriodSource((String) argument);
            case 21:
                return createPeriodSource((String) argument);
            case 22: {
                // Rebuilds the whole sales summary from the given items. It sets the title and
                // submit labels for the sale type, clears all four sections and the running
                // totals, then adds one row per item and refreshes the totals. A null or empty
                // list instead calls J0 on the dialog.
                List items = (List) argument;
                if (items != null && !items.isEmpty()) {
                    SalesOrderDialogFragment dialog = (SalesOrderDialogFragment) target;
                    SalesSummaryBinding binding = dialog.binding;
                    if (binding != null) {
                        // salesType ordinals 0, 1 and 2 choose the sale-order, sale-return and
                        // reseller-order labels and colours. Any other ordinal leaves both buttons
                        // as they were.
                        int ordinal = dialog.salesType.ordinal();
                        View submitView = binding.itemC;
                        View titleView = binding.itemB;
                        if (ordinal == 0) {
                            MaterialButton button = (MaterialButton) titleView;
                            button.setText(dialog.Y(R.string.sale_order));
                            ((MaterialButton) submitView).setText(dialog.Y(R.string.submit_so));
                            Context context = dialog.D0();
                            button.setBackgroundColor(ColorResolver.resolve(context, R.color.colorEloadItemSelectedBg));
                        } else if (ordinal == 1) {
                            MaterialButton button = (MaterialButton) titleView;
                            button.setText(dialog.Y(R.string.sale_return));
                            ((MaterialButton) submitView).setText(dialog.Y(R.string.submit_sr));
                            Context context = dialog.D0();
                            button.setBackgroundColor(ColorResolver.resolve(context, R.color.colorRedMedium));
                        } else if (ordinal == 2) {
                            MaterialButton button = (MaterialButton) titleView;
                            button.setText(dialog.Y(R.string.reseller_sales_order));
                            ((MaterialButton) submitView).setText(dialog.Y(R.string.submit_rso));
                            Context context = dialog.D0();
                            button.setBackgroundColor(ColorResolver.resolve(context, R.color.colorEloadItemSelectedBg));
                        }
                        String searchQuery = ((SalesOrderViewModel) dialog.salesOrderViewModel.getValue()).searchQuery;
                        // A null search query is shown as "--" instead of empty text.
                        String label = searchQuery == null ? "--" : searchQuery;
                        binding.labelB.setText(label);
                        SectionItemBinding sukSection = (SectionItemBinding) binding.extraD;
                        ((TextView) sukSection.label).setText(dialog.Y(R.string.text_suk));
                        SectionItemBinding rcvSection = (SectionItemBinding) binding.extraC;
                        ((TextView) rcvSection.label).setText(dialog.Y(R.string.text_rcv));
                        SectionItemBinding eloadSection = (SectionItemBinding) binding.extraB;
                        ((TextView) eloadSection.label).setText(dialog.Y(R.string.text_eload));
                        ((MaterialButton) binding.itemA).setOnClickListener(new FragmentClickListener(dialog, 0));
                        ((ImageView) binding.itemImage).setOnClickListener(new FragmentClickListener(dialog, 1));
                        View layoutTotal = binding.layoutTotal;
                        layoutTotal.setVisibility(8);
                        View layoutListContainer = binding.layoutListContainer;
                        layoutListContainer.setVisibility(8);
                        // Totals are reset before the loop, so calling this again with the same
                        // items shows the same sums instead of doubling them.
                        dialog.subtotal = 0.0;
                        dialog.discount = 0.0;
                        // All four sections are hidden and emptied first. A section becomes
                        // visible again only when at least one item of its type is added.
                        sukSection.getRoot().setVisibility(8);
                        rcvSection.getRoot().setVisibility(8);
                        SectionItemBinding extraSection = (SectionItemBinding) binding.extraA;
                        extraSection.getRoot().setVisibility(8);
                        eloadSection.getRoot().setVisibility(8);
                        ((LinearLayout) sukSection.content).removeAllViews();
                        ((LinearLayout) rcvSection.content).removeAllViews();
                        ((LinearLayout) extraSection.content).removeAllViews();
                        ((LinearLayout) eloadSection.content).removeAllViews();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            SoItem item = (SoItem) iterator.next();
                            // Items are grouped by their type string. An unknown type adds no row
                            // but still refreshes the totals display. getItemType must not return
                            // null, because a switch on a null String throws NullPointerException.
                            switch (item.getItemType()) {
                                // rcv rows go into extraC and use listener kinds 2 and 3. The
                                // amount is price times quantity, shown as Java's default double
                                // text: price 1000 and quantity 3 give "3000.0 Ks". The discount,
                                // by contrast, is shown with two decimals.
                                case "rcv": {
                                    SalesSummaryBinding current = dialog.binding;
                                    if (current != null) {
                                        SectionItemBinding section = (SectionItemBinding) current.extraC;
                                        if (section != null) {
                                            SalesOrderBinding2 row = SalesOrderBinding2.inflate(dialog.U(), (LinearLayout) section.content);
                                            ((TextView) row.discountText).setText(item.getQuantity() + "x" + item.getMrp());
                                            double quantity = item.getQuantity();
                                            double amount = item.getPrice() * quantity;
                                            ((TextView) row.editIcon).setText(amount + " Ks");
                                            int count = item.getQuantity();
                                            double mrp = item.getMrp();
                                            // The discount is a percentage of the MRP per unit,
                                            // times the count. For example, 5 percent of MRP 1000
                                            // for 3 units gives 5 * 1000 / 100 * 3 = 150.0, shown
                                            // as "150.00 Ks".
                                            double discountAmount = item.getDiscountPercentage() * mrp / 100.0 * count;
                                            String discountText = String.format("%.2f Ks",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(discountAmount)}, 1));
                                            row.titleText.setText(discountText);
                                            String percentText = dialog.Z(R.string.add_dis_d, item.getDiscountPercentage());
                                            row.quantityText.setText(percentText);
                                            ((ImageView) row.discountAmountText).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 2));
                                            ((ImageView) row.deleteIcon).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 3));
                                            // Each row adds to the dialog's running totals, which
                                            // the summary block reads at the end of every
                                            // iteration.
                                            dialog.discount += discountAmount;
                                            dialog.subtotal += amount;
                                            section.getRoot().setVisibility(0);
                                        }
                                    }
                                    break;
                                }
                                // suk rows go into extraD and use listener kinds 0 and 1. Apart
                                // from that, and the order in which the texts are set, they match
                                // rcv rows.
                                case "suk": {
                                    SalesSummaryBinding current = dialog.binding;
                                    if (current != null) {
                                        SectionItemBinding section = (SectionItemBinding) current.extraD;
                                        if (section != null) {
                                            SalesOrderBinding2 row = SalesOrderBinding2.inflate(dialog.U(), (LinearLayout) section.content);
                                            ((TextView) row.discountText).setText(item.getQuantity() + "x" + item.getMrp());
                                            double quantity = item.getQuantity();
                                            double amount = item.getPrice() * quantity;
                                            ((TextView) row.editIcon).setText(amount + " Ks");
                                            String percentText = dialog.Z(R.string.add_dis_d, item.getDiscountPercentage());
                                            row.quantityText.setText(percentText);
                                            int count = item.getQuantity();
                                            double mrp = item.getMrp();
                                            double discountAmount = item.getDiscountPercentage() * mrp / 100.0 * count;
                                            Object[] formatArgs = new Object[1];
                                            formatArgs[0] = discountAmount;
                                            String discountText = String.format("%.2f Ks", Arrays.copyOf(formatArgs, 1));
                                            row.titleText.setText(discountText);
                                            ((ImageView) row.discountAmountText).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 0));
                                            ((ImageView) row.deleteIcon).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 1));
                                            dialog.discount += discountAmount;
                                            dialog.subtotal += amount;
                                            section.getRoot().setVisibility(0);
                                        }
                                    }
                                    break;
                                }
                                // drcv rows go into their own section, labelled "DRCV " plus the
                                // product name. The last drcv item in the list sets the label.
                                case "drcv": {
                                    SalesSummaryBinding current = dialog.binding;
                                    if (current != null) {
                                        // drcv rows use extraA and listener kinds 4 and 5. Amount
                                        // and discount are worked out as for rcv, with quantity
                                        // times price.
                                        SectionItemBinding section = (SectionItemBinding) current.extraA;
                                        if (section != null) {
                                            ((TextView) section.label).setText("DRCV " + item.getProductName());
                                            SalesOrderBinding2 row = SalesOrderBinding2.inflate(dialog.U(), (LinearLayout) section.content);
                                            ((TextView) row.discountText).setText(item.getQuantity() + "x" + item.getMrp());
                                            double amount = item.getQuantity() * item.getPrice();
                                            ((TextView) row.editIcon).setText(amount + " Ks");
                                            int count = item.getQuantity();
                                            double mrp = item.getMrp();
                                            double discountAmount = item.getDiscountPercentage() * mrp / 100.0 * count;
                                            String discountText = String.format("%.2f Ks",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(discountAmount)}, 1));
                                            row.titleText.setText(discountText);
                                            String percentText = dialog.Z(R.string.add_dis_d, item.getDiscountPercentage());
                                            row.quantityText.setText(percentText);
                                            ((ImageView) row.discountAmountText).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 4));
                                            ((ImageView) row.deleteIcon).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 5));
                                            dialog.discount += discountAmount;
                                            dialog.subtotal += amount;
                                            section.getRoot().setVisibility(0);
                                        }
                                    }
                                    break;
                                }
                                // eload rows go into extraB and use listener kinds 6 and 7. Unlike
                                // the other types, quantity and MRP are joined with " X ", and the
                                // amount is based on the MRP rather than the price, less the
                                // configured margin, with two decimals.
                                case "eload": {
                                    SalesSummaryBinding current = dialog.binding;
                                    if (current != null) {
                                        SectionItemBinding section = (SectionItemBinding) current.extraB;
                                        if (section != null) {
                                            SalesOrderBinding2 row = SalesOrderBinding2.inflate(dialog.U(), (LinearLayout) section.content);
                                            ((TextView) row.discountText).setText(item.getQuantity() + " X " + item.getMrp());
                                            String percentText = dialog.Z(R.string.add_dis_d, item.getDiscountPercentage());
                                            row.quantityText.setText(percentText);
                                            int count = item.getQuantity();
                                            double mrp = item.getMrp();
                                            double discountAmount = item.getDiscountPercentage() * mrp / 100.0 * count;
                                            String discountText = String.format("%.2f Ks",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(discountAmount)}, 1));
                                            row.titleText.setText(discountText);
                                            double quantity = item.getQuantity();
                                            double grossAmount = item.getMrp() * quantity;
                                            SessionState userManager = dialog.userManager;
                                            EagleAppSettings settings = userManager.getSettings();
                                            Configurations configurations;
                                            String eloadMargin;
                                            Double margin;
                                            // The margin comes from the session's settings as a
                                            // string. A missing settings, configurations or margin
                                            // value gives null, and so does text that does not
                                            // parse as a number; null means no deduction.
                                            if (settings != null
                                                    && (configurations = settings.getConfigurations()) != null
                                                    && (eloadMargin = configurations.getEloadMargin()) != null) {
                                                margin = StringsKt.toDoubleOrNull(eloadMargin);
                                            } else {
                                                margin = null;
                                            }
                                            // A positive eload margin is taken off the gross amount as a percentage.
                                            double netAmount = grossAmount - (margin != null && !(margin.doubleValue() <= 0.0)
                                                    ? margin.doubleValue() * grossAmount / 100.0 : 0.0);
                                            TextView amountView = (TextView) row.editIcon;
                                            String amountText = String.format("%.2f Ks",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(netAmount)}, 1));
                                            amountView.setText(amountText);
                                            ((ImageView) row.discountAmountText).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 6));
                                            ((ImageView) row.deleteIcon).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 7));
                                            dialog.discount += discountAmount;
                                            // The subtotal takes the net amount, so the margin
                                            // also lowers the grand total shown below.
                                            dialog.subtotal += netAmount;
                                            section.getRoot().setVisibility(0);
                                        }
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // The totals block is shown and redrawn after every item, so when the
                            // loop ends it holds the sums over all the items.
                            layoutTotal.setVisibility(0);
                            layoutListContainer.setVisibility(0);
                            SalesSummaryBinding summary = dialog.binding;
                            if (summary != null) {
                                String subtotalText = String.format("%.2f Ks",
                                        Arrays.copyOf(new Object[]{Double.valueOf(dialog.subtotal)}, 1));
                                summary.labelD.setText(subtotalText);
                                String discountText = String.format("%.2f Ks",
                                        Arrays.copyOf(new Object[]{Double.valueOf(dialog.discount)}, 1));
                                summary.labelC.setText(discountText);
                                // The grand total is the subtotal minus the discount. For example,
                                // subtotal 3000 and discount 150 give "2850.00 Ks".
                                String totalText = String.format("%.2f Ks",
                                        Arrays.copyOf(new Object[]{Double.valueOf(dialog.subtotal - dialog.discount)}, 1));
                                summary.labelE.setText(totalText);
                                View summaryTotal = summary.layoutTotal;
                                summaryTotal.setVisibility(0);
                            }
                        }
                        // On every rebuild the submit button gets a new ClickDispatcher over this
                        // item list, replacing any earlier listener.
                        View submitButton = (MaterialButton) submitView;
                        submitButton.setEnabled(!items.isEmpty());
                        submitButton.setOnClickListener(new ClickDispatcher(10, items, dialog));
                    }
                } else {
                    ((SalesOrderDialogFragment) target).J0();
                }
                return unit;
            }
            case 23:
                handleResponse((ApiResponse) argument);
                return unit;
            // Kinds 24 and 25 both go through updateSettingsState, which tells them apart by kind.
            case 24:
                return updateSettingsState((SettingsState) argument);
            case 25:
                return updateSettingsState((SettingsState) argument);
            case 26:
                handleResponse((ApiResponse) argument);
                return unit;
            case 27:
                handleResponse((ApiResponse) argument);
                return unit;
            case 28:
                handleResponse((ApiResponse) argument);
                return unit;
            default:
                handleResponse((ApiResponse) argument);
                return unit;
        }
    }
}
