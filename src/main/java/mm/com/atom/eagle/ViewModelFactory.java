/*
 * Builds one object per get() call, picked by the kind and id fixed at construction. Kind 0
 * resolves activity-level objects through a holder cast to ActivityComponentImpl. Every other kind
 * casts the holder to ViewModelRegistry and builds one of the view models by id. Each view model's
 * dependencies come from three sources: repositories created inline around the registry
 * component's home api client, static ViewModelRegistry helper methods that take the registry, and
 * provider fields on the AppComponentImpl passed to the constructor. The factory holds only final
 * fields, so the holder and component must already be filled in when get() runs, and an id with no
 * branch ends in an AssertionError.
 */
package mm.com.atom.eagle;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.evnorex.dtac.ui.home.DataTransferViewModel;

import network.HttpClientHolder;

import app.profile.PreferencesHelper;

import mm.com.atom.eagle.data.model.AppInfo;
import mm.com.atom.eagle.ui.MainActivityViewModel;
import mm.com.atom.eagle.ui.cards.banner.BannerViewModel;
import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel;
import mm.com.atom.eagle.ui.cards.cardgrid.CardGridViewModel;
import mm.com.atom.eagle.ui.cards.cardinfo.CardInfoViewModel;
import mm.com.atom.eagle.ui.common.hierarchy.HierarchyListViewModel;
import mm.com.atom.eagle.ui.custom.zenvavo.CallListViewModel;
import mm.com.atom.eagle.ui.custom.scanner.ScannerFragmentViewModel;
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel;
import mm.com.atom.eagle.ui.home.activites.ActivitiesViewModel;
import mm.com.atom.eagle.ui.home.attendance.AttendanceViewModel;
import mm.com.atom.eagle.ui.home.audit.audit_checklist.tabs.AuditChecklistTabViewModel;
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditViewModel;
import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityViewModel;
import mm.com.atom.eagle.ui.home.bestoffer.landing.tab.check.BestOfferCheckViewModel;
import mm.com.atom.eagle.ui.home.bestoffer.landing.tab.history.BestOfferHistoryViewModel;
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingViewModel;
import mm.com.atom.eagle.ui.home.bts.details.BtsDetailsViewModel;
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapViewModel;
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel;
import mm.com.atom.eagle.ui.home.changescondarypassword.otp.ChangeCalreNixOtpFragmentViewModel;
import mm.com.atom.eagle.ui.home.changescondarypassword.passwordchange.ChangeCalreNixViewmodel;
import mm.com.atom.eagle.ui.home.childlisting.ChildListingViewModel;
import mm.com.atom.eagle.ui.home.cim.MsisdnCheckViewModel;
import mm.com.atom.eagle.ui.home.cim.teltabex.CafInfoViewModel;
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel;
import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.history.SRHistoryViewModel;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.SRNewRequestViewModel;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaViewModel;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaViewModel;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrViewModel;
import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaViewModel;
import mm.com.atom.eagle.ui.home.cim.landing.CimLandingViewModel;
import mm.com.atom.eagle.ui.home.contactus.ContactUsViewModel;
import mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaViewModel;
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel;
import mm.com.atom.eagle.ui.home.csedashboard.SecondaryTertiaryGraphViewModel;
import mm.com.atom.eagle.ui.home.csedigitalreceipt.CseSaleInfoViewModel;
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel;
import mm.com.atom.eagle.ui.home.syvito.poscount.PosCountViewModel;
import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroDetailsViewModel;
import mm.com.atom.eagle.ui.home.syvito.telrotec.ItemTelroTecAchievementViewModel;
import mm.com.atom.eagle.ui.home.syvito.telrotec.TelroTecDetailsViewModel;
import mm.com.atom.eagle.ui.home.cseperformance.CsePerformanceViewModel;
import mm.com.atom.eagle.ui.home.csesocheckin.SoAndCheckinViewModel;
import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel;
import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryViewModel;
import mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingViewModel;
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestViewModel;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel;
import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaViewModel;
import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel;
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel;
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargemsisdn.DRCVRechargeMSISDNViewModel;
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRViewModel;
import mm.com.atom.eagle.ui.home.dtrcashcollection.CashCollectionViewModel;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportViewModel;
import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_fragment.ItemDynamicReportsViewModel;
import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list.DynamicReportsViewModel;
import mm.com.atom.eagle.ui.home.dynamic_reports.pack_based.PackBasedDynamicReportsViewModel;
import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel;
import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel;
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel;
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadOtpViewModel;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragmentViewModel;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeViewModel;
import mm.com.atom.eagle.ui.home.eload.eloadtransfer.EloadTransferFragmentViewModel;
import mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryViewModel;
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecDetailsViewModel;
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecSummaryViewModel;
import mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_history_tab.MelroTraHistoryViewModel;
import mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab.MelroTraViewModel;
import mm.com.atom.eagle.ui.home.grn.GrnViewModel;
import mm.com.atom.eagle.ui.home.importantnotices.details.ImportantNoticeDetailsViewModel;
import mm.com.atom.eagle.ui.home.importantnotices.landing.ImportantNoticeListViewModel;
import mm.com.atom.eagle.ui.home.importantnotices.popup.ImportantNoticePopupViewModel;
import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryViewModel;
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel;
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel;
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel;
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel;
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryViewModel;
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoViewModel;
import mm.com.atom.eagle.ui.home.inventoryallocation.EloadSubmitViewModel;
import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListViewModel;
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel;
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel;
import mm.com.atom.eagle.ui.home.iseservices.IseViewModel;
import mm.com.atom.eagle.ui.home.leaderboard.details.LeaderboardDetailsViewModel;
import mm.com.atom.eagle.ui.home.leaderboard.details.rankingtab.LeaderboardRankingTabViewModel;
import mm.com.atom.eagle.ui.home.leaderboard.landing.LeaderboardLandingViewModel;
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel;
import mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel;
import mm.com.atom.eagle.ui.home.marketactivity.history.MarketyActivityHistoryViewModel;
import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel;
import mm.com.atom.eagle.ui.home.my_earning.MyEarningViewModel;
import mm.com.atom.eagle.ui.home.myteam.MyTeamViewModel;
import mm.com.atom.eagle.ui.home.news.BookmarkViewModel;
import mm.com.atom.eagle.ui.home.news.CatWiseNewsViewModel;
import mm.com.atom.eagle.ui.home.news.NewsListViewModel;
import mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel;
import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsViewModel;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryViewModel;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentViewModel;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel;
import mm.com.atom.eagle.ui.home.outboundcall.call_list_category.CallListCategoryViewModel;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationViewModel;
import mm.com.atom.eagle.ui.home.outboundcall.zenvavo.ZenvaVoViewModel;
import mm.com.atom.eagle.ui.home.outboundcall.secondarylist.RalneNorListViewModel;
import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel;
import mm.com.atom.eagle.ui.home.po.PurchaseOrderViewModel;
import mm.com.atom.eagle.ui.home.pohistory.PurchaseHistoryViewModel;
import mm.com.atom.eagle.ui.home.posanddtrhome.ItemAchievementFragmentViewModel;
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel;
import mm.com.atom.eagle.ui.home.posdashboard.DashboardCommissionFragmentViewModel;
import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel;
import mm.com.atom.eagle.ui.home.belvilor.BelviLorViewModel;
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerateViewModel;
import mm.com.atom.eagle.ui.home.re_registration.ReRegistrationViewModel;
import mm.com.atom.eagle.ui.home.lorviren.WrongRechargeViewModel;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationCheckViewModel;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationHistoryViewModel;
import mm.com.atom.eagle.ui.home.fenvenex.FenveNexViewModel;
import mm.com.atom.eagle.ui.home.safety.employeesafetyrecord.EmployeeSafeRecordsViewModel;
import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsViewModel;
import mm.com.atom.eagle.ui.home.safety.tabs.SafetyRecordsTabViewModel;
import mm.com.atom.eagle.ui.home.sale_order_status.SalesOrderStatusViewModel;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel;
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonListViewModel;
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationViewModel;
import mm.com.atom.eagle.ui.home.settings.ChangeMpinFragmentViewModel;
import mm.com.atom.eagle.ui.home.settings.SettingsViewModel;
import mm.com.atom.eagle.ui.home.galrania.ActivateSimNumberViewModel;
import mm.com.atom.eagle.ui.home.galrania.ftacountcheck.FtaCountCheckViewModel;
import mm.com.atom.eagle.ui.home.dratalor.SimReOtpSubmitFragmentViewModel;
import mm.com.atom.eagle.ui.home.dratalor.DrataLorViewModel;
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel;
import mm.com.atom.eagle.ui.home.simstatuscheck.SimStatusCheckViewModel;
import mm.com.atom.eagle.ui.home.torrolor.history.tab.point_history.SpinAndWinPointHistoryViewModel;
import mm.com.atom.eagle.ui.home.torrolor.history.tab.spin_history.SpinAndWinSpinHistoryViewModel;
import mm.com.atom.eagle.ui.home.torrolor.history.tab.ticket_history.SpinAndWinTicketHistoryViewModel;
import mm.com.atom.eagle.ui.home.torrolor.landing.SpinAndWinLandingViewModel;
import mm.com.atom.eagle.ui.home.torrolor.rewards.SpinAndWinRewardsViewModel;
import mm.com.atom.eagle.ui.home.torrolor.tnc.SpinAndWinTermsAndConditionsViewModel;
import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationViewModel;
import mm.com.atom.eagle.ui.home.ticketgamification.history.TicketHistoryViewModel;
import mm.com.atom.eagle.ui.home.tnc.TncViewModel;
import mm.com.atom.eagle.ui.home.transaction.TransactionLogViewModel;
import mm.com.atom.eagle.ui.home.transaction.by_me.TransactionLogByMeViewModel;
import mm.com.atom.eagle.ui.home.transaction.by_sale_person.details.TransactionLogBySalesPersonDetailsViewModel;
import mm.com.atom.eagle.ui.home.transaction.by_sale_person.list.TransactionSalePersonListViewModel;
import mm.com.atom.eagle.ui.home.usimereplacement_v2.TalreBexV2ViewModel;
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2CategoryViewModel;
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.msisdn.TalreBexV2MsisdnViewModel;
import mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel;
import mm.com.atom.eagle.ui.login.LoginViewModel;
import mm.com.atom.eagle.ui.login.gartarel.GartaRelViewModel;
import mm.com.atom.eagle.ui.login.othernetwork.LoginWithOtherNetworkViewModel;
import mm.com.atom.eagle.ui.login.othernetwork.otp.SecondaryOtpViewModel;
import mm.com.atom.eagle.ui.login.othernetwork.setsecondarypassword.SetCalreNixViewModel;
import mm.com.atom.eagle.ui.login.otp.ReceiveOtpViewModel;
import mm.com.atom.eagle.ui.splash.SplashFragmentViewModel;
import mm.com.atom.eagle.ui.update.MaintenanceViewModel;

import app.remote.TermsRepository;
import app.remote.EloadRechargeRepository;
import app.remote.ReRegistrationRepository;
import app.remote.AuditRemoteRepository;
import app.remote.DynamicReportsRepository;
import app.remote.BannerRepository;
import app.remote.UserProfileRepository;
import app.remote.QueryRepository;
import app.remote.ReceiptRepository;
import app.remote.LeaderboardRepository;
import app.remote.QrRepository;
import app.remote.ApiClientProvider;
import app.remote.EloadRepository;
import app.remote.ApiRepository3;
import app.remote.NetworkRequestRepository;
import app.remote.CdrHistoryRepository;
import app.remote.CallRequestRepository;
import app.remote.ResilientRepository;
import app.remote.LorviRenRepository;
import app.remote.ResponseFallbackRepository;
import app.remote.GaltaDexRepository;
import app.remote.ApiRepository7;
import app.remote.ChangeMpinRepository;
import app.remote.SimOwnershipRepository;
import app.remote.CampaignRepository;
import app.remote.RemoteApiRepository;
import remote.MaintenanceRepository;
import app.remote.MarketActivityRepository;
import app.remote.DebugTraceRepository;
import app.remote.TransactionLogRepository;
import app.remote.EloadRechargeSummaryRepository;
import app.remote.IseRepository;
import app.remote.InboxRepository;
import app.remote.PackPurchaseRepository;
import app.remote.ContactUsRepository;
import app.remote.ApiRepository11;
import app.remote.TraceRepository;
import app.remote.BelviLorRepository;
import app.remote.ServiceRepository;
import app.remote.TraceFallbackRepositoryAlt;
import app.remote.EloadTransferRepository;
import app.remote.GrnRepository;
import app.remote.BestOfferRepository;
import app.remote.FallbackApiRepository;
import app.remote.EagleApiRepository;
import app.remote.PerformanceRepository;
import app.remote.MyTeamRepository;
import app.remote.SubmitRepository;
import app.remote.ZenleLiaRepository;
import app.remote.ReportRepository;
import app.remote.SalesOrderRepository;
import app.remote.IxlaTroRepository;
import app.remote.ActivitiesCardRepository;
import app.remote.BelneTorRepository;

import app.eload2.EloadSecTaskRepository;
import app.customercheck.CustomerCheckRepository;
import app.session.SessionState;
import app.callbacks.ActionListener;
import app.callbacks.FailureListener;
import app.callbacks.SuspendProvider;
import app.callbacks.ReportPresenter;
import app.device.AppEnvironment;
import app.map.camera.ThirdPartySettingsChecker;
import app.core2.DialogQueue;
import app.core2.MediaPickState;
import app.core2.OtpVerificationStore;
import app.core2.ThemeManager;
import app.events.ScreenEventBus;
import phone.validation.PhoneEntryHost;
import checks.NullChecks;
import holders.ScopeHolder;
import scopes.EntryScope;
import components.ComponentHolder;
import injection.InstanceProvider;

/**
 * Creates one object per get() call, chosen by the kind and id given at construction. Apart from
 * id 1 of kind 0, which hands back an existing activity, every branch builds a new instance and
 * nothing is cached here. The view model ids follow the alphabetical order of the simple class
 * names, with uppercase sorting before lowercase, so DRCVInventoryViewModel (38) comes before
 * ZenvaVoViewModel (43). Putting a new class in its sorted place means shifting every later
 * id, and that changes what each existing id produces.
 */
public final class ViewModelFactory implements InstanceProvider {
    /**
     * Cast on each use, to ActivityComponentImpl when kind is 0 and to ViewModelRegistry
     * otherwise. A holder of the other type makes any branch that reads it throw
     * ClassCastException. The few branches that never read it still succeed.
     */
    public final ComponentHolder holder;
    /**
     * Selects the branch within a kind. Kind 0 accepts only 0 and 1. For view models it is split
     * into blocks by id / 100, and only 0 through 168 produce an object; every other value ends in
     * an AssertionError.
     */
    public final int id;
    /**
     * Only the value 0 is matched explicitly. Every other value, negative ones included, is
     * handled as a view model request, so distinct nonzero kinds behave identically.
     */
    public final int kind;
    /**
     * Supplies the app-wide providers, such as session state, data store, token store and theme
     * store, each read again with get() inside the branch that needs it. Inline repositories take
     * their api client from the registry's own component field, not from this one.
     */
    public final AppComponentImpl component;

    /**
     * Stores the four values without checking them, so a wrong holder type, an unknown kind or an
     * out-of-range id only shows up later, when get() is called.
     */
    public ViewModelFactory(
            AppComponentImpl component, ComponentHolder holder, int id, int kind) {
        this.kind = kind;
        this.component = component;
        this.holder = holder;
        this.id = id;
    }

    /**
     * Nothing is remembered between calls. Each call re-runs the dispatch and calls every needed
     * provider again, so two calls on the same factory for a view model id return two distinct
     * objects.
     */
    @Override
    public final Object get() {
        // Local copies of both selectors. The local id shadows the field for the rest of the
        // method, so every switch below reads the copy.
        int info = kind;
        int id = this.id;
        // Two-level dispatch: kind chooses between activity bindings and view models. Then id, and
        // for view models first its hundred-block, chooses the concrete type.
        switch (info) {
            case 0:
                // Activity-scoped bindings
                switch (id) {
                    // Asks the activity component's provider for the activity on every call and
                    // wraps it in a new DialogQueue, so queues are never shared between calls. The
                    // cast throws ClassCastException if the provider yields something other than a
                    // FragmentActivity.
                    case 0:
                        return new DialogQueue((FragmentActivity) ((ActivityComponentImpl) holder).fragmentActivityProvider.get());
                    case 1: {
                        // The activity is read as a plain Object so that the cast below can be
                        // caught and rethrown with the offending value in the message.
                        Object activity = ((ActivityComponentImpl) holder).activity;
                        try {
                            // A null reference passes this cast without error, so only the
                            // checkNotNull call after the catch looks at that case. Any
                            // non-FragmentActivity becomes an IllegalStateException that keeps the
                            // ClassCastException as its cause.
                            activity = (FragmentActivity) activity;
                        } catch (ClassCastException e) {
                            throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
                        }
                        NullChecks.checkNotNull(activity);
                        return activity;
                    }
                    default:
                        // Any kind-0 id other than 0 or 1 fails here, and the id becomes the
                        // error's detail message.
                        throw new AssertionError(id);
                }
            // Reached by every kind except 0, including negative kinds. From this point the holder
            // is treated as a ViewModelRegistry wherever a branch touches it.
            default:
                // View models are numbered in blocks of one hundred
                int group = id / 100;
                // This local shadows the field. Every session, data store, token store and
                // analytics read below goes through the app component given to the constructor.
                AppComponentImpl component = this.component;
                // Example: id 137 gives 137 / 100 = 1, so the second block's case 137 runs and
                // returns an IxveZoViewModel. Integer division truncates toward zero, so ids -1 to
                // -99 also land in block 0 and reach its default.
                switch (group) {
                    // Block 0 has a case for every id from 0 through 99, so its default is only
                    // reached by negative ids from -1 to -99.
                    case 0:
                        switch (id) {
                            case 0:
                                // Uses the static IxveZo helper, which ids 62, 118 and 137 also
                                // call. Whether that helper hands out a new or a shared repository
                                // is decided inside ViewModelRegistry.
                                return new ActivateSimNumberViewModel(ViewModelRegistry.provideIxveZoRepository(((ViewModelRegistry) holder)));
                            case 1:
                                // homeRepository.get() is cast to ApiClientProvider and wrapped in
                                // a new ActivitiesCardRepository. This inline pattern repeats in
                                // most branches below, and each occurrence constructs its own
                                // repository object. Session state is cast to SessionState, so a
                                // provider of another type throws ClassCastException.
                                return new ActivitiesViewModel(new ActivitiesCardRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), (SessionState) component.sessionRepository.get());
                            case 2:
                                // Wraps the api client in BelneTorRepository, the same repository
                                // class that id 167 builds. Each id constructs a separate
                                // instance.
                                return new AttendanceViewModel(new BelneTorRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 3:
                                // AuditRemoteRepository is also built inline for ids 97 and 98.
                                // Each gets its own instance around the same provider call.
                                return new AuditChecklistTabViewModel(new AuditRemoteRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 4:
                                // Ids 4 and 15 both wrap a new BannerRepository. Only id 15 also
                                // receives the session state.
                                return new BannerViewModel(new BannerRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 5:
                                // The CIM helper feeds ids 5, 10, 26, 27, 122, 123, 149, 150 and
                                // 153. All of them go through
                                // ViewModelRegistry.provideCimRepository rather than an inline
                                // constructor.
                                return new BarringUnbarringViewModel(ViewModelRegistry.provideCimRepository(((ViewModelRegistry) holder)));
                            case 6:
                                // Ids 6 and 7 each get their own BestOfferRepository instance. State
                                // held in one repository is not seen by the other view model.
                                return new BestOfferCheckViewModel(new BestOfferRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 7:
                                return new BestOfferHistoryViewModel(new BestOfferRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 8:
                                // InboxRepository is built inline for ids 8, 19 and 99. Each of
                                // those view models gets a separate repository.
                                return new BookmarkViewModel(new InboxRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 9:
                                // Takes three arguments in a fixed order: the registry's
                                // savedStateHandle, a new QueryRepository (also built for ids 91
                                // and 92), and serviceInstanceProvider's result cast to
                                // ThirdPartySettingsChecker. A provider returning another type
                                // throws ClassCastException here.
                                return new BtsDetailsViewModel(((ViewModelRegistry) holder).savedStateHandle, new QueryRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), (ThirdPartySettingsChecker) component.serviceInstanceProvider.get());
                            case 10:
                                return new CafInfoViewModel(ViewModelRegistry.provideCimRepository(((ViewModelRegistry) holder)));
                            case 11:
                                // The outbound-call helper is shared with ids 12, 43 and 131. Only
                                // this id also receives the PreferencesHelper read from the data
                                // store provider.
                                return new CallGenerationViewModel(ViewModelRegistry.provideOutboundCallRepository(((ViewModelRegistry) holder)), (PreferencesHelper) component.dataStore.get());
                            case 12:
                                return new CallListCategoryViewModel(ViewModelRegistry.provideOutboundCallRepository(((ViewModelRegistry) holder)));
                            case 13:
                                // Reads only the app component's data store and never casts the
                                // holder, so it builds even when the holder is not a
                                // ViewModelRegistry.
                                return new CallListViewModel((PreferencesHelper) component.dataStore.get());
                            case 14:
                                // The CampaignRepository is built inline around the registry
                                // component's api client, with no helper involved.
                                return new CampaignViewModel(new CampaignRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 15:
                                return new CardBannerViewModel(new BannerRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), (SessionState) component.sessionRepository.get());
                            case 16:
                                // Depends only on session state. The holder is never touched, so a
                                // holder of the wrong type does not affect this id.
                                return new CardGridViewModel((SessionState) component.sessionRepository.get());
                            case 17:
                                // Receives the same three dependencies in the same order as ids 84
                                // and 166: a fresh ResilientRepository, the shared-repository
                                // helper result and the session state.
                                return new CardInfoViewModel(new ResilientRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get());
                            case 18:
                                // ReceiptRepository is built inline for ids 18, 34 and 107. None
                                // of them share an instance.
                                return new CashCollectionViewModel(new ReceiptRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 19:
                                return new CatWiseNewsViewModel(new InboxRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 20:
                                // Same inline pattern as the other repositories; the single cast
                                // is applied directly to homeRepository.get().
                                return new CdrHistoryViewModel(new CdrHistoryRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 21:
                                // The change-MPIN screen gets its own ChangeMpinRepository and
                                // nothing from the app component.
                                return new ChangeMpinFragmentViewModel(new ChangeMpinRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 22:
                                // SimOwnershipRepository is also built for id 49. Here it is
                                // paired with the shared-repository helper result as the second
                                // argument.
                                return new ChangeOwnershipViewModel(new SimOwnershipRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 23:
                                // Ids 23 and 24 both wrap a new IxlaTroRepository. Id 24 also
                                // takes the savedStateHandle, passed after the repository rather
                                // than first.
                                return new ChangeCalreNixOtpFragmentViewModel(new IxlaTroRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 24:
                                return new ChangeCalreNixViewmodel(new IxlaTroRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()), ((ViewModelRegistry) holder).savedStateHandle);
                            case 25:
                                // FallbackApiRepository is built only for this id.
                                return new ChildListingViewModel(new FallbackApiRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 26:
                                return new CimLandingViewModel(ViewModelRegistry.provideCimRepository(((ViewModelRegistry) holder)));
                            case 27:
                                // Combines two static helpers: the CIM repository first, the
                                // shared repository second.
                                return new LorraViaViewModel(ViewModelRegistry.provideCimRepository(((ViewModelRegistry) holder)), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 28:
                                return new ContactUsViewModel(new ContactUsRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 29:
                                // ZenleLiaRepository is created inline and used by no other id.
                                return new ZenleLiaViewModel(new ZenleLiaRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 30:
                                // The dashboard combines a fresh UserProfileRepository with three
                                // repositories from registry helpers and the session state.
                                return new CseDashboardViewModel(new UserProfileRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), ViewModelRegistry.provideCseRepository(((ViewModelRegistry) holder)), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get());
                            case 31:
                                // The CSE helper also feeds ids 30, 33, 106 and 109. The safety
                                // helper feeds ids 33, 59, 95 and 124, so ids 31 and 33 take the
                                // same pair in the same order.
                                return new SyviToViewModel(ViewModelRegistry.provideCseRepository(((ViewModelRegistry) holder)), ViewModelRegistry.provideSafetyRepository(((ViewModelRegistry) holder)));
                            case 32:
                                // The inventory helper is the most repeated dependency in this
                                // factory, used by ids 32, 38 through 42, 57, 71 through 73, 94,
                                // 108, 121, 126, 151 and 152.
                                return new CseInventoryViewModel(ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get());
                            case 33:
                                return new CsePerformanceViewModel(ViewModelRegistry.provideCseRepository(((ViewModelRegistry) holder)), ViewModelRegistry.provideSafetyRepository(((ViewModelRegistry) holder)));
                            case 34:
                                // Builds two inline repositories, so homeRepository.get() is
                                // called twice in this branch, once for ReceiptRepository and once
                                // for CallRequestRepository.
                                return new CseSaleInfoViewModel(new ReceiptRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), new CallRequestRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 35:
                                // CustomerCheckRepository comes from the app.customercheck package
                                // but follows the same pattern, wrapping the registry component's
                                // api client.
                                return new CustomerCheckViewModel(new CustomerCheckRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 36:
                                // The customer-service helper is shared with ids 37, 63 and 135.
                                // Only this id and none of the others also takes session state.
                                return new CustomerServiceHistoryViewModel(ViewModelRegistry.provideCustomerServiceRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get());
                            case 37:
                                return new CustomerServiceLandingViewModel(ViewModelRegistry.provideCustomerServiceRepository(((ViewModelRegistry) holder)));
                            case 38:
                                // Argument order here is savedStateHandle, session state,
                                // inventory helper, the same order as ids 72, 73, 94, 151 and 152.
                                // Id 39 passes inventory before session instead, because each
                                // constructor fixes its own order.
                                return new DRCVInventoryViewModel(((ViewModelRegistry) holder).savedStateHandle, (SessionState) component.sessionRepository.get(), ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 39:
                                return new DRCVRechargeLandingViewModel(ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get());
                            case 40:
                                // Pairs the inventory helper with a new EloadRechargeRepository.
                                // Ids 49 and 165 build that repository class too, each as a
                                // separate instance.
                                return new DRCVRechargeMPINViewModel(((ViewModelRegistry) holder).savedStateHandle, ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)), new EloadRechargeRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 41:
                                // Ids 41 and 42 take the same two arguments, savedStateHandle then
                                // inventory helper.
                                return new DRCVRechargeMSISDNViewModel(((ViewModelRegistry) holder).savedStateHandle, ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 42:
                                return new DRCVRechargeQRViewModel(((ViewModelRegistry) holder).savedStateHandle, ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 43:
                                // Uses the outbound-call helper, like ids 11, 12 and 131.
                                return new ZenvaVoViewModel(ViewModelRegistry.provideOutboundCallRepository(((ViewModelRegistry) holder)));
                            case 44:
                                // Depends only on the shared-repository helper, so it creates no
                                // repository of its own.
                                return new DashboardCommissionFragmentViewModel(ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 45:
                                // Combines the shared helper with a fresh UserProfileRepository,
                                // the same repository class id 30 builds, plus session state.
                                return new DashboardFragmentViewModel(ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)), new UserProfileRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), (SessionState) component.sessionRepository.get());
                            case 46:
                                // No dependencies. This is the only case here whose class comes
                                // from the com.evnorex.dtac package.
                                return new DataTransferViewModel();
                            case 47:
                                // ApiRepository11 is also built for id 132. Each id wraps the api
                                // client separately.
                                return new DtrSalesReportViewModel(new ApiRepository11((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 48:
                                // DynamicReportsRepository is built for ids 48, 76 and 104. None
                                // of those view models sees another's repository instance.
                                return new DynamicReportsViewModel(new DynamicReportsRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 49: {
                                // ScopeHolder.scope is a static field read at call time, so it has
                                // to be assigned before this id is requested. Both checks run
                                // before any repository for this view model is created.
                                EntryScope scope = ScopeHolder.scope;
                                NullChecks.checkNotNull(scope);
                                // The context comes from the registry component's application
                                // module, not from the app component this factory was given.
                                Context context = ((ViewModelRegistry) holder).component.applicationModule.context;
                                NullChecks.checkNotNull(context);
                                // PhoneEntryHost is built from the scope and context checked
                                // above. EloadRechargeRepository and SimOwnershipRepository both wrap the
                                // same home api client.
                                return new ECBViewModel(new EloadRechargeRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)), new SimOwnershipRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), new PhoneEntryHost(scope, context));
                            }
                            case 50:
                                // ApiRepository7 is built only for the earnings view model.
                                return new EarningsViewModel(new ApiRepository7((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 51:
                                // EloadRepository is built inline for ids 51, 52 and 54. Only id
                                // 52 adds the shared-repository helper.
                                return new EloadOtpViewModel(new EloadRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 52:
                                return new EloadPurchaseFragmentViewModel(new EloadRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 53:
                                // EloadRechargeSummaryRepository is separate from
                                // EloadRechargeRepository and is built only here.
                                return new EloadRechargeSummaryViewModel(new EloadRechargeSummaryRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 54:
                                return new EloadRechargeViewModel(new EloadRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 55:
                                // Ids 55 and 56 each build their own EloadSecTaskRepository. Only
                                // this id takes the savedStateHandle, passed as the second
                                // argument.
                                return new EloadSecTelroTecDetailsViewModel(new EloadSecTaskRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), ((ViewModelRegistry) holder).savedStateHandle);
                            case 56:
                                return new EloadSecTelroTecSummaryViewModel(new EloadSecTaskRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 57:
                                // Only the inventory helper, with no session state, unlike most
                                // inventory-related ids.
                                return new EloadSubmitViewModel(ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 58:
                                // EloadTransferRepository is used by no other id.
                                return new EloadTransferFragmentViewModel(new EloadTransferRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 59:
                                // Uses the safety helper, shared with ids 31, 33, 95 and 124.
                                return new EmployeeSafeRecordsViewModel(ViewModelRegistry.provideSafetyRepository(((ViewModelRegistry) holder)));
                            case 60:
                                // Ids 60 and 61 both wrap a new ApiRepository3 around the same
                                // provider call.
                                return new MelroTraHistoryViewModel(new ApiRepository3((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 61:
                                return new MelroTraViewModel(new ApiRepository3((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 62:
                                // Shares the IxveZo helper with ids 0, 118 and 137.
                                return new FtaCountCheckViewModel(ViewModelRegistry.provideIxveZoRepository(((ViewModelRegistry) holder)));
                            case 63:
                                // Uses the customer-service helper, like ids 36, 37 and 135.
                                return new GenericServiceRequestViewModel(ViewModelRegistry.provideCustomerServiceRepository(((ViewModelRegistry) holder)));
                            case 64:
                                // GrnRepository is constructed inline and is used by no other id.
                                return new GrnViewModel(new GrnRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 65:
                                // Receives savedStateHandle first and a new ReportRepository
                                // second.
                                return new HierarchyListViewModel(((ViewModelRegistry) holder).savedStateHandle, new ReportRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 66:
                                // Takes four dependencies: the shared helper, the important-notice
                                // helper (also used by ids 68, 69 and 70), session state and the
                                // PreferencesHelper from the data store provider.
                                return new HomeFragmentViewModel(ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)), ViewModelRegistry.provideImportantNoticeRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get(), (PreferencesHelper) component.dataStore.get());
                            case 67:
                                // The notification helper feeds this id and ids 100 through 103.
                                // Here it follows the savedStateHandle.
                                return new ImageDetailsViewModel(((ViewModelRegistry) holder).savedStateHandle, ViewModelRegistry.provideNotificationRepository(((ViewModelRegistry) holder)));
                            case 68:
                                return new ImportantNoticeDetailsViewModel(ViewModelRegistry.provideImportantNoticeRepository(((ViewModelRegistry) holder)));
                            case 69:
                                return new ImportantNoticeListViewModel(ViewModelRegistry.provideImportantNoticeRepository(((ViewModelRegistry) holder)));
                            case 70:
                                // The only important-notice view model that also takes session
                                // state.
                                return new ImportantNoticePopupViewModel(ViewModelRegistry.provideImportantNoticeRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get());
                            case 71:
                                // Passes the inventory helper before session state, the reverse of
                                // ids 72 and 73.
                                return new InventoryCseListViewModel(ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get());
                            case 72:
                                // Ids 72 and 73 take identical arguments in identical order:
                                // savedStateHandle, session state, inventory helper.
                                return new InventoryDetailsViewmodel(((ViewModelRegistry) holder).savedStateHandle, (SessionState) component.sessionRepository.get(), ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 73:
                                return new InventoryListViewmodel(((ViewModelRegistry) holder).savedStateHandle, (SessionState) component.sessionRepository.get(), ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 74:
                                // IseRepository is built inline and used only here.
                                return new IseViewModel(new IseRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 75:
                                // Depends only on the shared-repository helper.
                                return new ItemAchievementFragmentViewModel(ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 76:
                                // Same DynamicReportsRepository class as ids 48 and 104, each with
                                // its own instance.
                                return new ItemDynamicReportsViewModel(new DynamicReportsRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 77:
                                // Pairs the shared helper with the PreferencesHelper, like the
                                // data store use in ids 11 and 66.
                                return new ItemTelroTecAchievementViewModel(ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)), (PreferencesHelper) component.dataStore.get());
                            case 78:
                                return new LeaderboardDetailsViewModel(new LeaderboardRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 79:
                                // Ids 78, 79 and 80 each wrap the api client in a separate
                                // LeaderboardRepository.
                                return new LeaderboardLandingViewModel(new LeaderboardRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 80:
                                return new LeaderboardRankingTabViewModel(new LeaderboardRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 81:
                                // The auth helper feeds ids 81, 82, 89, 119, 130, 133 and 148.
                                // analyticsTracker is cast to ScreenEventBus and tokenStore to
                                // OtpVerificationStore, so a provider of another type fails at
                                // these casts.
                                return new LoginViewModel(ViewModelRegistry.provideAuthRepository(((ViewModelRegistry) holder)), (ScreenEventBus) component.analyticsTracker.get(), (OtpVerificationStore) component.tokenStore.get(), (SessionState) component.sessionRepository.get());
                            case 82: {
                                // Only the context is checked here, and no scope is needed, unlike
                                // id 49. The checked context is then wrapped in a new
                                // AppEnvironment.
                                Context context = ((ViewModelRegistry) holder).component.applicationModule.context;
                                NullChecks.checkNotNull(context);
                                // Takes five arguments in this fixed order: savedStateHandle, auth
                                // helper, AppEnvironment, OTP store and event bus. The
                                // constructor's parameter order must match.
                                return new LoginWithOtherNetworkViewModel(((ViewModelRegistry) holder).savedStateHandle, ViewModelRegistry.provideAuthRepository(((ViewModelRegistry) holder)), new AppEnvironment(context), (OtpVerificationStore) component.tokenStore.get(), (ScreenEventBus) component.analyticsTracker.get());
                            }
                            case 83:
                                // RemoteApiRepository is built only for this id, between the
                                // savedStateHandle and the session state.
                                return new LowPosViewModel(((ViewModelRegistry) holder).savedStateHandle, new RemoteApiRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()), (SessionState) component.sessionRepository.get());
                            case 84:
                                // Twelve dependencies are passed in this exact order, and each
                                // provider result is cast to the type the constructor expects. The
                                // cast type is not the same as the provider field's name, so a
                                // provider returning a different type throws ClassCastException
                                // before the view model is built.
                                return new MainActivityViewModel(new ResilientRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get(), (OtpVerificationStore) component.tokenStore.get(), (ReportPresenter) component.serviceRepository.get(), (ActionListener) component.networkHelper.get(), (FailureListener) component.cacheStore.get(), (MediaPickState) component.responseParser.get(), (HttpClientHolder) component.okHttpClient.get(), (ThemeManager) component.preferenceStore.get(), (SuspendProvider) component.sessionStore.get(), (PreferencesHelper) component.dataStore.get());
                            case 85:
                                // MaintenanceRepository comes from the remote package, not
                                // app.remote, but is constructed the same way around the api
                                // client.
                                return new MaintenanceViewModel(new MaintenanceRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 86:
                                // Ids 86 and 87 each build a separate MarketActivityRepository.
                                // Only id 86 adds the shared helper.
                                return new MarketActivityViewModel(new MarketActivityRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 87:
                                return new MarketyActivityHistoryViewModel(new MarketActivityRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 88:
                                // The preferenceStore provider is cast to ThemeManager here, as in
                                // ids 84 and 134.
                                return new MonthlyAchievementViewModel(ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)), (ThemeManager) component.preferenceStore.get());
                            case 89:
                                // Takes only the auth helper, like ids 119, 130 and 148.
                                return new GartaRelViewModel(ViewModelRegistry.provideAuthRepository(((ViewModelRegistry) holder)));
                            case 90:
                                // Despite its CIM package location, this view model takes the
                                // shared-repository helper, not the CIM helper.
                                return new MsisdnCheckViewModel(ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 91:
                                // Ids 91 and 92 take the same pair: savedStateHandle and a new
                                // QueryRepository.
                                return new MyBtsLandingViewModel(((ViewModelRegistry) holder).savedStateHandle, new QueryRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 92:
                                return new MyBtsMapViewModel(((ViewModelRegistry) holder).savedStateHandle, new QueryRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 93:
                                // TraceFallbackRepositoryAlt is built only for this id. It is a
                                // different class from TraceRepository, which id 140 uses.
                                return new MyEarningViewModel(new TraceFallbackRepositoryAlt((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 94:
                                // Same argument order as ids 72, 73 and 151: savedStateHandle,
                                // session, inventory helper.
                                return new MyInventoryViewModel(((ViewModelRegistry) holder).savedStateHandle, (SessionState) component.sessionRepository.get(), ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 95:
                                // Uses the safety helper, shared with ids 31, 33, 59 and 124.
                                return new MySafetyRecordsViewModel(ViewModelRegistry.provideSafetyRepository(((ViewModelRegistry) holder)));
                            case 96:
                                // MyTeamRepository is built inline and used only here.
                                return new MyTeamViewModel(new MyTeamRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 97:
                                // Ids 97 and 98 receive identical dependencies: a fresh
                                // AuditRemoteRepository and the shared helper.
                                return new NewAuditViewModel(new AuditRemoteRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 98:
                                return new NewMarketActivityViewModel(new AuditRemoteRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 99:
                                // Third InboxRepository user after ids 8 and 19.
                                return new NewsListViewModel(new InboxRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            default:
                                // Since ids 0 through 99 all have cases, only ids -1 through -99,
                                // which truncate into block 0, reach this line.
                                throw new AssertionError(id);
                        }
                    // Block 1 covers ids 100 through 199, but cases stop at 168. Ids 169 through
                    // 199 reach the inner default.
                    case 1:
                        switch (id) {
                            case 100:
                                // The notification helper feeds ids 67 and 100 through 103. Only
                                // ids 101 and 103 add session state.
                                return new NotificationCategoryViewModel(ViewModelRegistry.provideNotificationRepository(((ViewModelRegistry) holder)));
                            case 101:
                                // Argument order is savedStateHandle, session state, notification
                                // helper. Id 102 omits the session and keeps the other two in the
                                // same order.
                                return new NotificationContentDetailsViewModel(((ViewModelRegistry) holder).savedStateHandle, (SessionState) component.sessionRepository.get(), ViewModelRegistry.provideNotificationRepository(((ViewModelRegistry) holder)));
                            case 102:
                                return new NotificationContentViewModel(((ViewModelRegistry) holder).savedStateHandle, ViewModelRegistry.provideNotificationRepository(((ViewModelRegistry) holder)));
                            case 103:
                                return new NotificationFragmentViewModel(ViewModelRegistry.provideNotificationRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get());
                            case 104:
                                // Third DynamicReportsRepository user, after ids 48 and 76.
                                return new PackBasedDynamicReportsViewModel(new DynamicReportsRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 105:
                                // PerformanceRepository is used by no other id.
                                return new PerformanceSummaryViewModel(new PerformanceRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 106:
                                // Uses the CSE helper alone, as id 109 does.
                                return new PosCountViewModel(ViewModelRegistry.provideCseRepository(((ViewModelRegistry) holder)));
                            case 107:
                                // ReceiptRepository again, as in ids 18 and 34, with a fresh
                                // instance.
                                return new PosWelveNiaViewModel(new ReceiptRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 108:
                                // savedStateHandle comes first, then the inventory helper,
                                // matching id 121.
                                return new EldeZoHistoryViewModel(((ViewModelRegistry) holder).savedStateHandle, ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 109:
                                // Uses the CSE helper alone, like id 106.
                                return new SelneTroDetailsViewModel(ViewModelRegistry.provideCseRepository(((ViewModelRegistry) holder)));
                            case 110:
                                // BelviLorRepository is built inline and used only here.
                                return new BelviLorViewModel(new BelviLorRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 111:
                                // Ids 111 and 112 each wrap a new ResponseFallbackRepository
                                // around the api client.
                                return new PurchaseHistoryViewModel(new ResponseFallbackRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 112:
                                return new PurchaseOrderViewModel(new ResponseFallbackRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 113:
                                // QrRepository is built for this id and for id 129, as separate
                                // instances.
                                return new QrCodeGenerateViewModel(new QrRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 114:
                                // The view model is paired with PackPurchaseRepository; no other
                                // id uses that repository.
                                return new FenveNexViewModel(new PackPurchaseRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 115:
                                // EagleApiRepository is built for ids 115, 116 and 118. Each call
                                // creates a new one.
                                return new ReRegistrationCheckViewModel(new EagleApiRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 116:
                                return new ReRegistrationHistoryViewModel(new EagleApiRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 117:
                                // This is the ReRegistrationViewModel imported from the
                                // re_registration package. It takes a single
                                // ReRegistrationRepository.
                                return new ReRegistrationViewModel(new ReRegistrationRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 118: {
                                Object companion = mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel.Companion;
                                // Fully qualified because the reregistration package has its own
                                // ReRegistrationViewModel, a different class from the one id 117
                                // builds. This one takes four arguments: savedStateHandle, a new
                                // EagleApiRepository, the IxveZo helper and the shared helper.
                                return new mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel(((ViewModelRegistry) holder).savedStateHandle, new EagleApiRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()), ViewModelRegistry.provideIxveZoRepository(((ViewModelRegistry) holder)), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            }
                            case 119:
                                // Auth helper only, like ids 89, 130 and 148.
                                return new ReceiveOtpViewModel(ViewModelRegistry.provideAuthRepository(((ViewModelRegistry) holder)));
                            case 120:
                                // NetworkRequestRepository is built only for the report display
                                // view model.
                                return new ReportDisplayFragmentViewModel(new NetworkRequestRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 121:
                                // Same argument pair as id 108: savedStateHandle, then inventory
                                // helper.
                                return new ResellerEldeZoViewModel(((ViewModelRegistry) holder).savedStateHandle, ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 122:
                                // Ids 122 and 123 both take only the CIM helper.
                                return new SRHistoryViewModel(ViewModelRegistry.provideCimRepository(((ViewModelRegistry) holder)));
                            case 123:
                                return new SRNewRequestViewModel(ViewModelRegistry.provideCimRepository(((ViewModelRegistry) holder)));
                            case 124:
                                // Safety helper only, the last of its five users.
                                return new SafetyRecordsTabViewModel(ViewModelRegistry.provideSafetyRepository(((ViewModelRegistry) holder)));
                            case 125:
                                // DebugTraceRepository is built inline and used only for this id.
                                return new SalesOrderStatusViewModel(new DebugTraceRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 126:
                                // Takes the sales-person helper and the inventory helper, in that
                                // order. The sales-person helper also feeds ids 127, 128 and 161.
                                return new SalesOrderViewModel(ViewModelRegistry.provideSalesPersonRepository(((ViewModelRegistry) holder)), ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 127:
                                return new SalesPersonListViewModel(ViewModelRegistry.provideSalesPersonRepository(((ViewModelRegistry) holder)));
                            case 128:
                                return new SalesPersonMpinVerificationViewModel(ViewModelRegistry.provideSalesPersonRepository(((ViewModelRegistry) holder)));
                            case 129:
                                // Second QrRepository user, with an instance separate from the one
                                // id 113 builds.
                                return new ScannerFragmentViewModel(new QrRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 130:
                                // Auth helper only.
                                return new SecondaryOtpViewModel(ViewModelRegistry.provideAuthRepository(((ViewModelRegistry) holder)));
                            case 131:
                                // Last of the outbound-call helper users, after ids 11, 12 and 43.
                                return new RalneNorListViewModel(ViewModelRegistry.provideOutboundCallRepository(((ViewModelRegistry) holder)));
                            case 132:
                                // ApiRepository11 again, as in id 47, each id wrapping the client
                                // separately.
                                return new SecondaryTertiaryGraphViewModel(new ApiRepository11((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 133:
                                // Auth helper first and savedStateHandle second, the reverse of
                                // the order most ids use.
                                return new SetCalreNixViewModel(ViewModelRegistry.provideAuthRepository(((ViewModelRegistry) holder)), ((ViewModelRegistry) holder).savedStateHandle);
                            case 134:
                                // All five dependencies come from the app component, so the holder
                                // is never cast and this id works whatever the holder's type.
                                // appInfo is cast to AppInfo and preferenceStore to ThemeManager.
                                return new SettingsViewModel((PreferencesHelper) component.dataStore.get(), (ScreenEventBus) component.analyticsTracker.get(), (ThemeManager) component.preferenceStore.get(), (SessionState) component.sessionRepository.get(), (AppInfo) component.appInfo.get());
                            case 135:
                                // Customer-service helper only, like ids 37 and 63.
                                return new ObteVikDamageServiceRequestViewModel(ViewModelRegistry.provideCustomerServiceRepository(((ViewModelRegistry) holder)));
                            case 136:
                                // Ids 136 and 138 each build a separate SubmitRepository.
                                return new SimReOtpSubmitFragmentViewModel(new SubmitRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 137:
                                // Last of the four IxveZo helper users, after ids 0, 62 and 118.
                                return new IxveZoViewModel(ViewModelRegistry.provideIxveZoRepository(((ViewModelRegistry) holder)));
                            case 138:
                                return new DrataLorViewModel(new SubmitRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 139:
                                // GaltaDexRepository is built inline and paired with session
                                // state.
                                return new GaltaDexViewmodel(new GaltaDexRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()), (SessionState) component.sessionRepository.get());
                            case 140:
                                // TraceRepository is used only here, distinct from
                                // TraceFallbackRepositoryAlt at id 93.
                                return new SimStatusCheckViewModel(new TraceRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 141:
                                // SalesOrderRepository is built inline. It is a different class
                                // from the sales-person helper used by ids 126 through 128.
                                return new SoAndCheckinViewModel(new SalesOrderRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 142:
                                // The Spin-and-Win helper feeds the six consecutive ids 142
                                // through 147, and each takes it as its only argument.
                                return new SpinAndWinLandingViewModel(ViewModelRegistry.provideSpinAndWinRepository(((ViewModelRegistry) holder)));
                            case 143:
                                return new SpinAndWinPointHistoryViewModel(ViewModelRegistry.provideSpinAndWinRepository(((ViewModelRegistry) holder)));
                            case 144:
                                return new SpinAndWinRewardsViewModel(ViewModelRegistry.provideSpinAndWinRepository(((ViewModelRegistry) holder)));
                            case 145:
                                return new SpinAndWinSpinHistoryViewModel(ViewModelRegistry.provideSpinAndWinRepository(((ViewModelRegistry) holder)));
                            case 146:
                                return new SpinAndWinTermsAndConditionsViewModel(ViewModelRegistry.provideSpinAndWinRepository(((ViewModelRegistry) holder)));
                            case 147:
                                return new SpinAndWinTicketHistoryViewModel(ViewModelRegistry.provideSpinAndWinRepository(((ViewModelRegistry) holder)));
                            case 148:
                                // Auth helper only, the last of its seven users.
                                return new SplashFragmentViewModel(ViewModelRegistry.provideAuthRepository(((ViewModelRegistry) holder)));
                            case 149:
                                // Ids 149 and 150 both take only the CIM helper.
                                return new SrFirstQnaViewModel(ViewModelRegistry.provideCimRepository(((ViewModelRegistry) holder)));
                            case 150:
                                return new SrSecondQnaViewModel(ViewModelRegistry.provideCimRepository(((ViewModelRegistry) holder)));
                            case 151:
                                // Ids 151 and 152 take identical arguments: savedStateHandle,
                                // session state, inventory helper.
                                return new StockSubmitForDrcvViewModel(((ViewModelRegistry) holder).savedStateHandle, (SessionState) component.sessionRepository.get(), ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 152:
                                return new StocksSubmitViewModel(((ViewModelRegistry) holder).savedStateHandle, (SessionState) component.sessionRepository.get(), ViewModelRegistry.provideInventoryRepository(((ViewModelRegistry) holder)));
                            case 153:
                                // CIM helper first, shared helper second, the same pair and order
                                // as id 27.
                                return new SubmitSrViewModel(ViewModelRegistry.provideCimRepository(((ViewModelRegistry) holder)), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 154:
                                // Shared helper only, like ids 44, 75 and 90.
                                return new TelroTecDetailsViewModel(ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 155:
                                // Ids 155 and 156 each wrap the api client in their own
                                // ServiceRepository.
                                return new TicketGamificationViewModel(new ServiceRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 156:
                                return new TicketHistoryViewModel(new ServiceRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 157:
                                // TermsRepository is built inline and paired with the shared
                                // helper.
                                return new TncViewModel(new TermsRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)));
                            case 158:
                                // Ids 158 and 159 each build a separate TransactionLogRepository.
                                return new TransactionLogByMeViewModel(new TransactionLogRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 159:
                                return new TransactionLogBySalesPersonDetailsViewModel(new TransactionLogRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 160:
                                // Built with no dependencies, unlike the two transaction log view
                                // models before it, which each get their own TransactionLogRepository.
                                return new TransactionLogViewModel();
                            case 161:
                                // Sales-person helper only, the last of its four users.
                                return new TransactionSalePersonListViewModel(ViewModelRegistry.provideSalesPersonRepository(((ViewModelRegistry) holder)));
                            case 162:
                                // The DrataLor helper feeds ids 162 through 165. Only ids 163 and
                                // 165 also take the savedStateHandle.
                                return new TalreBexV2CategoryViewModel(ViewModelRegistry.provideDrataLorRepository(((ViewModelRegistry) holder)));
                            case 163:
                                return new TalreBexV2MsisdnViewModel(((ViewModelRegistry) holder).savedStateHandle, ViewModelRegistry.provideDrataLorRepository(((ViewModelRegistry) holder)));
                            case 164:
                                // This is the TalreBexV2ViewModel imported from
                                // usimereplacement_v2. It takes only the DrataLor helper.
                                return new TalreBexV2ViewModel(ViewModelRegistry.provideDrataLorRepository(((ViewModelRegistry) holder)));
                            case 165:
                                // Fully qualified because the replacemnet package has its own
                                // TalreBexV2ViewModel, a different class from the imported
                                // one used by id 164. This one also needs the saved state and an
                                // EloadRechargeRepository.
                                return new mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel(((ViewModelRegistry) holder).savedStateHandle, ViewModelRegistry.provideDrataLorRepository(((ViewModelRegistry) holder)), new EloadRechargeRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())));
                            case 166:
                                // Same three arguments, in the same order, as id 17: a fresh
                                // ResilientRepository, the shared helper and session state.
                                return new UserInfoViewModel(new ResilientRepository(((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get())), ViewModelRegistry.provideSharedRepository(((ViewModelRegistry) holder)), (SessionState) component.sessionRepository.get());
                            case 167:
                                // Builds a new BelneTorRepository, the repository class that id 2
                                // also wraps.
                                return new BelneTorViewModel(new BelneTorRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            case 168:
                                // LorviRenRepository is built only for this id, the highest id
                                // that produces an object.
                                return new WrongRechargeViewModel(new LorviRenRepository((ApiClientProvider) ((ViewModelRegistry) holder).component.homeRepository.get()));
                            default:
                                // Ids 169 through 199 fall through to this line.
                                throw new AssertionError(id);
                        }
                    default:
                        // Ids of 200 or more, and ids of -100 or less, whose block number is
                        // neither 0 nor 1, end here.
                        throw new AssertionError(id);
                }
        }
    }
}
