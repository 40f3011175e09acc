/*
 * Declares a final holder class that contains one instance field for each view model type and one
 * int constant. No method in the class reads or writes the fields. Each field only names its
 * declared type, and its identifier spells out that type's fully qualified name in a fixed,
 * flattened form. Every field type must resolve when this class compiles, so renaming, moving or
 * deleting a listed view model class breaks the build until its import and its field are updated
 * together. The constant is a blank final, and the static initializer at the bottom sets it
 * exactly once, to zero, when the class is first initialized.
 */
package mm.com.atom.eagle;

import com.evnorex.dtac.ui.home.DataTransferViewModel;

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

/**
 * Holds one field per view model type so that each type is referenced by the lazy class keys.
 */
final class DaggerEagleApp_HiltComponents_SingletonC$ViewModelCImpl$LazyClassKeyProvider {
  /**
   * This is a blank final with no initializer on its declaration, so Java requires the static
   * block at the end of the class to assign it exactly once. Deleting that assignment, or adding a
   * second one, is a compile error. A static final int that is set in a static block rather than
   * in its declaration is not a compile-time constant, so other classes read it at run time
   * instead of inlining the number into their own code.
   */
  public static final int DEFAULT_VALUE;
  /**
   * Each field name is the fully qualified class name with every dot turned into an underscore and
   * a trailing 2 added. For example, mm.com.atom.eagle.ui.home.tnc.TncViewModel becomes
   * mm_com_atom_eagle_ui_home_tnc_TncViewModel2. A new view model entry should follow the same
   * pattern so that every name stays unique. This first entry sits outside the app's own package,
   * and it sorts first because com.evnorex comes before mm.com.
   */
  DataTransferViewModel com_evnorex_dtac_ui_home_DataTransferViewModel2;
  /**
   * Entries are listed in order of fully qualified class name, comparing character by character.
   * That is why ui.home.re_registration comes before ui.home.lorviren: an underscore sorts
   * before a lowercase letter. Insert new entries where their name falls rather than at the end.
   */
  MainActivityViewModel mm_com_atom_eagle_ui_MainActivityViewModel2;
  /**
   * Every row from here on has the same shape: an imported simple type name, then the flattened
   * name of that same class. The language does not link the identifier to the type, so a stale
   * identifier still compiles. When a class moves package, change both the import at the top and
   * this identifier by hand. These are instance fields that are never assigned, so on any instance
   * of this class each one stays null. The class has only the implicit constructor, which is
   * package-private like the class.
   */
  BannerViewModel mm_com_atom_eagle_ui_cards_banner_BannerViewModel2;
  CardBannerViewModel mm_com_atom_eagle_ui_cards_banner_revamp_CardBannerViewModel2;
  CardGridViewModel mm_com_atom_eagle_ui_cards_cardgrid_CardGridViewModel2;
  CardInfoViewModel mm_com_atom_eagle_ui_cards_cardinfo_CardInfoViewModel2;
  /**
   * A worked example of the count: mm.com.atom.eagle.ui.common.hierarchy.HierarchyListViewModel
   * contains seven dots. The identifier therefore has seven underscores before the class segment,
   * followed by the single suffix character 2.
   */
  HierarchyListViewModel mm_com_atom_eagle_ui_common_hierarchy_HierarchyListViewModel2;
  /**
   * Here the zenvavo package is ui.custom.zenvavo. A different zenvavo segment under
   * ui.home.outboundcall holds ZenvaVoViewModel further down. Each identifier keeps the whole
   * path, so the two entries never share a name even though one segment matches.
   */
  CallListViewModel mm_com_atom_eagle_ui_custom_zenvavo_CallListViewModel2;
  ScannerFragmentViewModel mm_com_atom_eagle_ui_custom_scanner_ScannerFragmentViewModel2;
  HomeFragmentViewModel mm_com_atom_eagle_ui_home_HomeFragmentViewModel2;
  ActivitiesViewModel mm_com_atom_eagle_ui_home_activites_ActivitiesViewModel2;
  AttendanceViewModel mm_com_atom_eagle_ui_home_attendance_AttendanceViewModel2;
  /**
   * Package segments that already contain underscores, such as audit_checklist here, are copied
   * unchanged. In the identifier an underscore can therefore stand for either a dot or a literal
   * underscore, and the mapping cannot be read backward reliably. Two different paths, such as
   * a.b_c.X and a_b.c.X, would flatten to the same identifier and fail to compile as duplicate
   * fields, so check a new entry against the existing ones for that case.
   */
  AuditChecklistTabViewModel mm_com_atom_eagle_ui_home_audit_audit_checklist_tabs_AuditChecklistTabViewModel2;
  NewAuditViewModel mm_com_atom_eagle_ui_home_audit_new_audit_NewAuditViewModel2;
  NewMarketActivityViewModel mm_com_atom_eagle_ui_home_audit_new_market_activity_NewMarketActivityViewModel2;
  BestOfferCheckViewModel mm_com_atom_eagle_ui_home_bestoffer_landing_tab_check_BestOfferCheckViewModel2;
  BestOfferHistoryViewModel mm_com_atom_eagle_ui_home_bestoffer_landing_tab_history_BestOfferHistoryViewModel2;
  MyBtsLandingViewModel mm_com_atom_eagle_ui_home_bts_MyBtsLandingViewModel2;
  BtsDetailsViewModel mm_com_atom_eagle_ui_home_bts_details_BtsDetailsViewModel2;
  MyBtsMapViewModel mm_com_atom_eagle_ui_home_bts_mapbts_MyBtsMapViewModel2;
  CampaignViewModel mm_com_atom_eagle_ui_home_campaign_CampaignViewModel2;
  ChangeOwnershipViewModel mm_com_atom_eagle_ui_home_changeownership_ChangeOwnershipViewModel2;
  /**
   * Both of these classes sit under ui.home.changescondarypassword and differ in the sub-package
   * below it, otp versus passwordchange. Those segment names appear in the identifiers exactly as
   * spelled in the package.
   */
  ChangeCalreNixOtpFragmentViewModel mm_com_atom_eagle_ui_home_changescondarypassword_otp_ChangeCalreNixOtpFragmentViewModel2;
  /**
   * The class name ends in Viewmodel with a lowercase m, and the identifier copies that spelling.
   * Renaming the class to end in ViewModel would break the import and leave this identifier out of
   * step, so both have to change together.
   */
  ChangeCalreNixViewmodel mm_com_atom_eagle_ui_home_changescondarypassword_passwordchange_ChangeCalreNixViewmodel2;
  ChildListingViewModel mm_com_atom_eagle_ui_home_childlisting_ChildListingViewModel2;
  MsisdnCheckViewModel mm_com_atom_eagle_ui_home_cim_MsisdnCheckViewModel2;
  CafInfoViewModel mm_com_atom_eagle_ui_home_cim_teltabex_CafInfoViewModel2;
  CdrHistoryViewModel mm_com_atom_eagle_ui_home_cim_cdrhistory_CdrHistoryViewModel2;
  BarringUnbarringViewModel mm_com_atom_eagle_ui_home_cim_features_barringunbarring_BarringUnbarringViewModel2;
  /**
   * This class name begins with SR in capitals, while the sibling classes under the newrequest
   * tree below begin with Sr. Each identifier copies whatever spelling its own class has, so a
   * search for one form will not find the other.
   */
  SRHistoryViewModel mm_com_atom_eagle_ui_home_cim_features_dratalor_tab_history_SRHistoryViewModel2;
  SRNewRequestViewModel mm_com_atom_eagle_ui_home_cim_features_dratalor_tab_newrequest_SRNewRequestViewModel2;
  /**
   * This is among the deepest entries, at twelve package segments: mm, com, atom, eagle, ui, home,
   * cim, features, dratalor, tab, newrequest and sr_first_qna. The identifier grows with depth.
   * Even the longest one here is far under the 65535-byte limit that a class file places on a
   * name.
   */
  SrFirstQnaViewModel mm_com_atom_eagle_ui_home_cim_features_dratalor_tab_newrequest_sr_first_qna_SrFirstQnaViewModel2;
  SrSecondQnaViewModel mm_com_atom_eagle_ui_home_cim_features_dratalor_tab_newrequest_sr_second_qna_SrSecondQnaViewModel2;
  SubmitSrViewModel mm_com_atom_eagle_ui_home_cim_features_dratalor_tab_newrequest_submit_sr_SubmitSrViewModel2;
  LorraViaViewModel mm_com_atom_eagle_ui_home_cim_features_summary_LorraViaViewModel2;
  CimLandingViewModel mm_com_atom_eagle_ui_home_cim_landing_CimLandingViewModel2;
  ContactUsViewModel mm_com_atom_eagle_ui_home_contactus_ContactUsViewModel2;
  ZenleLiaViewModel mm_com_atom_eagle_ui_home_csecountershare_ZenleLiaViewModel2;
  CseDashboardViewModel mm_com_atom_eagle_ui_home_csedashboard_CseDashboardViewModel2;
  SecondaryTertiaryGraphViewModel mm_com_atom_eagle_ui_home_csedashboard_SecondaryTertiaryGraphViewModel2;
  CseSaleInfoViewModel mm_com_atom_eagle_ui_home_csedigitalreceipt_CseSaleInfoViewModel2;
  SyviToViewModel mm_com_atom_eagle_ui_home_syvito_SyviToViewModel2;
  PosCountViewModel mm_com_atom_eagle_ui_home_syvito_poscount_PosCountViewModel2;
  SelneTroDetailsViewModel mm_com_atom_eagle_ui_home_syvito_posstockdetails_SelneTroDetailsViewModel2;
  ItemTelroTecAchievementViewModel mm_com_atom_eagle_ui_home_syvito_telrotec_ItemTelroTecAchievementViewModel2;
  TelroTecDetailsViewModel mm_com_atom_eagle_ui_home_syvito_telrotec_TelroTecDetailsViewModel2;
  CsePerformanceViewModel mm_com_atom_eagle_ui_home_cseperformance_CsePerformanceViewModel2;
  SoAndCheckinViewModel mm_com_atom_eagle_ui_home_csesocheckin_SoAndCheckinViewModel2;
  CustomerCheckViewModel mm_com_atom_eagle_ui_home_customercheck_CustomerCheckViewModel2;
  CustomerServiceHistoryViewModel mm_com_atom_eagle_ui_home_customerservice_history_CustomerServiceHistoryViewModel2;
  CustomerServiceLandingViewModel mm_com_atom_eagle_ui_home_customerservice_landing_CustomerServiceLandingViewModel2;
  /**
   * The package segments generic_service_request and sim_lost_damage_request carry their own
   * underscores into these two identifiers. These two rows are the ones where the problem of
   * telling a dot from a literal underscore is most visible.
   */
  GenericServiceRequestViewModel mm_com_atom_eagle_ui_home_customerservice_service_request_generic_service_request_GenericServiceRequestViewModel2;
  ObteVikDamageServiceRequestViewModel mm_com_atom_eagle_ui_home_customerservice_service_request_sim_lost_damage_request_ObteVikDamageServiceRequestViewModel2;
  /**
   * The package segment welveNia keeps its capital letter in the field name. The conversion
   * only swaps dots for underscores and changes no letter case.
   */
  PosWelveNiaViewModel mm_com_atom_eagle_ui_home_welveNia_PosWelveNiaViewModel2;
  /**
   * In this group the upper-case runs, such as DRCV, MPIN, MSISDN and QR, come only from the class
   * names. The package segments, drcvrecharge and its children drcvrechargempin,
   * drcvrechargemsisdn and drcvrechargeqr, are all lower case.
   */
  DRCVRechargeLandingViewModel mm_com_atom_eagle_ui_home_drcvrecharge_DRCVRechargeLandingViewModel2;
  DRCVRechargeMPINViewModel mm_com_atom_eagle_ui_home_drcvrecharge_drcvrechargempin_DRCVRechargeMPINViewModel2;
  DRCVRechargeMSISDNViewModel mm_com_atom_eagle_ui_home_drcvrecharge_drcvrechargemsisdn_DRCVRechargeMSISDNViewModel2;
  DRCVRechargeQRViewModel mm_com_atom_eagle_ui_home_drcvrecharge_drcvrechargeqr_DRCVRechargeQRViewModel2;
  CashCollectionViewModel mm_com_atom_eagle_ui_home_dtrcashcollection_CashCollectionViewModel2;
  DtrSalesReportViewModel mm_com_atom_eagle_ui_home_dtrsalesreport_DtrSalesReportViewModel2;
  /**
   * ItemDynamicReportsViewModel and DynamicReportsViewModel live in the sibling packages
   * dynamic_reports_fragment and dynamic_reports_list under dynamic_reports. Their class names
   * also differ, so neither the types nor the identifiers clash.
   */
  ItemDynamicReportsViewModel mm_com_atom_eagle_ui_home_dynamic_reports_dynamic_reports_fragment_ItemDynamicReportsViewModel2;
  DynamicReportsViewModel mm_com_atom_eagle_ui_home_dynamic_reports_dynamic_reports_list_DynamicReportsViewModel2;
  PackBasedDynamicReportsViewModel mm_com_atom_eagle_ui_home_dynamic_reports_pack_based_PackBasedDynamicReportsViewModel2;
  EarningsViewModel mm_com_atom_eagle_ui_home_earnings_EarningsViewModel2;
  /**
   * Both of these classes sit under ui.home.ecaf, one in the report sub-package and one in ixvezo.
   * Each has a distinct simple name, so both are imported and no full qualification is needed.
   */
  ReportDisplayFragmentViewModel mm_com_atom_eagle_ui_home_ecaf_report_ReportDisplayFragmentViewModel2;
  IxveZoViewModel mm_com_atom_eagle_ui_home_ecaf_ixvezo_IxveZoViewModel2;
  ECBViewModel mm_com_atom_eagle_ui_home_ecb_ECBViewModel2;
  /**
   * Three classes share the package ui.home.eload.eloadrecharge, and their identifiers differ only
   * after that prefix. Java forbids two classes with the same name in one package, which keeps
   * these identifiers distinct.
   */
  EloadOtpViewModel mm_com_atom_eagle_ui_home_eload_eloadrecharge_EloadOtpViewModel2;
  EloadPurchaseFragmentViewModel mm_com_atom_eagle_ui_home_eload_eloadrecharge_EloadPurchaseFragmentViewModel2;
  EloadRechargeViewModel mm_com_atom_eagle_ui_home_eload_eloadrecharge_EloadRechargeViewModel2;
  EloadTransferFragmentViewModel mm_com_atom_eagle_ui_home_eload_eloadtransfer_EloadTransferFragmentViewModel2;
  EloadRechargeSummaryViewModel mm_com_atom_eagle_ui_home_eloadrechargehistory_EloadRechargeSummaryViewModel2;
  EloadSecTelroTecDetailsViewModel mm_com_atom_eagle_ui_home_eloadsectasksheet_EloadSecTelroTecDetailsViewModel2;
  EloadSecTelroTecSummaryViewModel mm_com_atom_eagle_ui_home_eloadsectasksheet_EloadSecTelroTecSummaryViewModel2;
  /**
   * The segments find_choice_number_history_tab and find_choice_number_tab are copied whole,
   * underscores included. The history entry comes before the plain one here.
   */
  MelroTraHistoryViewModel mm_com_atom_eagle_ui_home_melrotra_landing_tabs_find_choice_number_history_tab_MelroTraHistoryViewModel2;
  MelroTraViewModel mm_com_atom_eagle_ui_home_melrotra_landing_tabs_find_choice_number_tab_MelroTraViewModel2;
  GrnViewModel mm_com_atom_eagle_ui_home_grn_GrnViewModel2;
  ImportantNoticeDetailsViewModel mm_com_atom_eagle_ui_home_importantnotices_details_ImportantNoticeDetailsViewModel2;
  ImportantNoticeListViewModel mm_com_atom_eagle_ui_home_importantnotices_landing_ImportantNoticeListViewModel2;
  ImportantNoticePopupViewModel mm_com_atom_eagle_ui_home_importantnotices_popup_ImportantNoticePopupViewModel2;
  CseInventoryViewModel mm_com_atom_eagle_ui_home_inventory_cseinventory_CseInventoryViewModel2;
  DRCVInventoryViewModel mm_com_atom_eagle_ui_home_inventory_drcvinventiry_DRCVInventoryViewModel2;
  /**
   * Package segments keep their exact spelling, for example drcvinventiry and inventroydetails.
   * The class names keep the lowercase m in Viewmodel. Changing any of these in the source means
   * editing the import and this identifier together.
   */
  InventoryListViewmodel mm_com_atom_eagle_ui_home_inventory_inventorylist_InventoryListViewmodel2;
  InventoryDetailsViewmodel mm_com_atom_eagle_ui_home_inventory_inventroydetails_InventoryDetailsViewmodel2;
  MyInventoryViewModel mm_com_atom_eagle_ui_home_inventory_myinventory_MyInventoryViewModel2;
  EldeZoHistoryViewModel mm_com_atom_eagle_ui_home_inventory_posinventoryhistory_EldeZoHistoryViewModel2;
  ResellerEldeZoViewModel mm_com_atom_eagle_ui_home_inventory_resellerposinventory_ResellerEldeZoViewModel2;
  EloadSubmitViewModel mm_com_atom_eagle_ui_home_inventoryallocation_EloadSubmitViewModel2;
  InventoryCseListViewModel mm_com_atom_eagle_ui_home_inventoryallocation_InventoryCseListViewModel2;
  StockSubmitForDrcvViewModel mm_com_atom_eagle_ui_home_inventoryallocation_StockSubmitForDrcvViewModel2;
  StocksSubmitViewModel mm_com_atom_eagle_ui_home_inventoryallocation_StocksSubmitViewModel2;
  IseViewModel mm_com_atom_eagle_ui_home_iseservices_IseViewModel2;
  LeaderboardDetailsViewModel mm_com_atom_eagle_ui_home_leaderboard_details_LeaderboardDetailsViewModel2;
  LeaderboardRankingTabViewModel mm_com_atom_eagle_ui_home_leaderboard_details_rankingtab_LeaderboardRankingTabViewModel2;
  LeaderboardLandingViewModel mm_com_atom_eagle_ui_home_leaderboard_landing_LeaderboardLandingViewModel2;
  LowPosViewModel mm_com_atom_eagle_ui_home_lowpos_LowPosViewModel2;
  MarketActivityViewModel mm_com_atom_eagle_ui_home_marketactivity_MarketActivityViewModel2;
  MarketyActivityHistoryViewModel mm_com_atom_eagle_ui_home_marketactivity_history_MarketyActivityHistoryViewModel2;
  MonthlyAchievementViewModel mm_com_atom_eagle_ui_home_monthlyachivement_MonthlyAchievementViewModel2;
  /**
   * EarningsViewModel in ui.home.earnings and MyEarningViewModel in ui.home.my_earning are
   * separate classes in separate packages, and each has its own entry.
   */
  MyEarningViewModel mm_com_atom_eagle_ui_home_my_earning_MyEarningViewModel2;
  MyTeamViewModel mm_com_atom_eagle_ui_home_myteam_MyTeamViewModel2;
  BookmarkViewModel mm_com_atom_eagle_ui_home_news_BookmarkViewModel2;
  CatWiseNewsViewModel mm_com_atom_eagle_ui_home_news_CatWiseNewsViewModel2;
  NewsListViewModel mm_com_atom_eagle_ui_home_news_NewsListViewModel2;
  NotificationFragmentViewModel mm_com_atom_eagle_ui_home_notification_NotificationFragmentViewModel2;
  ImageDetailsViewModel mm_com_atom_eagle_ui_home_notificationrevamp_imagedetails_ImageDetailsViewModel2;
  NotificationCategoryViewModel mm_com_atom_eagle_ui_home_notificationrevamp_notificationcategory_NotificationCategoryViewModel2;
  NotificationContentViewModel mm_com_atom_eagle_ui_home_notificationrevamp_notificationcontent_NotificationContentViewModel2;
  NotificationContentDetailsViewModel mm_com_atom_eagle_ui_home_notificationrevamp_notificationcontentdetails_NotificationContentDetailsViewModel2;
  /**
   * CallListCategoryViewModel sits in ui.home.outboundcall.call_list_category. It is a different
   * class from CallListViewModel in ui.custom.zenvavo listed near the top, and neither its simple
   * name nor its identifier overlaps that entry.
   */
  CallListCategoryViewModel mm_com_atom_eagle_ui_home_outboundcall_call_list_category_CallListCategoryViewModel2;
  CallGenerationViewModel mm_com_atom_eagle_ui_home_outboundcall_callgeneration_CallGenerationViewModel2;
  ZenvaVoViewModel mm_com_atom_eagle_ui_home_outboundcall_zenvavo_ZenvaVoViewModel2;
  RalneNorListViewModel mm_com_atom_eagle_ui_home_outboundcall_secondarylist_RalneNorListViewModel2;
  PerformanceSummaryViewModel mm_com_atom_eagle_ui_home_performance_PerformanceSummaryViewModel2;
  PurchaseOrderViewModel mm_com_atom_eagle_ui_home_po_PurchaseOrderViewModel2;
  PurchaseHistoryViewModel mm_com_atom_eagle_ui_home_pohistory_PurchaseHistoryViewModel2;
  ItemAchievementFragmentViewModel mm_com_atom_eagle_ui_home_posanddtrhome_ItemAchievementFragmentViewModel2;
  UserInfoViewModel mm_com_atom_eagle_ui_home_posanddtrhome_UserInfoViewModel2;
  DashboardCommissionFragmentViewModel mm_com_atom_eagle_ui_home_posdashboard_DashboardCommissionFragmentViewModel2;
  DashboardFragmentViewModel mm_com_atom_eagle_ui_home_posdashboard_DashboardFragmentViewModel2;
  /**
   * BelviLorViewModel comes from ui.home.belvilor and is imported by its simple name like most
   * rows. It is the only entry from that package.
   */
  BelviLorViewModel mm_com_atom_eagle_ui_home_belvilor_BelviLorViewModel2;
  QrCodeGenerateViewModel mm_com_atom_eagle_ui_home_qrcodegeneration_QrCodeGenerateViewModel2;
  /**
   * The simple name ReRegistrationViewModel is bound by the import to ui.home.re_registration. A
   * second class with the same simple name lives in ui.home.reregistration, and one file cannot
   * import both under their short names. That is why the row four entries below writes its type
   * out in full.
   */
  ReRegistrationViewModel mm_com_atom_eagle_ui_home_re_registration_ReRegistrationViewModel2;
  WrongRechargeViewModel mm_com_atom_eagle_ui_home_lorviren_WrongRechargeViewModel2;
  /**
   * ReRegistrationCheckViewModel and ReRegistrationHistoryViewModel come from
   * ui.home.reregistration, the same package as the fully qualified entry that follows them. Their
   * simple names are unique, so they are imported normally.
   */
  ReRegistrationCheckViewModel mm_com_atom_eagle_ui_home_reregistration_ReRegistrationCheckViewModel2;
  ReRegistrationHistoryViewModel mm_com_atom_eagle_ui_home_reregistration_ReRegistrationHistoryViewModel2;
  /**
   * The type is fully qualified because ReRegistrationViewModel already means the class from
   * ui.home.re_registration. The two identifiers still differ: the first contains re_registration
   * and this one contains reregistration, so the first has one underscore more. If the import were
   * switched to this package, the two rows would have to swap which one uses the short form.
   */
  mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel mm_com_atom_eagle_ui_home_reregistration_ReRegistrationViewModel2;
  FenveNexViewModel mm_com_atom_eagle_ui_home_fenvenex_FenveNexViewModel2;
  EmployeeSafeRecordsViewModel mm_com_atom_eagle_ui_home_safety_employeesafetyrecord_EmployeeSafeRecordsViewModel2;
  MySafetyRecordsViewModel mm_com_atom_eagle_ui_home_safety_mysafetyrecords_MySafetyRecordsViewModel2;
  SafetyRecordsTabViewModel mm_com_atom_eagle_ui_home_safety_tabs_SafetyRecordsTabViewModel2;
  /**
   * SalesOrderStatusViewModel in ui.home.sale_order_status and SalesOrderViewModel in
   * ui.home.salesorder come from different packages. Both simple names are unique, so both rows
   * use imports.
   */
  SalesOrderStatusViewModel mm_com_atom_eagle_ui_home_sale_order_status_SalesOrderStatusViewModel2;
  SalesOrderViewModel mm_com_atom_eagle_ui_home_salesorder_SalesOrderViewModel2;
  SalesPersonListViewModel mm_com_atom_eagle_ui_home_salesperson_SalesPersonListViewModel2;
  SalesPersonMpinVerificationViewModel mm_com_atom_eagle_ui_home_salesperson_SalesPersonMpinVerificationViewModel2;
  ChangeMpinFragmentViewModel mm_com_atom_eagle_ui_home_settings_ChangeMpinFragmentViewModel2;
  SettingsViewModel mm_com_atom_eagle_ui_home_settings_SettingsViewModel2;
  ActivateSimNumberViewModel mm_com_atom_eagle_ui_home_galrania_ActivateSimNumberViewModel2;
  FtaCountCheckViewModel mm_com_atom_eagle_ui_home_galrania_ftacountcheck_FtaCountCheckViewModel2;
  /**
   * This ui.home.dratalor package is distinct from ui.home.cim.features.dratalor, which the SR and
   * Sr entries earlier use. The longer cim_features prefix keeps those identifiers apart from
   * these two.
   */
  SimReOtpSubmitFragmentViewModel mm_com_atom_eagle_ui_home_dratalor_SimReOtpSubmitFragmentViewModel2;
  DrataLorViewModel mm_com_atom_eagle_ui_home_dratalor_DrataLorViewModel2;
  /**
   * GaltaDexViewmodel is another class name that ends in Viewmodel with a lowercase m. The
   * identifier keeps that exact form.
   */
  GaltaDexViewmodel mm_com_atom_eagle_ui_home_galtadex_GaltaDexViewmodel2;
  SimStatusCheckViewModel mm_com_atom_eagle_ui_home_simstatuscheck_SimStatusCheckViewModel2;
  /**
   * Six classes come from the torrolor tree, spread across history.tab.point_history,
   * spin_history, ticket_history, landing, rewards and tnc. The tnc segment here is
   * ui.home.torrolor.tnc. The TncViewModel row below is a different class in ui.home.tnc.
   */
  SpinAndWinPointHistoryViewModel mm_com_atom_eagle_ui_home_torrolor_history_tab_point_history_SpinAndWinPointHistoryViewModel2;
  SpinAndWinSpinHistoryViewModel mm_com_atom_eagle_ui_home_torrolor_history_tab_spin_history_SpinAndWinSpinHistoryViewModel2;
  SpinAndWinTicketHistoryViewModel mm_com_atom_eagle_ui_home_torrolor_history_tab_ticket_history_SpinAndWinTicketHistoryViewModel2;
  SpinAndWinLandingViewModel mm_com_atom_eagle_ui_home_torrolor_landing_SpinAndWinLandingViewModel2;
  SpinAndWinRewardsViewModel mm_com_atom_eagle_ui_home_torrolor_rewards_SpinAndWinRewardsViewModel2;
  SpinAndWinTermsAndConditionsViewModel mm_com_atom_eagle_ui_home_torrolor_tnc_SpinAndWinTermsAndConditionsViewModel2;
  TicketGamificationViewModel mm_com_atom_eagle_ui_home_ticketgamification_TicketGamificationViewModel2;
  TicketHistoryViewModel mm_com_atom_eagle_ui_home_ticketgamification_history_TicketHistoryViewModel2;
  TncViewModel mm_com_atom_eagle_ui_home_tnc_TncViewModel2;
  TransactionLogViewModel mm_com_atom_eagle_ui_home_transaction_TransactionLogViewModel2;
  TransactionLogByMeViewModel mm_com_atom_eagle_ui_home_transaction_by_me_TransactionLogByMeViewModel2;
  TransactionLogBySalesPersonDetailsViewModel mm_com_atom_eagle_ui_home_transaction_by_sale_person_details_TransactionLogBySalesPersonDetailsViewModel2;
  TransactionSalePersonListViewModel mm_com_atom_eagle_ui_home_transaction_by_sale_person_list_TransactionSalePersonListViewModel2;
  /**
   * This type is the imported TalreBexV2ViewModel from ui.home.usimereplacement_v2. The
   * jetpack.replacemnet class with the same simple name is three entries below.
   */
  TalreBexV2ViewModel mm_com_atom_eagle_ui_home_usimereplacement_v2_TalreBexV2ViewModel2;
  /**
   * The Category and Msisdn classes under the jetpack sub-packages have unique simple names and
   * are imported normally. Of the entries in this tree, only the replacemnet class needs its type
   * written out.
   */
  TalreBexV2CategoryViewModel mm_com_atom_eagle_ui_home_usimereplacement_v2_jetpack_category_TalreBexV2CategoryViewModel2;
  TalreBexV2MsisdnViewModel mm_com_atom_eagle_ui_home_usimereplacement_v2_jetpack_msisdn_TalreBexV2MsisdnViewModel2;
  /**
   * This is the same clash as ReRegistrationViewModel. The imported TalreBexV2ViewModel
   * comes from ui.home.usimereplacement_v2, so the one in
   * ui.home.usimereplacement_v2.jetpack.replacemnet is spelled out in full here. Its field name
   * keeps the extra jetpack_replacemnet segment, and that segment is what keeps it from colliding
   * with the field on the other entry.
   */
  mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel mm_com_atom_eagle_ui_home_usimereplacement_v2_jetpack_replacemnet_TalreBexV2ViewModel2;
  /**
   * BelneTorViewModel is imported from ui.home.vistitracker and flattens the usual way, to
   * mm_com_atom_eagle_ui_home_vistitracker_BelneTorViewModel2.
   */
  BelneTorViewModel mm_com_atom_eagle_ui_home_vistitracker_BelneTorViewModel2;
  /**
   * From this row on, the entries leave the ui.home tree for ui.login and its sub-packages
   * gartarel, othernetwork and otp. The flattening is unchanged, giving
   * mm_com_atom_eagle_ui_login_ followed by the remaining segments, the class name and 2.
   */
  LoginViewModel mm_com_atom_eagle_ui_login_LoginViewModel2;
  GartaRelViewModel mm_com_atom_eagle_ui_login_gartarel_GartaRelViewModel2;
  LoginWithOtherNetworkViewModel mm_com_atom_eagle_ui_login_othernetwork_LoginWithOtherNetworkViewModel2;
  SecondaryOtpViewModel mm_com_atom_eagle_ui_login_othernetwork_otp_SecondaryOtpViewModel2;
  SetCalreNixViewModel mm_com_atom_eagle_ui_login_othernetwork_setsecondarypassword_SetCalreNixViewModel2;
  ReceiveOtpViewModel mm_com_atom_eagle_ui_login_otp_ReceiveOtpViewModel2;
  SplashFragmentViewModel mm_com_atom_eagle_ui_splash_SplashFragmentViewModel2;
  /**
   * This is the last entry, from ui.update. Like ui.splash above it, it sits outside both ui.home
   * and ui.login.
   */
  MaintenanceViewModel mm_com_atom_eagle_ui_update_MaintenanceViewModel2;

  static {
    // This assignment runs once, when the JVM initializes the class, and that happens before the
    // first read of DEFAULT_VALUE returns. Zero is also the default value of an int field, but a
    // blank final must still be assigned explicitly, or the class will not compile.
    DEFAULT_VALUE = 0;
  }
}
