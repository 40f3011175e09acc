/*
 * Creates one SwitchingProvider per view model and returns them as a map keyed by full class-name
 * strings. The constructor creates all 169 providers before returning. Each provider gets the
 * shared app component, this registry and its own index from 0 to 168, so the fields are set
 * before any instance method can read them. viewModelFactories pairs each key string with its
 * provider field and wraps the result in a ViewModelMap. The static helpers build repository
 * objects from dependencies on the same component, and take the registry only to reach that
 * component.
 */
package mm.com.atom.eagle;

import androidx.lifecycle.k1_2;

import com.google.android.gms.common.api.internal.k0_2;

import checks.CollectionChecks;

import app.remote.NoticeRepository;
import app.remote.SpinAndWinRepository;
import app.remote.EcafRepository;
import app.remote.OutboundCallRepository;
import app.remote.CimRepository;
import app.remote.InventoryRepository;
import app.remote.SelneTroRepository;
import app.remote.AuthRepository;
import app.remote.NotificationRepository;
import app.remote.CustomerServiceRepository;
import app.remote.SafetyRepository;
import app.remote.SalesRepository;
import app.remote.SimRepository;
import app.remote.UserRepositoryImpl;

import collect.ProviderMap;

public final class ViewModelRegistry implements component.ComponentMarker, entrypoint.ViewModelMapEntryPoint {
    /**
     * Shared app component, fixed at construction. Every provider receives it. It is also the only
     * state the static helpers read, through its homeRepository, sessionRepository, networkHelper,
     * cacheStore and apiService fields.
     */
    public final AppComponentImpl component;

    /**
     * Provider at index 0. This field and every provider field after it are public and not final,
     * and the constructor assigns each one once. viewModelFactories reads the fields afresh on
     * every call, so it hands whatever value a field holds at that moment to the map.
     */
    public SwitchingProvider activateSimNumberViewModelProvider;

    public SwitchingProvider activitiesViewModelProvider;

    public SwitchingProvider attendanceViewModelProvider;

    public SwitchingProvider auditChecklistTabViewModelProvider;

    public SwitchingProvider bannerViewModelProvider;

    public SwitchingProvider barringUnbarringViewModelProvider;

    public SwitchingProvider bestOfferCheckViewModelProvider;

    public SwitchingProvider bestOfferHistoryViewModelProvider;

    public SwitchingProvider bookmarkViewModelProvider;

    public SwitchingProvider btsDetailsViewModelProvider;

    public SwitchingProvider cafInfoViewModelProvider;

    public SwitchingProvider callGenerationViewModelProvider;

    public SwitchingProvider callListCategoryViewModelProvider;

    public SwitchingProvider callListViewModelProvider;

    public SwitchingProvider campaignViewModelProvider;

    public SwitchingProvider cardBannerViewModelProvider;

    public SwitchingProvider cardGridViewModelProvider;

    public SwitchingProvider cardInfoViewModelProvider;

    public SwitchingProvider cashCollectionViewModelProvider;

    public SwitchingProvider catWiseNewsViewModelProvider;

    public SwitchingProvider cdrHistoryViewModelProvider;

    public SwitchingProvider changeMpinFragmentViewModelProvider;

    public SwitchingProvider changeOwnershipViewModelProvider;

    public SwitchingProvider changeCalreNixOtpFragmentViewModelProvider;

    public SwitchingProvider changeCalreNixViewModelProvider;

    public SwitchingProvider childListingViewModelProvider;

    public SwitchingProvider cimLandingViewModelProvider;

    public SwitchingProvider lorraViaViewModelProvider;

    public SwitchingProvider contactUsViewModelProvider;

    public SwitchingProvider zenleLiaViewModelProvider;

    public SwitchingProvider cseDashboardViewModelProvider;

    public SwitchingProvider syviToViewModelProvider;

    public SwitchingProvider cseInventoryViewModelProvider;

    public SwitchingProvider csePerformanceViewModelProvider;

    public SwitchingProvider cseSaleInfoViewModelProvider;

    public SwitchingProvider customerCheckViewModelProvider;

    public SwitchingProvider customerServiceHistoryViewModelProvider;

    public SwitchingProvider customerServiceLandingViewModelProvider;

    public SwitchingProvider drcvInventoryViewModelProvider;

    public SwitchingProvider drcvRechargeLandingViewModelProvider;

    public SwitchingProvider drcvRechargeMpinViewModelProvider;

    public SwitchingProvider drcvRechargeMsisdnViewModelProvider;

    public SwitchingProvider drcvRechargeQrViewModelProvider;

    public SwitchingProvider zenvaVoViewModelProvider;

    public SwitchingProvider dashboardCommissionFragmentViewModelProvider;

    public SwitchingProvider dashboardFragmentViewModelProvider;

    /**
     * Index 46. Its key in viewModelFactories is the only one whose package lies outside
     * mm.com.atom.eagle. A search for view models under the app's own package will not find it.
     */
    public SwitchingProvider dataTransferViewModelProvider;

    public SwitchingProvider dtrSalesReportViewModelProvider;

    public SwitchingProvider dynamicReportsViewModelProvider;

    public SwitchingProvider ecbViewModelProvider;

    public SwitchingProvider earningsViewModelProvider;

    public SwitchingProvider eloadOtpViewModelProvider;

    public SwitchingProvider eloadPurchaseFragmentViewModelProvider;

    public SwitchingProvider eloadRechargeSummaryViewModelProvider;

    public SwitchingProvider eloadRechargeViewModelProvider;

    public SwitchingProvider eloadSecTelroTecDetailsViewModelProvider;

    public SwitchingProvider eloadSecTelroTecSummaryViewModelProvider;

    public SwitchingProvider eloadSubmitViewModelProvider;

    public SwitchingProvider eloadTransferFragmentViewModelProvider;

    public SwitchingProvider employeeSafeRecordsViewModelProvider;

    public SwitchingProvider melroTraHistoryViewModelProvider;

    public SwitchingProvider melroTraViewModelProvider;

    public SwitchingProvider ftaCountCheckViewModelProvider;

    public SwitchingProvider genericServiceRequestViewModelProvider;

    public SwitchingProvider grnViewModelProvider;

    public SwitchingProvider hierarchyListViewModelProvider;

    public SwitchingProvider homeFragmentViewModelProvider;

    public SwitchingProvider imageDetailsViewModelProvider;

    public SwitchingProvider importantNoticeDetailsViewModelProvider;

    public SwitchingProvider importantNoticeListViewModelProvider;

    public SwitchingProvider importantNoticePopupViewModelProvider;

    public SwitchingProvider inventoryCseListViewModelProvider;

    public SwitchingProvider inventoryDetailsViewModelProvider;

    public SwitchingProvider inventoryListViewModelProvider;

    public SwitchingProvider iseViewModelProvider;

    public SwitchingProvider itemAchievementFragmentViewModelProvider;

    public SwitchingProvider itemDynamicReportsViewModelProvider;

    public SwitchingProvider itemTelroTecAchievementViewModelProvider;

    public SwitchingProvider leaderboardDetailsViewModelProvider;

    public SwitchingProvider leaderboardLandingViewModelProvider;

    public SwitchingProvider leaderboardRankingTabViewModelProvider;

    public SwitchingProvider loginViewModelProvider;

    public SwitchingProvider loginWithOtherNetworkViewModelProvider;

    public SwitchingProvider lowPosViewModelProvider;

    public SwitchingProvider mainActivityViewModelProvider;

    public SwitchingProvider maintenanceViewModelProvider;

    public SwitchingProvider marketActivityViewModelProvider;

    public SwitchingProvider marketActivityHistoryViewModelProvider;

    public SwitchingProvider monthlyAchievementViewModelProvider;

    public SwitchingProvider gartaRelViewModelProvider;

    public SwitchingProvider msisdnCheckViewModelProvider;

    public SwitchingProvider myBtsLandingViewModelProvider;

    public SwitchingProvider myBtsMapViewModelProvider;

    public SwitchingProvider myEarningViewModelProvider;

    public SwitchingProvider myInventoryViewModelProvider;

    public SwitchingProvider mySafetyRecordsViewModelProvider;

    public SwitchingProvider myTeamViewModelProvider;

    public SwitchingProvider newAuditViewModelProvider;

    public SwitchingProvider newMarketActivityViewModelProvider;

    public SwitchingProvider newsListViewModelProvider;

    public SwitchingProvider notificationCategoryViewModelProvider;

    public SwitchingProvider notificationContentDetailsViewModelProvider;

    public SwitchingProvider notificationContentViewModelProvider;

    public SwitchingProvider notificationFragmentViewModelProvider;

    public SwitchingProvider packBasedDynamicReportsViewModelProvider;

    public SwitchingProvider performanceSummaryViewModelProvider;

    public SwitchingProvider posCountViewModelProvider;

    public SwitchingProvider posWelveNiaViewModelProvider;

    public SwitchingProvider eldeZoHistoryViewModelProvider;

    public SwitchingProvider selneTroDetailsViewModelProvider;

    public SwitchingProvider belviLorViewModelProvider;

    public SwitchingProvider purchaseHistoryViewModelProvider;

    public SwitchingProvider purchaseOrderViewModelProvider;

    public SwitchingProvider qrCodeGenerateViewModelProvider;

    public SwitchingProvider fenveNexViewModelProvider;

    public SwitchingProvider reRegistrationCheckViewModelProvider;

    public SwitchingProvider reRegistrationHistoryViewModelProvider;

    /**
     * Index 117. This provider and the next one both pair with a class named
     * ReRegistrationViewModel. This one's key sits in package re_registration, with an underscore,
     * and the next one's sits in reregistration. The word Flow appears only in this field's name.
     */
    public SwitchingProvider reRegistrationFlowViewModelProvider;

    public SwitchingProvider reRegistrationViewModelProvider;

    public SwitchingProvider receiveOtpViewModelProvider;

    public SwitchingProvider reportDisplayFragmentViewModelProvider;

    public SwitchingProvider resellerEldeZoViewModelProvider;

    public SwitchingProvider srHistoryViewModelProvider;

    public SwitchingProvider srNewRequestViewModelProvider;

    public SwitchingProvider safetyRecordsTabViewModelProvider;

    public SwitchingProvider salesOrderStatusViewModelProvider;

    public SwitchingProvider salesOrderViewModelProvider;

    public SwitchingProvider salesPersonListViewModelProvider;

    public SwitchingProvider salesPersonMpinVerificationViewModelProvider;

    public SwitchingProvider scannerFragmentViewModelProvider;

    public SwitchingProvider secondaryOtpViewModelProvider;

    public SwitchingProvider ralneNorListViewModelProvider;

    public SwitchingProvider secondaryTertiaryGraphViewModelProvider;

    public SwitchingProvider setCalreNixViewModelProvider;

    public SwitchingProvider settingsViewModelProvider;

    public SwitchingProvider obteVikDamageServiceRequestViewModelProvider;

    public SwitchingProvider simReOtpSubmitFragmentViewModelProvider;

    public SwitchingProvider ixveZoViewModelProvider;

    public SwitchingProvider drataLorViewModelProvider;

    public SwitchingProvider galtaDexViewModelProvider;

    public SwitchingProvider simStatusCheckViewModelProvider;

    public SwitchingProvider soAndCheckinViewModelProvider;

    public SwitchingProvider spinAndWinLandingViewModelProvider;

    public SwitchingProvider spinAndWinPointHistoryViewModelProvider;

    public SwitchingProvider spinAndWinRewardsViewModelProvider;

    public SwitchingProvider spinAndWinSpinHistoryViewModelProvider;

    public SwitchingProvider spinAndWinTermsAndConditionsViewModelProvider;

    public SwitchingProvider spinAndWinTicketHistoryViewModelProvider;

    public SwitchingProvider splashFragmentViewModelProvider;

    public SwitchingProvider srFirstQnaViewModelProvider;

    public SwitchingProvider srSecondQnaViewModelProvider;

    public SwitchingProvider stockSubmitForDrcvViewModelProvider;

    public SwitchingProvider stocksSubmitViewModelProvider;

    public SwitchingProvider submitSrViewModelProvider;

    public SwitchingProvider telroTecDetailsViewModelProvider;

    public SwitchingProvider ticketGamificationViewModelProvider;

    public SwitchingProvider ticketHistoryViewModelProvider;

    public SwitchingProvider tncViewModelProvider;

    public SwitchingProvider transactionLogByMeViewModelProvider;

    public SwitchingProvider transactionLogBySalesPersonDetailsViewModelProvider;

    public SwitchingProvider transactionLogViewModelProvider;

    public SwitchingProvider transactionSalePersonListViewModelProvider;

    /**
     * Index 163. Its key, and the category key at index 162, sit under
     * usimereplacement_v2.jetpack. The root and jetpack providers that follow take indices 164 and
     * 165.
     */
    public SwitchingProvider talreBexV2CategoryViewModelProvider;

    public SwitchingProvider talreBexV2MsisdnViewModelProvider;

    /**
     * This provider backs the TalreBexV2ViewModel in the root usimereplacement_v2 package.
     * The Jetpack field below backs the class of the same simple name under jetpack.replacemnet.
     */
    public SwitchingProvider talreBexV2RootViewModelProvider;

    public SwitchingProvider talreBexV2JetpackViewModelProvider;

    public SwitchingProvider userInfoViewModelProvider;

    public SwitchingProvider belneTorViewModelProvider;

    /**
     * Index 168, the last provider the constructor creates. Indices 0 through 168 give 169
     * providers, and 169 is also the count used twice in viewModelFactories.
     */
    public SwitchingProvider wrongRechargeViewModelProvider;

    /**
     * Holds the third constructor argument as passed in, for the life of this registry. The field
     * is final and is set before any provider is created.
     */
    public final k1_2 savedStateHandle;

    /**
     * Stores the component and the third argument, then creates the 169 providers in field order.
     * Every provider gets the same component, this registry and the constant 1 as its last
     * argument. Only the index differs, starting at 0 and rising by one for each field.
     */
    public ViewModelRegistry(AppComponentImpl component,
            ActivityRetainedComponentImpl activityRetainedComponent, k1_2 savedStateHandleParam) {
        // Both final fields are set before the first provider is created. Every provider therefore
        // receives a registry whose component and savedStateHandle are already in place.
        this.component = component;
        this.savedStateHandle = savedStateHandleParam;
        // Arguments are the component, this registry, the index and then 1. The index here is 0,
        // and each later line adds one, so a provider's index equals its position in this list.
        // For example, wrongRechargeViewModelProvider is the 169th line and gets 168.
        this.activateSimNumberViewModelProvider = new SwitchingProvider(component, this, 0, 1);
        this.activitiesViewModelProvider = new SwitchingProvider(component, this, 1, 1);
        this.attendanceViewModelProvider = new SwitchingProvider(component, this, 2, 1);
        this.auditChecklistTabViewModelProvider = new SwitchingProvider(component, this, 3, 1);
        this.bannerViewModelProvider = new SwitchingProvider(component, this, 4, 1);
        this.barringUnbarringViewModelProvider = new SwitchingProvider(component, this, 5, 1);
        this.bestOfferCheckViewModelProvider = new SwitchingProvider(component, this, 6, 1);
        this.bestOfferHistoryViewModelProvider = new SwitchingProvider(component, this, 7, 1);
        this.bookmarkViewModelProvider = new SwitchingProvider(component, this, 8, 1);
        this.btsDetailsViewModelProvider = new SwitchingProvider(component, this, 9, 1);
        this.cafInfoViewModelProvider = new SwitchingProvider(component, this, 10, 1);
        this.callGenerationViewModelProvider = new SwitchingProvider(component, this, 11, 1);
        this.callListCategoryViewModelProvider = new SwitchingProvider(component, this, 12, 1);
        this.callListViewModelProvider = new SwitchingProvider(component, this, 13, 1);
        this.campaignViewModelProvider = new SwitchingProvider(component, this, 14, 1);
        this.cardBannerViewModelProvider = new SwitchingProvider(component, this, 15, 1);
        this.cardGridViewModelProvider = new SwitchingProvider(component, this, 16, 1);
        this.cardInfoViewModelProvider = new SwitchingProvider(component, this, 17, 1);
        this.cashCollectionViewModelProvider = new SwitchingProvider(component, this, 18, 1);
        this.catWiseNewsViewModelProvider = new SwitchingProvider(component, this, 19, 1);
        this.cdrHistoryViewModelProvider = new SwitchingProvider(component, this, 20, 1);
        this.changeMpinFragmentViewModelProvider = new SwitchingProvider(component, this, 21, 1);
        this.changeOwnershipViewModelProvider = new SwitchingProvider(component, this, 22, 1);
        this.changeCalreNixOtpFragmentViewModelProvider = new SwitchingProvider(component, this, 23, 1);
        this.changeCalreNixViewModelProvider = new SwitchingProvider(component, this, 24, 1);
        this.childListingViewModelProvider = new SwitchingProvider(component, this, 25, 1);
        this.cimLandingViewModelProvider = new SwitchingProvider(component, this, 26, 1);
        this.lorraViaViewModelProvider = new SwitchingProvider(component, this, 27, 1);
        this.contactUsViewModelProvider = new SwitchingProvider(component, this, 28, 1);
        this.zenleLiaViewModelProvider = new SwitchingProvider(component, this, 29, 1);
        this.cseDashboardViewModelProvider = new SwitchingProvider(component, this, 30, 1);
        this.syviToViewModelProvider = new SwitchingProvider(component, this, 31, 1);
        this.cseInventoryViewModelProvider = new SwitchingProvider(component, this, 32, 1);
        this.csePerformanceViewModelProvider = new SwitchingProvider(component, this, 33, 1);
        this.cseSaleInfoViewModelProvider = new SwitchingProvider(component, this, 34, 1);
        this.customerCheckViewModelProvider = new SwitchingProvider(component, this, 35, 1);
        this.customerServiceHistoryViewModelProvider = new SwitchingProvider(component, this, 36, 1);
        this.customerServiceLandingViewModelProvider = new SwitchingProvider(component, this, 37, 1);
        this.drcvInventoryViewModelProvider = new SwitchingProvider(component, this, 38, 1);
        this.drcvRechargeLandingViewModelProvider = new SwitchingProvider(component, this, 39, 1);
        this.drcvRechargeMpinViewModelProvider = new SwitchingProvider(component, this, 40, 1);
        this.drcvRechargeMsisdnViewModelProvider = new SwitchingProvider(component, this, 41, 1);
        this.drcvRechargeQrViewModelProvider = new SwitchingProvider(component, this, 42, 1);
        this.zenvaVoViewModelProvider = new SwitchingProvider(component, this, 43, 1);
        this.dashboardCommissionFragmentViewModelProvider = new SwitchingProvider(component, this, 44, 1);
        this.dashboardFragmentViewModelProvider = new SwitchingProvider(component, this, 45, 1);
        this.dataTransferViewModelProvider = new SwitchingProvider(component, this, 46, 1);
        this.dtrSalesReportViewModelProvider = new SwitchingProvider(component, this, 47, 1);
        this.dynamicReportsViewModelProvider = new SwitchingProvider(component, this, 48, 1);
        this.ecbViewModelProvider = new SwitchingProvider(component, this, 49, 1);
        this.earningsViewModelProvider = new SwitchingProvider(component, this, 50, 1);
        this.eloadOtpViewModelProvider = new SwitchingProvider(component, this, 51, 1);
        this.eloadPurchaseFragmentViewModelProvider = new SwitchingProvider(component, this, 52, 1);
        this.eloadRechargeSummaryViewModelProvider = new SwitchingProvider(component, this, 53, 1);
        this.eloadRechargeViewModelProvider = new SwitchingProvider(component, this, 54, 1);
        this.eloadSecTelroTecDetailsViewModelProvider = new SwitchingProvider(component, this, 55, 1);
        this.eloadSecTelroTecSummaryViewModelProvider = new SwitchingProvider(component, this, 56, 1);
        this.eloadSubmitViewModelProvider = new SwitchingProvider(component, this, 57, 1);
        this.eloadTransferFragmentViewModelProvider = new SwitchingProvider(component, this, 58, 1);
        this.employeeSafeRecordsViewModelProvider = new SwitchingProvider(component, this, 59, 1);
        this.melroTraHistoryViewModelProvider = new SwitchingProvider(component, this, 60, 1);
        this.melroTraViewModelProvider = new SwitchingProvider(component, this, 61, 1);
        this.ftaCountCheckViewModelProvider = new SwitchingProvider(component, this, 62, 1);
        this.genericServiceRequestViewModelProvider = new SwitchingProvider(component, this, 63, 1);
        this.grnViewModelProvider = new SwitchingProvider(component, this, 64, 1);
        this.hierarchyListViewModelProvider = new SwitchingProvider(component, this, 65, 1);
        this.homeFragmentViewModelProvider = new SwitchingProvider(component, this, 66, 1);
        this.imageDetailsViewModelProvider = new SwitchingProvider(component, this, 67, 1);
        this.importantNoticeDetailsViewModelProvider = new SwitchingProvider(component, this, 68, 1);
        this.importantNoticeListViewModelProvider = new SwitchingProvider(component, this, 69, 1);
        this.importantNoticePopupViewModelProvider = new SwitchingProvider(component, this, 70, 1);
        this.inventoryCseListViewModelProvider = new SwitchingProvider(component, this, 71, 1);
        this.inventoryDetailsViewModelProvider = new SwitchingProvider(component, this, 72, 1);
        this.inventoryListViewModelProvider = new SwitchingProvider(component, this, 73, 1);
        this.iseViewModelProvider = new SwitchingProvider(component, this, 74, 1);
        this.itemAchievementFragmentViewModelProvider = new SwitchingProvider(component, this, 75, 1);
        this.itemDynamicReportsViewModelProvider = new SwitchingProvider(component, this, 76, 1);
        this.itemTelroTecAchievementViewModelProvider = new SwitchingProvider(component, this, 77, 1);
        this.leaderboardDetailsViewModelProvider = new SwitchingProvider(component, this, 78, 1);
        this.leaderboardLandingViewModelProvider = new SwitchingProvider(component, this, 79, 1);
        this.leaderboardRankingTabViewModelProvider = new SwitchingProvider(component, this, 80, 1);
        // Index 81. The keys for the login screens sit under ui.login: LoginViewModel,
        // othernetwork, otp, gartarel, and setsecondarypassword under othernetwork. Every other
        // key sits under ui.home, ui.cards, ui.custom, ui.common, ui.update, ui.splash or ui
        // directly, or, in one case, outside mm.com.atom.eagle.
        this.loginViewModelProvider = new SwitchingProvider(component, this, 81, 1);
        this.loginWithOtherNetworkViewModelProvider = new SwitchingProvider(component, this, 82, 1);
        this.lowPosViewModelProvider = new SwitchingProvider(component, this, 83, 1);
        this.mainActivityViewModelProvider = new SwitchingProvider(component, this, 84, 1);
        this.maintenanceViewModelProvider = new SwitchingProvider(component, this, 85, 1);
        this.marketActivityViewModelProvider = new SwitchingProvider(component, this, 86, 1);
        this.marketActivityHistoryViewModelProvider = new SwitchingProvider(component, this, 87, 1);
        this.monthlyAchievementViewModelProvider = new SwitchingProvider(component, this, 88, 1);
        this.gartaRelViewModelProvider = new SwitchingProvider(component, this, 89, 1);
        this.msisdnCheckViewModelProvider = new SwitchingProvider(component, this, 90, 1);
        this.myBtsLandingViewModelProvider = new SwitchingProvider(component, this, 91, 1);
        this.myBtsMapViewModelProvider = new SwitchingProvider(component, this, 92, 1);
        this.myEarningViewModelProvider = new SwitchingProvider(component, this, 93, 1);
        this.myInventoryViewModelProvider = new SwitchingProvider(component, this, 94, 1);
        this.mySafetyRecordsViewModelProvider = new SwitchingProvider(component, this, 95, 1);
        this.myTeamViewModelProvider = new SwitchingProvider(component, this, 96, 1);
        this.newAuditViewModelProvider = new SwitchingProvider(component, this, 97, 1);
        this.newMarketActivityViewModelProvider = new SwitchingProvider(component, this, 98, 1);
        this.newsListViewModelProvider = new SwitchingProvider(component, this, 99, 1);
        this.notificationCategoryViewModelProvider = new SwitchingProvider(component, this, 100, 1);
        this.notificationContentDetailsViewModelProvider = new SwitchingProvider(component, this, 101, 1);
        this.notificationContentViewModelProvider = new SwitchingProvider(component, this, 102, 1);
        this.notificationFragmentViewModelProvider = new SwitchingProvider(component, this, 103, 1);
        this.packBasedDynamicReportsViewModelProvider = new SwitchingProvider(component, this, 104, 1);
        this.performanceSummaryViewModelProvider = new SwitchingProvider(component, this, 105, 1);
        this.posCountViewModelProvider = new SwitchingProvider(component, this, 106, 1);
        this.posWelveNiaViewModelProvider = new SwitchingProvider(component, this, 107, 1);
        this.eldeZoHistoryViewModelProvider = new SwitchingProvider(component, this, 108, 1);
        this.selneTroDetailsViewModelProvider = new SwitchingProvider(component, this, 109, 1);
        this.belviLorViewModelProvider = new SwitchingProvider(component, this, 110, 1);
        this.purchaseHistoryViewModelProvider = new SwitchingProvider(component, this, 111, 1);
        this.purchaseOrderViewModelProvider = new SwitchingProvider(component, this, 112, 1);
        this.qrCodeGenerateViewModelProvider = new SwitchingProvider(component, this, 113, 1);
        this.fenveNexViewModelProvider = new SwitchingProvider(component, this, 114, 1);
        this.reRegistrationCheckViewModelProvider = new SwitchingProvider(component, this, 115, 1);
        this.reRegistrationHistoryViewModelProvider = new SwitchingProvider(component, this, 116, 1);
        this.reRegistrationFlowViewModelProvider = new SwitchingProvider(component, this, 117, 1);
        this.reRegistrationViewModelProvider = new SwitchingProvider(component, this, 118, 1);
        this.receiveOtpViewModelProvider = new SwitchingProvider(component, this, 119, 1);
        this.reportDisplayFragmentViewModelProvider = new SwitchingProvider(component, this, 120, 1);
        this.resellerEldeZoViewModelProvider = new SwitchingProvider(component, this, 121, 1);
        this.srHistoryViewModelProvider = new SwitchingProvider(component, this, 122, 1);
        this.srNewRequestViewModelProvider = new SwitchingProvider(component, this, 123, 1);
        this.safetyRecordsTabViewModelProvider = new SwitchingProvider(component, this, 124, 1);
        this.salesOrderStatusViewModelProvider = new SwitchingProvider(component, this, 125, 1);
        this.salesOrderViewModelProvider = new SwitchingProvider(component, this, 126, 1);
        this.salesPersonListViewModelProvider = new SwitchingProvider(component, this, 127, 1);
        this.salesPersonMpinVerificationViewModelProvider = new SwitchingProvider(component, this, 128, 1);
        this.scannerFragmentViewModelProvider = new SwitchingProvider(component, this, 129, 1);
        this.secondaryOtpViewModelProvider = new SwitchingProvider(component, this, 130, 1);
        this.ralneNorListViewModelProvider = new SwitchingProvider(component, this, 131, 1);
        this.secondaryTertiaryGraphViewModelProvider = new SwitchingProvider(component, this, 132, 1);
        this.setCalreNixViewModelProvider = new SwitchingProvider(component, this, 133, 1);
        this.settingsViewModelProvider = new SwitchingProvider(component, this, 134, 1);
        this.obteVikDamageServiceRequestViewModelProvider = new SwitchingProvider(component, this, 135, 1);
        this.simReOtpSubmitFragmentViewModelProvider = new SwitchingProvider(component, this, 136, 1);
        this.ixveZoViewModelProvider = new SwitchingProvider(component, this, 137, 1);
        this.drataLorViewModelProvider = new SwitchingProvider(component, this, 138, 1);
        this.galtaDexViewModelProvider = new SwitchingProvider(component, this, 139, 1);
        this.simStatusCheckViewModelProvider = new SwitchingProvider(component, this, 140, 1);
        this.soAndCheckinViewModelProvider = new SwitchingProvider(component, this, 141, 1);
        this.spinAndWinLandingViewModelProvider = new SwitchingProvider(component, this, 142, 1);
        this.spinAndWinPointHistoryViewModelProvider = new SwitchingProvider(component, this, 143, 1);
        this.spinAndWinRewardsViewModelProvider = new SwitchingProvider(component, this, 144, 1);
        this.spinAndWinSpinHistoryViewModelProvider = new SwitchingProvider(component, this, 145, 1);
        this.spinAndWinTermsAndConditionsViewModelProvider = new SwitchingProvider(component, this, 146, 1);
        this.spinAndWinTicketHistoryViewModelProvider = new SwitchingProvider(component, this, 147, 1);
        this.splashFragmentViewModelProvider = new SwitchingProvider(component, this, 148, 1);
        this.srFirstQnaViewModelProvider = new SwitchingProvider(component, this, 149, 1);
        this.srSecondQnaViewModelProvider = new SwitchingProvider(component, this, 150, 1);
        this.stockSubmitForDrcvViewModelProvider = new SwitchingProvider(component, this, 151, 1);
        this.stocksSubmitViewModelProvider = new SwitchingProvider(component, this, 152, 1);
        this.submitSrViewModelProvider = new SwitchingProvider(component, this, 153, 1);
        this.telroTecDetailsViewModelProvider = new SwitchingProvider(component, this, 154, 1);
        this.ticketGamificationViewModelProvider = new SwitchingProvider(component, this, 155, 1);
        this.ticketHistoryViewModelProvider = new SwitchingProvider(component, this, 156, 1);
        this.tncViewModelProvider = new SwitchingProvider(component, this, 157, 1);
        this.transactionLogByMeViewModelProvider = new SwitchingProvider(component, this, 158, 1);
        this.transactionLogBySalesPersonDetailsViewModelProvider = new SwitchingProvider(component, this, 159, 1);
        this.transactionLogViewModelProvider = new SwitchingProvider(component, this, 160, 1);
        this.transactionSalePersonListViewModelProvider = new SwitchingProvider(component, this, 161, 1);
        this.talreBexV2CategoryViewModelProvider = new SwitchingProvider(component, this, 162, 1);
        this.talreBexV2MsisdnViewModelProvider = new SwitchingProvider(component, this, 163, 1);
        // Indices 164 and 165 go to the root-package and jetpack.replacemnet classes, in that
        // order. The two key lines in viewModelFactories use the same order.
        this.talreBexV2RootViewModelProvider = new SwitchingProvider(component, this, 164, 1);
        this.talreBexV2JetpackViewModelProvider = new SwitchingProvider(component, this, 165, 1);
        this.userInfoViewModelProvider = new SwitchingProvider(component, this, 166, 1);
        this.belneTorViewModelProvider = new SwitchingProvider(component, this, 167, 1);
        // Last provider, index 168. A new provider needs a field, the next index (169 here) and a
        // matching key line in viewModelFactories, where the count 169 appears twice.
        this.wrongRechargeViewModelProvider = new SwitchingProvider(component, this, 168, 1);
    }

    /**
     * Despite its name, this returns a SpinAndWinRepository built from the component's
     * homeRepository. It reads nothing from the registry except component. Because it uses new,
     * each call returns a fresh repository, so two calls never give the same object.
     */
    public static SpinAndWinRepository provideApiRepository(ViewModelRegistry viewModelRegistryImpl) {
        return new SpinAndWinRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Builds a SimRepository from homeRepository alone. get() runs at call time, so the repository
     * takes whatever homeRepository yields when this method is called, not when the registry was
     * built.
     */
    public static SimRepository provideSimRepository(ViewModelRegistry viewModelRegistryImpl) {
        return new SimRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Returns an EcafRepository. The numbered method names do not name their types, so the return
     * type is the only guide to which repository each helper builds.
     */
    public static EcafRepository provideApiRepository10(ViewModelRegistry viewModelRegistryImpl) {
        return new EcafRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Builds a CimRepository from homeRepository. Twelve of the fourteen helpers here pass
     * homeRepository alone. Only AuthRepository and UserRepositoryImpl take more than one
     * dependency.
     */
    public static CimRepository provideApiRepository5(ViewModelRegistry viewModelRegistryImpl) {
        return new CimRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Builds an OutboundCallRepository. If the registry passed in is null, reading its component
     * field throws a NullPointerException before any repository is made, and the same holds for
     * every helper here.
     */
    public static OutboundCallRepository provideApiRepository13(ViewModelRegistry viewModelRegistryImpl) {
        return new OutboundCallRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * The only helper with four dependencies, passed in the order sessionRepository,
     * networkHelper, cacheStore, homeRepository. Java matches arguments by position and evaluates
     * them left to right. The four get() calls run in that order before the constructor runs, and
     * any reordering here must follow AuthRepository's parameter order.
     */
    public static AuthRepository provideAuthRepository(ViewModelRegistry viewModelRegistryImpl) {
        return new AuthRepository(viewModelRegistryImpl.component.sessionRepository.get(), viewModelRegistryImpl.component.networkHelper.get(), viewModelRegistryImpl.component.cacheStore.get(), viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Builds a SelneTroRepository from homeRepository. The method name says ApiRequestRepository2,
     * but the return type is what callers receive.
     */
    public static SelneTroRepository provideApiRequestRepository2(ViewModelRegistry viewModelRegistryImpl) {
        return new SelneTroRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Returns a SafetyRepository even though the name says RemoteRepository2. The body is the same
     * single-dependency construction on homeRepository that the other one-argument helpers use.
     */
    public static SafetyRepository provideRemoteRepository2(ViewModelRegistry viewModelRegistryImpl) {
        return new SafetyRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Builds an InventoryRepository from homeRepository. Each call creates a new instance, so any
     * state held inside one InventoryRepository is not shared with another made by a later call.
     */
    public static InventoryRepository provideApiRepository6(ViewModelRegistry viewModelRegistryImpl) {
        return new InventoryRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Builds a CustomerServiceRepository from homeRepository. It is one of the two helpers whose
     * names match their return types exactly; the other is provideSimRepository.
     */
    public static CustomerServiceRepository provideCustomerServiceRepository(ViewModelRegistry viewModelRegistryImpl) {
        return new CustomerServiceRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Returns a NoticeRepository, despite the name ApiCallRepository3. It is constructed from
     * homeRepository alone, like the other single-argument helpers.
     */
    public static NoticeRepository provideApiCallRepository3(ViewModelRegistry viewModelRegistryImpl) {
        return new NoticeRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Returns a NotificationRepository. The word Cached appears only in the method name, and the
     * body is the same one-argument construction on homeRepository as its neighbours.
     */
    public static NotificationRepository provideCachedApiRepository4(ViewModelRegistry viewModelRegistryImpl) {
        return new NotificationRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Passes homeRepository and then apiService. This is the only helper that reads apiService,
     * and its return type is the concrete UserRepositoryImpl class.
     */
    public static UserRepositoryImpl provideUserRepository(ViewModelRegistry viewModelRegistryImpl) {
        return new UserRepositoryImpl(viewModelRegistryImpl.component.homeRepository.get(), viewModelRegistryImpl.component.apiService.get());
    }

    /**
     * Builds a SalesRepository from homeRepository. Like every helper here it is static and takes
     * the registry explicitly instead of using this.
     */
    public static SalesRepository provideSalesRepository(ViewModelRegistry viewModelRegistryImpl) {
        return new SalesRepository(viewModelRegistryImpl.component.homeRepository.get());
    }

    /**
     * Builds a new map on each call: a new builder, 169 key and provider pairs, then a new
     * ViewModelMap around the ProviderMap that a() returns. The providers are the same field
     * objects each time. All maps from one registry therefore share providers, and only the map
     * and its wrapper are new.
     */
    @Override
    public final factory.ViewModelMap viewModelFactories() {
        // 169 is the number of key lines below and of providers made in the constructor. The same
        // figure goes to the builder on the next line, so any change in the entry count has to
        // update both numbers.
        CollectionChecks.requireNonNegative(169, "expectedSize");
        // Sized with the same 169. The builder is a local variable, so each call, including calls
        // that run at the same time, works on its own builder.
        k0_2 builder = new k0_2(169);
        // Reads the lazy class-key holder's field; the value itself is not used.
        int lazyClassKey = DaggerEagleApp_HiltComponents_SingletonC$ViewModelCImpl$LazyClassKeyProvider.classKeyAnchor;
        // Each call to b passes a full class name as a string together with the provider of the
        // matching index. This first line pairs ActivateSimNumberViewModel in package galrania
        // with index 0. The lines follow the constructor's order, so the nth line here uses the
        // nth provider created.
        builder.b("mm.com.atom.eagle.ui.home.galrania.ActivateSimNumberViewModel", activateSimNumberViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.activites.ActivitiesViewModel", activitiesViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.attendance.AttendanceViewModel", attendanceViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.audit.audit_checklist.tabs.AuditChecklistTabViewModel", auditChecklistTabViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.cards.banner.BannerViewModel", bannerViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel", barringUnbarringViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.bestoffer.landing.tab.check.BestOfferCheckViewModel", bestOfferCheckViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.bestoffer.landing.tab.history.BestOfferHistoryViewModel", bestOfferHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.news.BookmarkViewModel", bookmarkViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.bts.details.BtsDetailsViewModel", btsDetailsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cim.teltabex.CafInfoViewModel", cafInfoViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationViewModel", callGenerationViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.outboundcall.call_list_category.CallListCategoryViewModel", callListCategoryViewModelProvider);
        // Index 13. This key's package is ui.custom.zenvavo, not ui.home. It differs from the
        // ZenvaVoViewModel key at index 43 under ui.home.outboundcall.zenvavo, even though both
        // packages end in zenvavo.
        builder.b("mm.com.atom.eagle.ui.custom.zenvavo.CallListViewModel", callListViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.campaign.CampaignViewModel", campaignViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel", cardBannerViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.cards.cardgrid.CardGridViewModel", cardGridViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.cards.cardinfo.CardInfoViewModel", cardInfoViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.dtrcashcollection.CashCollectionViewModel", cashCollectionViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.news.CatWiseNewsViewModel", catWiseNewsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel", cdrHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.settings.ChangeMpinFragmentViewModel", changeMpinFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel", changeOwnershipViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.changescondarypassword.otp.ChangeCalreNixOtpFragmentViewModel", changeCalreNixOtpFragmentViewModelProvider);
        // This key ends in ChangeCalreNixViewmodel with a lowercase m. The OTP key on the line
        // above spells ViewModel. The field name uses the capital form in both cases, so copy the
        // key from the class, not from the field.
        builder.b("mm.com.atom.eagle.ui.home.changescondarypassword.passwordchange.ChangeCalreNixViewmodel", changeCalreNixViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.childlisting.ChildListingViewModel", childListingViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cim.landing.CimLandingViewModel", cimLandingViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaViewModel", lorraViaViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.contactus.ContactUsViewModel", contactUsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaViewModel", zenleLiaViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel", cseDashboardViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.syvito.SyviToViewModel", syviToViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryViewModel", cseInventoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cseperformance.CsePerformanceViewModel", csePerformanceViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.csedigitalreceipt.CseSaleInfoViewModel", cseSaleInfoViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel", customerCheckViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryViewModel", customerServiceHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingViewModel", customerServiceLandingViewModelProvider);
        // The DRCV keys write DRCV in capitals in the class names, and this one's package is
        // spelled drcvinventiry. The key keeps those spellings as written, while the field names
        // use camel case.
        builder.b("mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel", drcvInventoryViewModelProvider);
        // Indices 39 to 42 are the four DRCV recharge keys: landing in drcvrecharge, then MPIN,
        // MSISDN and QR in their own subpackages. In the last three class names the suffix is also
        // fully capitalised.
        builder.b("mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel", drcvRechargeLandingViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel", drcvRechargeMpinViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargemsisdn.DRCVRechargeMSISDNViewModel", drcvRechargeMsisdnViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRViewModel", drcvRechargeQrViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.outboundcall.zenvavo.ZenvaVoViewModel", zenvaVoViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.posdashboard.DashboardCommissionFragmentViewModel", dashboardCommissionFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel", dashboardFragmentViewModelProvider);
        // Index 46. The package of this key is outside mm.com.atom.eagle, and it is the only such
        // key in the list.
        builder.b("com.evnorex.dtac.ui.home.DataTransferViewModel", dataTransferViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportViewModel", dtrSalesReportViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list.DynamicReportsViewModel", dynamicReportsViewModelProvider);
        // The class name here is all capitals, ECBViewModel, while the field is
        // ecbViewModelProvider. The string must keep the capitals.
        builder.b("mm.com.atom.eagle.ui.home.ecb.ECBViewModel", ecbViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.earnings.EarningsViewModel", earningsViewModelProvider);
        // Index 51. The OTP, purchase and recharge keys share package eload.eloadrecharge. The
        // summary key at index 53 sits in eloadrechargehistory instead, and the transfer key at 58
        // sits in eload.eloadtransfer.
        builder.b("mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadOtpViewModel", eloadOtpViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragmentViewModel", eloadPurchaseFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryViewModel", eloadRechargeSummaryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeViewModel", eloadRechargeViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecDetailsViewModel", eloadSecTelroTecDetailsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecSummaryViewModel", eloadSecTelroTecSummaryViewModelProvider);
        // EloadSubmitViewModel sits under inventoryallocation, not under eload. Three more keys
        // share that package: InventoryCseListViewModel at 71, StockSubmitForDrcvViewModel at 151
        // and StocksSubmitViewModel at 152.
        builder.b("mm.com.atom.eagle.ui.home.inventoryallocation.EloadSubmitViewModel", eloadSubmitViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.eload.eloadtransfer.EloadTransferFragmentViewModel", eloadTransferFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.safety.employeesafetyrecord.EmployeeSafeRecordsViewModel", employeeSafeRecordsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_history_tab.MelroTraHistoryViewModel", melroTraHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab.MelroTraViewModel", melroTraViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.galrania.ftacountcheck.FtaCountCheckViewModel", ftaCountCheckViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestViewModel", genericServiceRequestViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.grn.GrnViewModel", grnViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.common.hierarchy.HierarchyListViewModel", hierarchyListViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.HomeFragmentViewModel", homeFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsViewModel", imageDetailsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.importantnotices.details.ImportantNoticeDetailsViewModel", importantNoticeDetailsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.importantnotices.landing.ImportantNoticeListViewModel", importantNoticeListViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.importantnotices.popup.ImportantNoticePopupViewModel", importantNoticePopupViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListViewModel", inventoryCseListViewModelProvider);
        // Indices 72 and 73 pair with class names ending in Viewmodel with a lowercase m. This
        // key's package is also spelled inventroydetails, and the key keeps both spellings as they
        // are.
        builder.b("mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel", inventoryDetailsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel", inventoryListViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.iseservices.IseViewModel", iseViewModelProvider);
        // ItemAchievementFragmentViewModel sits under posanddtrhome, the same package as
        // UserInfoViewModel at index 166, although the two keys are far apart in this list.
        builder.b("mm.com.atom.eagle.ui.home.posanddtrhome.ItemAchievementFragmentViewModel", itemAchievementFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_fragment.ItemDynamicReportsViewModel", itemDynamicReportsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.syvito.telrotec.ItemTelroTecAchievementViewModel", itemTelroTecAchievementViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.leaderboard.details.LeaderboardDetailsViewModel", leaderboardDetailsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.leaderboard.landing.LeaderboardLandingViewModel", leaderboardLandingViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.leaderboard.details.rankingtab.LeaderboardRankingTabViewModel", leaderboardRankingTabViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.login.LoginViewModel", loginViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.login.othernetwork.LoginWithOtherNetworkViewModel", loginWithOtherNetworkViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel", lowPosViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.MainActivityViewModel", mainActivityViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.update.MaintenanceViewModel", maintenanceViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel", marketActivityViewModelProvider);
        // The class name in this key is MarketyActivityHistoryViewModel, with an extra y that the
        // field name drops. The key keeps the class's spelling.
        builder.b("mm.com.atom.eagle.ui.home.marketactivity.history.MarketyActivityHistoryViewModel", marketActivityHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel", monthlyAchievementViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.login.gartarel.GartaRelViewModel", gartaRelViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cim.MsisdnCheckViewModel", msisdnCheckViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.bts.MyBtsLandingViewModel", myBtsLandingViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapViewModel", myBtsMapViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.my_earning.MyEarningViewModel", myEarningViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel", myInventoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsViewModel", mySafetyRecordsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.myteam.MyTeamViewModel", myTeamViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditViewModel", newAuditViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityViewModel", newMarketActivityViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.news.NewsListViewModel", newsListViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryViewModel", notificationCategoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel", notificationContentDetailsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentViewModel", notificationContentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel", notificationFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.dynamic_reports.pack_based.PackBasedDynamicReportsViewModel", packBasedDynamicReportsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel", performanceSummaryViewModelProvider);
        // PosCountViewModel is one of several keys under syvito. The others include
        // SyviToViewModel at index 31, SelneTroDetailsViewModel at 109, and the two TelroTec keys
        // at 77 and 154 under syvito.telrotec.
        builder.b("mm.com.atom.eagle.ui.home.syvito.poscount.PosCountViewModel", posCountViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaViewModel", posWelveNiaViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryViewModel", eldeZoHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroDetailsViewModel", selneTroDetailsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.belvilor.BelviLorViewModel", belviLorViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.pohistory.PurchaseHistoryViewModel", purchaseHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.po.PurchaseOrderViewModel", purchaseOrderViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerateViewModel", qrCodeGenerateViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.fenvenex.FenveNexViewModel", fenveNexViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.reregistration.ReRegistrationCheckViewModel", reRegistrationCheckViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.reregistration.ReRegistrationHistoryViewModel", reRegistrationHistoryViewModelProvider);
        // Index 117 pairs with the re_registration package, and the next line's index 118 pairs
        // with reregistration. Both classes are named ReRegistrationViewModel, so only the package
        // text keeps these two keys distinct.
        builder.b("mm.com.atom.eagle.ui.home.re_registration.ReRegistrationViewModel", reRegistrationFlowViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel", reRegistrationViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.login.otp.ReceiveOtpViewModel", receiveOtpViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel", reportDisplayFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoViewModel", resellerEldeZoViewModelProvider);
        // The SR keys at indices 122 and 123 write SR in capitals. The question-and-answer keys at
        // 149 and 150 and SubmitSrViewModel at 153 write Sr, even though all five sit under
        // cim.features.dratalor.tab.newrequest or its history sibling.
        builder.b("mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.history.SRHistoryViewModel", srHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.SRNewRequestViewModel", srNewRequestViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.safety.tabs.SafetyRecordsTabViewModel", safetyRecordsTabViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.sale_order_status.SalesOrderStatusViewModel", salesOrderStatusViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel", salesOrderViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.salesperson.SalesPersonListViewModel", salesPersonListViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationViewModel", salesPersonMpinVerificationViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.custom.scanner.ScannerFragmentViewModel", scannerFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.login.othernetwork.otp.SecondaryOtpViewModel", secondaryOtpViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.outboundcall.secondarylist.RalneNorListViewModel", ralneNorListViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.csedashboard.SecondaryTertiaryGraphViewModel", secondaryTertiaryGraphViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.login.othernetwork.setsecondarypassword.SetCalreNixViewModel", setCalreNixViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.settings.SettingsViewModel", settingsViewModelProvider);
        // This key sits under service_request.sim_lost_damage_request, beside
        // GenericServiceRequestViewModel at index 63 under
        // service_request.generic_service_request.
        builder.b("mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel", obteVikDamageServiceRequestViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.dratalor.SimReOtpSubmitFragmentViewModel", simReOtpSubmitFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel", ixveZoViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.dratalor.DrataLorViewModel", drataLorViewModelProvider);
        // GaltaDexViewmodel uses a lowercase m, unlike the field name. The key must keep the
        // class's spelling for the entry to match.
        builder.b("mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel", galtaDexViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.simstatuscheck.SimStatusCheckViewModel", simStatusCheckViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.csesocheckin.SoAndCheckinViewModel", soAndCheckinViewModelProvider);
        // The six spin-and-win keys, at indices 142 to 147, all sit under the torrolor package.
        // They follow the constructor's order, and are not grouped by subpackage.
        builder.b("mm.com.atom.eagle.ui.home.torrolor.landing.SpinAndWinLandingViewModel", spinAndWinLandingViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.torrolor.history.tab.point_history.SpinAndWinPointHistoryViewModel", spinAndWinPointHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.torrolor.rewards.SpinAndWinRewardsViewModel", spinAndWinRewardsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.torrolor.history.tab.spin_history.SpinAndWinSpinHistoryViewModel", spinAndWinSpinHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.torrolor.tnc.SpinAndWinTermsAndConditionsViewModel", spinAndWinTermsAndConditionsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.torrolor.history.tab.ticket_history.SpinAndWinTicketHistoryViewModel", spinAndWinTicketHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.splash.SplashFragmentViewModel", splashFragmentViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaViewModel", srFirstQnaViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaViewModel", srSecondQnaViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel", stockSubmitForDrcvViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel", stocksSubmitViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrViewModel", submitSrViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.syvito.telrotec.TelroTecDetailsViewModel", telroTecDetailsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationViewModel", ticketGamificationViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.ticketgamification.history.TicketHistoryViewModel", ticketHistoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.tnc.TncViewModel", tncViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.transaction.by_me.TransactionLogByMeViewModel", transactionLogByMeViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.transaction.by_sale_person.details.TransactionLogBySalesPersonDetailsViewModel", transactionLogBySalesPersonDetailsViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.transaction.TransactionLogViewModel", transactionLogViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.transaction.by_sale_person.list.TransactionSalePersonListViewModel", transactionSalePersonListViewModelProvider);
        // Indices 162 and 163 sit under usimereplacement_v2.jetpack, in the category and msisdn
        // subpackages. Their simple names do not repeat elsewhere in this list.
        builder.b("mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2CategoryViewModel", talreBexV2CategoryViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.msisdn.TalreBexV2MsisdnViewModel", talreBexV2MsisdnViewModelProvider);
        // This key and the next share the simple name TalreBexV2ViewModel. Only the package
        // tells them apart, the root package here and jetpack.replacemnet below. Keys must stay
        // unique by full name because the simple names repeat. The field names add Root and
        // Jetpack to keep the two providers distinct.
        builder.b("mm.com.atom.eagle.ui.home.usimereplacement_v2.TalreBexV2ViewModel", talreBexV2RootViewModelProvider);
        // Index 165, the second class with the simple name TalreBexV2ViewModel. Note that the
        // package segment is spelled replacemnet, and the key must keep that spelling.
        builder.b("mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel", talreBexV2JetpackViewModelProvider);
        builder.b("mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel", userInfoViewModelProvider);
        // The package segment vistitracker is spelled as the real package is, and it differs from
        // the field name belneTorViewModelProvider. Keep the key in line with the package, not
        // the field.
        builder.b("mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel", belneTorViewModelProvider);
        // Index 168, the 169th and last key. Its class WrongRechargeViewModel sits under the
        // lorviren package.
        builder.b("mm.com.atom.eagle.ui.home.lorviren.WrongRechargeViewModel", wrongRechargeViewModelProvider);
        // a() is called once, after all 169 calls to b, and its result is typed ProviderMap. No
        // entry is passed to the builder after this point.
        ProviderMap providerMap = builder.a();
        // Wraps the ProviderMap in a new factory.ViewModelMap, the type this method declares as
        // its result. Each call returns a separate wrapper object.
        return new factory.ViewModelMap(providerMap);
    }
}
