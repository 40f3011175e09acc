/*
 * Per-activity dependency-injection component: the constructor stores the app component, the
 * retained component and the Activity, then calls initialize. initialize builds two providers from
 * ViewModelFactory instances that both receive the app component and this object, so the fields
 * they read must already be set. createViewModelFactory reads no instance state; on each call it
 * adds 169 fully qualified ViewModel class names, each mapped to Boolean.TRUE, to a fresh builder,
 * and returns the built result wrapped in dh.b_2.
 */
package mm.com.atom.eagle;

import android.app.Activity;

import com.google.android.gms.common.api.internal.k0_2;

import app.util.w0_2;

import app.main.n0;

import zb.c1_2;

public final class ActivityComponentImpl implements zg.a_2, zg.h_2, ah.h_2, ah.m_2, ch.a_2, n0 {
   /**
    * Refers to this same instance. Field initializers run before the constructor body, so this is
    * already non-null when initialize passes it to both factories.
    */
   public final ActivityComponentImpl activityCImpl = this;
   /**
    * Set once in the constructor and handed to both ViewModelFactory instances in initialize.
    */
   public final AppComponentImpl appCImpl;
   /**
    * Set once in the constructor; no method here reads it.
    */
   public final ActivityRetainedComponentImpl activityRetainedCImpl;
   /**
    * The Activity this component was created for, set once in the constructor. Only the
    * constructor reads it; initialize takes the same object as a parameter and does not use it.
    */
   public final Activity activity;
   /**
    * Assigned once in initialize. It is public and not final, so any code holding this component
    * can replace it.
    */
   public dh.c_2 viewModelFactoryProvider;
   /**
    * Assigned once in initialize from a second ViewModelFactory. Like the field above, it is
    * public and not final.
    */
   public dh.c_2 cachedViewModelMapProvider;

   /**
    * The three assignments must come before initialize, because initialize passes appCImpl to both
    * factories. If the call moved above them, the factories would get a null app component.
    */
   public ActivityComponentImpl(AppComponentImpl appCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
      this.appCImpl = appCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
      this.initialize(activity);
   }

   /**
    * Builds the two providers in a fixed order: the one for viewModelFactoryProvider first, then
    * the one for cachedViewModelMapProvider. Both factories get the same app component and this
    * object. They differ only in their third argument, 1 here and 0 for the second.
    */
   private void initialize(Activity activity) {
      ViewModelFactory factory = new ViewModelFactory(this.appCImpl, this.activityCImpl, 1, 0);
      dh.c_2 provider = factory;
      Object uninitialized = dh.d_2.c;
      // wrap in a single-check provider unless the provider already caches its value
      this.viewModelFactoryProvider = !(provider instanceof dh.d_2) && !(provider instanceof dh.a_2) ? new dh.d_2(factory) : provider;
      // This factory's third argument is 0, where the first one's is 1. Its result always goes
      // through dh.a_2.a, with no instanceof test like the one used for viewModelFactoryProvider.
      this.cachedViewModelMapProvider = dh.a_2.a(new ViewModelFactory(this.appCImpl, this.activityCImpl, 0, 0));
   }

   /**
    * Builds its result only from string literals, so repeated calls give equal key sets. Each call
    * creates a new builder, so nothing carries over between calls. Exactly 169 builder.b calls
    * follow, and each pairs a full class name with the same TRUE value. Only which names are
    * present differs between keys.
    */
   public dh.b_2 createViewModelFactory() {
      // The same 169 is passed to the builder on the next line. It also equals the number of
      // builder.b calls below: 1 + 161 + 1 + 6 = 169. When a key is added or removed, the count
      // and both literals stop matching unless all three are edited together.
      w0_2.E(169, "expectedSize");
      k0_2 builder = new k0_2(169);
      // Reading a static field makes the JVM initialize the class that declares it if it has not
      // been initialized yet. That happens here before any key is added.
      int anchorValue = DaggerEagleApp_HiltComponents_SingletonC$ActivityCImpl$LazyClassKeyProvider.anchor;
      // One shared Boolean instance serves as the value for every entry.
      Boolean enabled = Boolean.TRUE;
      // Keys are full class names rather than simple names. Same-named classes in different
      // packages therefore stay distinct, for example the two ReRegistrationViewModel and the two
      // TalreBexV2ViewModel entries. Entries are sorted by simple class name, with package
      // breaking ties. A renamed or moved class needs its string edited here, because nothing ties
      // this text to the class itself.
      builder.b("mm.com.atom.eagle.ui.home.galrania.ActivateSimNumberViewModel", enabled);
      // Each key must match the class's full name exactly, package path and letter case included.
      // Both parts are compared as plain text.
      builder.b("mm.com.atom.eagle.ui.home.activites.ActivitiesViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.attendance.AttendanceViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.audit.audit_checklist.tabs.AuditChecklistTabViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.cards.banner.BannerViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.bestoffer.landing.tab.check.BestOfferCheckViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.bestoffer.landing.tab.history.BestOfferHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.news.BookmarkViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.bts.details.BtsDetailsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cim.teltabex.CafInfoViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.outboundcall.call_list_category.CallListCategoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.custom.zenvavo.CallListViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.campaign.CampaignViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.cards.cardgrid.CardGridViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.cards.cardinfo.CardInfoViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.dtrcashcollection.CashCollectionViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.news.CatWiseNewsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.settings.ChangeMpinFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.changescondarypassword.otp.ChangeCalreNixOtpFragmentViewModel", enabled);
      // This key ends in "Viewmodel" with a lower-case m, and so do the keys for InventoryDetails,
      // InventoryList and GaltaDex. The text must keep each class's exact casing, because a key
      // that differs only in case is a different string.
      builder.b("mm.com.atom.eagle.ui.home.changescondarypassword.passwordchange.ChangeCalreNixViewmodel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.childlisting.ChildListingViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cim.landing.CimLandingViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.contactus.ContactUsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.syvito.SyviToViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cseperformance.CsePerformanceViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.csedigitalreceipt.CseSaleInfoViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingViewModel", enabled);
      // The package segment "drcvinventiry" is written exactly as the package is named, and so are
      // segments such as "inventroydetails" and "replacemnet" further down. Changing the spelling
      // in the string alone would no longer match the class.
      builder.b("mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargemsisdn.DRCVRechargeMSISDNViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.outboundcall.zenvavo.ZenvaVoViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.posdashboard.DashboardCommissionFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel", enabled);
      // The only key whose package is not under mm.com.atom.eagle. It sits among the others by its
      // simple name, DataTransferViewModel.
      builder.b("com.evnorex.dtac.ui.home.DataTransferViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list.DynamicReportsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.ecb.ECBViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.earnings.EarningsViewModel", enabled);
      // Three keys share the eload.eloadrecharge package: EloadOtp, EloadPurchaseFragment and
      // EloadRecharge. The summary key just below comes from the separate eloadrechargehistory
      // package.
      builder.b("mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadOtpViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecDetailsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecSummaryViewModel", enabled);
      // InventoryCseList, StockSubmitForDrcv and StocksSubmit also come from this
      // inventoryallocation package, but they are added in other places in the list.
      builder.b("mm.com.atom.eagle.ui.home.inventoryallocation.EloadSubmitViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.eload.eloadtransfer.EloadTransferFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.safety.employeesafetyrecord.EmployeeSafeRecordsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_history_tab.MelroTraHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab.MelroTraViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.galrania.ftacountcheck.FtaCountCheckViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.grn.GrnViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.common.hierarchy.HierarchyListViewModel", enabled);
      // HomeFragmentViewModel sits directly in ui.home, and MainActivityViewModel sits directly in
      // ui. Their keys have fewer package segments than most.
      builder.b("mm.com.atom.eagle.ui.home.HomeFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.importantnotices.details.ImportantNoticeDetailsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.importantnotices.landing.ImportantNoticeListViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.importantnotices.popup.ImportantNoticePopupViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.iseservices.IseViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.posanddtrhome.ItemAchievementFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_fragment.ItemDynamicReportsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.syvito.telrotec.ItemTelroTecAchievementViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.leaderboard.details.LeaderboardDetailsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.leaderboard.landing.LeaderboardLandingViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.leaderboard.details.rankingtab.LeaderboardRankingTabViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.login.LoginViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.login.othernetwork.LoginWithOtherNetworkViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.MainActivityViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.update.MaintenanceViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel", enabled);
      // The simple name "MarketyActivityHistoryViewModel" is written as the class is named, and it
      // is not the same string as MarketActivityViewModel two lines up.
      builder.b("mm.com.atom.eagle.ui.home.marketactivity.history.MarketyActivityHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.login.gartarel.GartaRelViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cim.MsisdnCheckViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.bts.MyBtsLandingViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.my_earning.MyEarningViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.myteam.MyTeamViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.news.NewsListViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.dynamic_reports.pack_based.PackBasedDynamicReportsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.syvito.poscount.PosCountViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroDetailsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.belvilor.BelviLorViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.pohistory.PurchaseHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.po.PurchaseOrderViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerateViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.fenvenex.FenveNexViewModel", enabled);
      // Three keys live in the reregistration package and one in re_registration. The two package
      // names differ only by the underscore, so both ReRegistrationViewModel keys coexist. A
      // removal has to target the exact package intended.
      builder.b("mm.com.atom.eagle.ui.home.reregistration.ReRegistrationCheckViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.reregistration.ReRegistrationHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.re_registration.ReRegistrationViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.login.otp.ReceiveOtpViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoViewModel", enabled);
      // The dratalor keys under cim.features are separate from the ui.home.dratalor keys on later
      // lines. Both packages end in "dratalor", but their full names differ.
      builder.b("mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.history.SRHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.SRNewRequestViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.safety.tabs.SafetyRecordsTabViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.sale_order_status.SalesOrderStatusViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.salesperson.SalesPersonListViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.custom.scanner.ScannerFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.login.othernetwork.otp.SecondaryOtpViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.outboundcall.secondarylist.RalneNorListViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.csedashboard.SecondaryTertiaryGraphViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.login.othernetwork.setsecondarypassword.SetCalreNixViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.settings.SettingsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.dratalor.SimReOtpSubmitFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.dratalor.DrataLorViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.simstatuscheck.SimStatusCheckViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.csesocheckin.SoAndCheckinViewModel", enabled);
      // The six SpinAndWin keys come from the torrolor package and its subpackages: landing,
      // history tabs, rewards and tnc. Each subpackage adds its own segment to the key.
      builder.b("mm.com.atom.eagle.ui.home.torrolor.landing.SpinAndWinLandingViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.torrolor.history.tab.point_history.SpinAndWinPointHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.torrolor.rewards.SpinAndWinRewardsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.torrolor.history.tab.spin_history.SpinAndWinSpinHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.torrolor.tnc.SpinAndWinTermsAndConditionsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.torrolor.history.tab.ticket_history.SpinAndWinTicketHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.splash.SplashFragmentViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.syvito.telrotec.TelroTecDetailsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.ticketgamification.history.TicketHistoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.tnc.TncViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.transaction.by_me.TransactionLogByMeViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.transaction.by_sale_person.details.TransactionLogBySalesPersonDetailsViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.transaction.TransactionLogViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.transaction.by_sale_person.list.TransactionSalePersonListViewModel", enabled);
      // The jetpack subpackages and the parent package each hold a TalreBexV2ViewModel. The
      // full names below keep the two as separate keys.
      builder.b("mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2CategoryViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.msisdn.TalreBexV2MsisdnViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.usimereplacement_v2.TalreBexV2ViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel", enabled);
      // The subpackage "vistitracker" and the class name BelneTorViewModel are used exactly as
      // named. The key contains no "ViewModel" wording tied to the package.
      builder.b("mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel", enabled);
      builder.b("mm.com.atom.eagle.ui.home.lorviren.WrongRechargeViewModel", enabled);
      // builder.a() is called once, after all 169 entries have been added. Its result is passed
      // straight to dh.b_2, the object this method returns.
      c1_2 viewModelKeys = builder.a();
      return new dh.b_2(viewModelKeys);
   }
}
