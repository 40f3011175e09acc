/*
 * A Kotlin Function0 whose invoke() chooses one of many small actions by kind and runs it on
 * target. The type of target depends on kind. The actions build events and effects, read state,
 * parse JSON navigation arguments, create adapters, start LiveData loads or navigate back. invoke
 * handles the simple kinds inline and passes grouped kinds to three helpers: createLiveData for
 * loaders, parseHierarchyItem for 21 and 22, and triggerRefresh for navigation. Each helper
 * switches on the same kind. Any kind it does not list falls into its default branch, which casts
 * target to that branch's type, so a kind paired with a target of another type fails with a
 * ClassCastException.
 */
package app.home.actions;

import app.inventory.allocation.EloadSubmitFragmentArgs;
import app.inventory.allocation.InventoryListTypeToken;

import android.os.BaseBundle;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.home.balance.BalanceFetch;

import app.base4.BaseViewBindingFragment;
import base.LiveDataHelpers;

import app.ui.binding.MarketActivityBinding;

import com.google.gson.Gson;

import app.util.c3_2;
import app.util.x1_2;

import app.hierarchy.HierarchyDetailsArgs;
import app.hierarchy.HierarchyItemAdapter;

import app.base.HierarchyItemScreen;
import app.base.HierarchyItemState;

import app.coroutines.state.ResellerHistoryLoader;

import app.inventory.InventoryState;

import java.util.List;

import app.leaderboard3.LeaderboardTitlesLoader;

import app.leaderboard.LeaderboardDetailsFetch;

import app.ui.lowpos.LowPosEvent;
import app.ui.lowpos.OnItemClick;
import app.ui.lowpos.OnItemClickEffect;

import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData;
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.RegionData;
import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalanceItem;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.ContentItem;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.details.ContentDetailsResponse;
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem;
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel;
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel;
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoViewModel;
import mm.com.atom.eagle.ui.home.inventoryallocation.EloadSubmitFragment;
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvFragment;
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitFragment;
import mm.com.atom.eagle.ui.home.iseservices.IseServicesFragment;
import mm.com.atom.eagle.ui.home.leaderboard.details.LeaderboardDetailsFragment;
import mm.com.atom.eagle.ui.home.leaderboard.details.LeaderboardDetailsViewModel;
import mm.com.atom.eagle.ui.home.leaderboard.details.rankingtab.LeaderboardRankingTabViewModel;
import mm.com.atom.eagle.ui.home.leaderboard.landing.LeaderboardLandingFragment;
import mm.com.atom.eagle.ui.home.leaderboard.landing.LeaderboardLandingViewModel;
import mm.com.atom.eagle.ui.home.lowpos.LowPosFragment;
import mm.com.atom.eagle.ui.home.marketactivity.MarketActivityHomePage;
import mm.com.atom.eagle.ui.home.my_earning.MyEarningFragment;
import mm.com.atom.eagle.ui.home.my_earning.MyEarningViewModel;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel;
import mm.com.atom.eagle.ui.home.performancehierarchy.details.HierarchyDetailsFragment;
import mm.com.atom.eagle.ui.home.po.POStockFragment;
import mm.com.atom.eagle.ui.home.po.PurchaseOrderFragment;
import mm.com.atom.eagle.ui.home.po.PurchaseOrderViewModel;
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel;
import mm.com.atom.eagle.ui.home.poslisting.PosListingFragment;
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerationFragment;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationHistory;

import app.msisdn.list.MsisdnListAdapter;
import app.msisdn.list.MsisdnListFragment;
import app.msisdn.list.ViewModelCallback;

import app.earning.EarningLoadContinuation;

import app.notificationcategory.CategoryEvent;
import app.notificationcategory.OnCategoryItemClick;
import app.notificationcategory.ToContentView;

import app.notificationcontent.mvi.ContentEvent;
import app.notificationcontent.mvi.OnContentItemClick;
import notificationcontent.ToDetailsContent;

import notificationdetails.ShowImages;
import app.notification.details.State;

import app.po.PurchaseOrderLoadContinuation;

import app.eldezo.ResellerEldeZoSearchLambda;

import app.listeners.PosListAdapter;
import app.listeners.PosListLocationAction;

import app.leaderboard2.LeaderboardRankingContinuation;
import app.leaderboard2.LeaderboardRankingTabFragment;

import app.session.SessionState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function that runs one of several actions, chosen by {@code kind}, on {@code target}.
 */
public final class FragmentActionFunction extends Lambda implements Function0 {
    /**
     * Kinds 0 through 28 have their own cases in invoke. Any other value reaches invoke's default,
     * then triggerRefresh's default, and so treats target as a ReRegistrationHistory.
     */
    public final int kind;
    /**
     * Untyped; each branch casts it to the class its kind expects.
     */
    public final Object target;

    public FragmentActionFunction(Object target, int kind) {
        // The arity 0 passed to Lambda matches Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each listed case takes the view model from the fragment and wraps a loader object in
     * LiveData through LiveDataHelpers.toLiveData. Kind 25 has no case here, so it reaches the
     * default, which treats target itself as a UserInfoViewModel and uses liveDataFor with a
     * BalanceFetch.
     */
    public final MutableLiveData createLiveData() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7: {
                LeaderboardDetailsFragment fragment = (LeaderboardDetailsFragment) target;
                LeaderboardDetailsViewModel viewModel = (LeaderboardDetailsViewModel) fragment.viewModel.getValue();
                LeaderboardTitleData titleData = fragment.titleData;
                // A missing titleData passes a null title id to the loader instead of failing.
                Integer titleId = titleData != null ? titleData.getId() : null;
                return LiveDataHelpers.toLiveData(null, new LeaderboardDetailsFetch(viewModel, titleId, null));
            }
            case 8: {
                LeaderboardRankingTabFragment fragment = (LeaderboardRankingTabFragment) target;
                LeaderboardRankingTabViewModel viewModel = (LeaderboardRankingTabViewModel) fragment.viewModel.getValue();
                Integer selectedIndex = fragment.selectedIndex;
                RegionData region = fragment.region;
                // A missing region likewise passes a null region name.
                String regionName = region != null ? region.getRegionName() : null;
                return LiveDataHelpers.toLiveData(null,
                        new LeaderboardRankingContinuation(viewModel, selectedIndex, regionName, null));
            }
            case 9: {
                LeaderboardLandingViewModel viewModel = (LeaderboardLandingViewModel)
                        ((LeaderboardLandingFragment) target).viewModel.getValue();
                return LiveDataHelpers.toLiveData(null, new LeaderboardTitlesLoader(viewModel, null));
            }
            case 14: {
                MyEarningViewModel viewModel = (MyEarningViewModel) ((MyEarningFragment) target).viewModel.getValue();
                return LiveDataHelpers.toLiveData(null, new EarningLoadContinuation(viewModel, null));
            }
            case 23: {
                // Kinds 23 and 24 build the same PurchaseOrderLoadContinuation and differ only in
                // which fragment type holds the view model.
                PurchaseOrderViewModel viewModel = (PurchaseOrderViewModel) ((POStockFragment) target).viewModel.getValue();
                return LiveDataHelpers.toLiveData(null, new PurchaseOrderLoadContinuation(viewModel, null));
            }
            case 24: {
                PurchaseOrderFragment fragment = (PurchaseOrderFragment) target;
                PurchaseOrderViewModel viewModel = (PurchaseOrderViewModel) fragment.viewModel.getValue();
                return LiveDataHelpers.toLiveData(null, new PurchaseOrderLoadContinuation(viewModel, null));
            }
            default: {
                UserInfoViewModel viewModel = (UserInfoViewModel) target;
                return LiveDataHelpers.liveDataFor(viewModel, new BalanceFetch(viewModel, null));
            }
        }
    }

    /**
     * Kind 21 reads the JSON from the navigation arguments. Every other kind, which is 22 when
     * called from invoke, reads it from the "hierarchyItem" argument. The result is null when the
     * source is missing or the JSON does not parse.
     */
    public final HierarchyItem parseHierarchyItem() {
        int kind = this.kind;
        HierarchyItem result = null;
        Object parsed = null;
        Object target = this.target;
        switch (kind) {
            case 21: {
                String json = ((HierarchyDetailsArgs) ((HierarchyDetailsFragment) target).navArgs.getValue()).data;
                if (json != null) {
                    try {
                        // Any Throwable from Gson is swallowed, which leaves parsed null so the
                        // method returns null.
                        parsed = new Gson().fromJson(json, new HierarchyItemAdapter().getType());
                    } catch (Throwable ignored) {
                        // unparsable JSON leaves the result null
                    }
                    result = (HierarchyItem) parsed;
                }
                return result;
            }
            default: {
                BaseBundle arguments = ((HierarchyItemScreen) target).getArguments();
                if (arguments != null) {
                    // getString with a default returns that default instead of null when the key
                    // is missing, so parsing is still attempted in that case.
                    String bundleJson = arguments.getString("hierarchyItem", "");
                    if (bundleJson != null) {
                        try {
                            parsed = new Gson().fromJson(bundleJson, new HierarchyItemState().getType());
                        } catch (Throwable ignored) {
                            // unparsable JSON leaves the result null
                        }
                        result = (HierarchyItem) parsed;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Runs the navigation-style kinds, which produce no value; invoke returns Unit after calling
     * this.
     */
    public final void triggerRefresh() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4: {
                BaseViewBindingFragment<?> fragment = (StockSubmitForDrcvFragment) target;
                fragment.navigateToHome();
                return;
            }
            case 5: {
                BaseViewBindingFragment<?> fragment = (StocksSubmitFragment) target;
                fragment.navigateToHome();
                return;
            }
            case 6: {
                // Does nothing when getActivity() returns null or when activity.b() returns null.
                // Kind 27 follows the same steps.
                b.r activity = ((IseServicesFragment) target).getActivity();
                if (activity != null) {
                    b.q0_2 dispatcher = activity.b();
                    if (dispatcher != null) {
                        dispatcher.d();
                    }
                }
                return;
            }
            case 10:
                ((LowPosFragment) target).navigateUp();
                return;
            case 11: {
                // The null check only covers a null target. A non-null target is then cast to
                // x1_2, so it must be both c3_2 and x1_2.
                c3_2 controller = (c3_2) target;
                if (controller != null) {
                    ((x1_2) controller).a();
                }
                return;
            }
            case 27: {
                b.r activity = ((QrCodeGenerationFragment) target).getActivity();
                if (activity != null) {
                    b.q0_2 dispatcher = activity.b();
                    if (dispatcher != null) {
                        dispatcher.d();
                    }
                }
                return;
            }
            default:
                ((ReRegistrationHistory) target).navigateUp();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Kinds run only for their side effects return this Unit, as Function0 requires a value.
        final Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object parsed = null;
        // i serves as a first-page flag in kind 13 and as the image count in kind 19.
        int i = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                InventoryListData inventoryListData = ((InventoryDetailsState) ((InventoryDetailsViewmodel) target)
                        .state.getValue()).inventoryListData;
                return new ToSold(inventoryListData);
            }
            case 1: {
                InventoryListData inventoryListData = ((InventoryState) ((MyInventoryViewModel) target)
                        .state.getValue()).inventoryListData;
                return new inventory.ToSold(inventoryListData);
            }
            case 2: {
                ResellerEldeZoViewModel viewModel = (ResellerEldeZoViewModel) target;
                return new ResellerHistoryLoader(viewModel.queryParams, viewModel.eventHandler,
                        new ResellerEldeZoSearchLambda(viewModel, 0),
                        new ResellerEldeZoSearchLambda(viewModel, 1));
            }
            case 3: {
                String argInventoryListObject = ((EloadSubmitFragmentArgs) ((EloadSubmitFragment) target)
                        .navArgs.getValue()).argInventoryListObject;
                // A null argument returns null without parsing; a parse failure also leaves parsed
                // null.
                if (argInventoryListObject != null) {
                    try {
                        parsed = new Gson().fromJson(argInventoryListObject, new InventoryListTypeToken().getType());
                    } catch (Throwable ignored) {
                        // unparsable JSON leaves the result null
                    }
                    parsed = (InventoryListData) parsed;
                }
                return parsed;
            }
            case 4:
                triggerRefresh();
                return unit;
            case 5:
                triggerRefresh();
                return unit;
            case 6:
                triggerRefresh();
                return unit;
            case 7:
                return createLiveData();
            case 8:
                return createLiveData();
            case 9:
                return createLiveData();
            case 10:
                triggerRefresh();
                return unit;
            case 11:
                triggerRefresh();
                return unit;
            case 12: {
                // target must be the OnItemClick subtype; any other LowPosEvent fails the cast.
                LowBalanceItem item = ((OnItemClick) (LowPosEvent) target).item;
                return new OnItemClickEffect(item);
            }
            case 13: {
                BaseViewBindingFragment<?> page = (MarketActivityHomePage) target;
                MarketActivityBinding binding = (MarketActivityBinding) page.binding;
                if (binding != null) {
                    ViewPager2 pager = binding.pager;
                    // For example, on page index 2 i stays 0, the pager moves to index 1 and Unit
                    // is returned. On index 0 i becomes 1 and null is returned. Null is also
                    // returned when the binding or pager is missing.
                    if (pager != null && pager.getCurrentItem() == 0) {
                        i = 1;
                    }
                }
                // not on the first page: go back one page
                if (i == 0) {
                    MarketActivityBinding currentBinding = (MarketActivityBinding) page.binding;
                    if (currentBinding != null) {
                        ViewPager2 pager = currentBinding.pager;
                        if (pager != null) {
                            pager.setCurrentItem(pager.getCurrentItem() - 1);
                            return unit;
                        }
                    }
                }
                return null;
            }
            case 14:
                return createLiveData();
            case 15:
                return ((CategoryItem) target).getThumbnail();
            case 16:
                return ((ContentItem) target).getImage();
            case 17: {
                CategoryItem item = ((OnCategoryItemClick) (CategoryEvent) target).item;
                return new ToContentView(item);
            }
            case 18: {
                ContentItem item = ((OnContentItemClick) (ContentEvent) target).item;
                return new ToDetailsContent(item);
            }
            case 19: {
                ContentDetailsResponse data = ((State) target).data;
                if (data != null) {
                    List<String> images = data.getImages();
                    if (images != null) {
                        // The count is 0 when the data or its image list is missing, and it is
                        // returned boxed as an Integer.
                        i = images.size();
                    }
                }
                return i;
            }
            case 20: {
                ContentDetailsResponse data = ((State) ((NotificationContentDetailsViewModel) target)
                        .state.getValue()).data;
                List images;
                // Missing data or a missing image list becomes an empty list, so ShowImages never
                // receives null.
                if (data == null || (images = data.getImages()) == null) {
                    images = CollectionsKt.emptyList();
                }
                return new ShowImages(images);
            }
            case 21:
                return parseHierarchyItem();
            case 22:
                return parseHierarchyItem();
            case 23:
                return createLiveData();
            case 24:
                return createLiveData();
            case 25:
                return createLiveData();
            case 26: {
                PosListingFragment fragment = (PosListingFragment) target;
                SessionState userManager = fragment.userManager;
                if (userManager == null) {
                    // Throws an UninitializedPropertyAccessException naming userManager, so the
                    // throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                UserRole role = userManager.getUserRole();
                // The adapter gets the current user's role and a callback bound to this fragment.
                PosListLocationAction action = new PosListLocationAction(fragment, 1);
                return new PosListAdapter(role, action);
            }
            case 27:
                triggerRefresh();
                return unit;
            case 28: {
                MsisdnListFragment msisdnListFragment = (MsisdnListFragment) target;
                // The adapter gets a callback bound to this fragment.
                ViewModelCallback viewModelCallback = new ViewModelCallback(msisdnListFragment, 0);
                return new MsisdnListAdapter(viewModelCallback);
            }
            default:
                triggerRefresh();
                return unit;
        }
    }
}
