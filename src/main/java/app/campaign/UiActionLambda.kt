/*
 * Implements many UI callbacks as one zero-argument function that picks its action from the
 * integer kind and casts target and argument to the types that action needs. invoke sends kinds 0,
 * 1, 14, 15, 21, 23, 24, 25 and 27 to performEffect and returns Unit. It builds a
 * CustomerRecordSource for kind 18, and passes every other kind to launchAsync. Each launchAsync
 * branch takes a view model from the fragment in target, builds a task object from it and the
 * argument, and hands the task to LiveDataFactory.create, returning that LiveData. None of the
 * casts are checked up front, so whoever creates an instance must pair each kind with the target
 * and argument types its branch expects.
 */
package app.campaign

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import barring.ChangeBarringTask
import cdr.VerifyOtpTask
import checkin.CheckinTask
import children.ChildListTask
import lorravia.SubmitSummaryTask
import com.facebook.shimmer.ShimmerFrameLayout
import common.LiveDataFactory
import common.RefreshSignal
import customercheck.CustomerState
import customerdetails.CustomerRecordSource
import dashboard.DashboardDataTask
import dashboard.UploadPhotoTask
import databinding.BarringUnbarringBinding
import app.ui.binding.LorraViaBinding
import databinding.ReportListBinding
import databinding.SrFirstQnaBinding
import databinding.SrHistorySearchBinding
import databinding.SrSecondQnaBinding
import databinding.TaskListBinding
import dtr.DtrEarningsTask
import dynamicreports.ReportsTask
import ecb.EcbDataTask
import ecb.ShopUrlTask
import eload.OtpPurchaseTask
import eload.PackPurchaseTask
import eload.RechargeListFragment
import eload.RechargeState
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest
import mm.com.atom.eagle.data.model.requestmodel.EloadPackPurchase
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model.Answer
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model.SrSecondQnaPostModel
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.Product
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility.Subtype
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility.Type
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import mm.com.atom.eagle.ui.home.campaign.CampaignFragment
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnerShipUserDetailsFragment
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel
import mm.com.atom.eagle.ui.home.childlisting.ChildListingFragment
import mm.com.atom.eagle.ui.home.childlisting.ChildListingViewModel
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrCheckFragment
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel
import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringFragment
import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.history.SRHistoryViewModel
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.SRNewRequestViewModel
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaFragment
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaViewModel
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrFragment
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrViewModel
import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaFragment
import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaViewModel
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardFragment
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel
import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroTabFragment
import mm.com.atom.eagle.ui.home.syvito.telrotec.TelroTecDetailFragment
import mm.com.atom.eagle.ui.home.syvito.telrotec.TelroTecDetailsViewModel
import mm.com.atom.eagle.ui.home.csesocheckin.CseSoAndCheckinFragment
import mm.com.atom.eagle.ui.home.csesocheckin.SoAndCheckinViewModel
import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel
import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryViewModel
import mm.com.atom.eagle.ui.home.torviza.TorviZaFragment
import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list.DynamicReportsListFragment
import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list.DynamicReportsViewModel
import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadOtpVerificationFragment
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadOtpViewModel
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragment
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragmentViewModel
import model.ReportEntry
import ownership.UploadImageTask
import reportevents.DetailsRequested
import reportevents.EntrySelected
import reportevents.ReportRow
import secondqna.SrSecondQnaArgs
import secondqna.SubmitSecondQnaTask
import servicehistory.LoadServiceHistoryTask
import servicehistory.ServiceHistoryFilter
import servicehistory.ServiceHistoryFragment
import ixvezo.EligibilityCheckFragment
import ixvezo.EligibilityCheckTask
import srhistory.SearchHistoryTask
import srhistory.SrHistoryFragment
import srnewrequest.FirstQnaTask
import srnewrequest.SecondQnaTask
import srnewrequest.SrNewRequestFragment
import state.MutableValue
import submitsr.UploadSrImageTask
import telrotec.TelroTecDetailTask

/**
 * Zero-argument UI callback whose action is chosen by [kind]; [target] and [argument]
 * hold the values the action works on.
 */
class UiActionLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Any?> {

    /** Actions that return nothing. */
    @Suppress("UNCHECKED_CAST")
    fun performEffect() {
        // Only kinds that invoke forwards here can arrive this way, so through invoke the else
        // branch is reached only by kind 27.
        when (kind) {
            // Kind 0 starts three coroutines: a refresh signal in the campaign view model's scope,
            // then an ECB data load and a shop URL load in the ECB view model's scope. They are
            // started in that order, but nothing here waits for one to finish before the next
            // begins.
            0 -> {
                val f = target as CampaignFragment
                val campaignViewModel = f.viewModelLazy.value as CampaignViewModel
                campaignViewModel.viewModelScope.launch {
                    // emit suspends, which is why the refresh signal is sent inside a launched
                    // coroutine rather than directly from this non-suspending method.
                    campaignViewModel.refreshEvents.emit(RefreshSignal)
                }
                val ecbViewModel: ECBViewModel = f.getEcbViewModel()
                // The task object itself is passed as the coroutine block, so launch runs the
                // task's body in the view model's scope.
                ecbViewModel.viewModelScope.launch(block = EcbDataTask(ecbViewModel, null))
                val ecbViewModel2: ECBViewModel = f.getEcbViewModel()
                // The argument is a MutableValue; CampaignFragment.unwrapString turns it into the
                // msisdn string passed to the shop URL task.
                val msisdn = CampaignFragment.unwrapString(argument as MutableValue)
                ecbViewModel2.viewModelScope.launch(block = ShopUrlTask(ecbViewModel2, msisdn, null))
            }
            1 -> { // stores the selected recharge data
                (argument as MutableValue).setValue(target as EloadRechargeData)
            }
            // The tab index comes from the fragment's lazy value, read as a Number and narrowed to
            // Int; passing true lets the pager animate to that tab instead of jumping.
            14 -> { // moves the pager to the fragment's tab
                val viewPager = target as ViewPager2
                viewPager.setCurrentItem(((argument as SelneTroTabFragment).tabIndexLazy.value as Number).toInt(), true)
            }
            15 -> { // shows the loading shimmer
                val binding = argument as TaskListBinding
                // The content is hidden before the shimmer is shown, so only the loading
                // placeholder is visible; nothing in this branch stops the shimmer again.
                binding.contentView.visibility = View.GONE
                val shimmer: ShimmerFrameLayout = binding.shimmerLayout
                shimmer.visibility = View.VISIBLE
                shimmer.startShimmer()
            }
            21 -> { // shows the loading shimmer
                // Same loading state as kind 15, applied to the report list layout instead of the
                // task list layout.
                val binding = argument as ReportListBinding
                binding.contentView.visibility = View.GONE
                val shimmer: ShimmerFrameLayout = binding.shimmerLayout
                shimmer.visibility = View.VISIBLE
                shimmer.startShimmer()
            }
            23 -> {
                // Because of type erasure this cast only checks that target is a one-argument
                // function; a function expecting another parameter type fails only once it runs.
                val f = target as (EntrySelected) -> Unit
                f.invoke(EntrySelected(argument as ReportEntry))
            }
            24 -> {
                val f = target as (DetailsRequested) -> Unit
                // Only the row's payload is wrapped in DetailsRequested, not the whole row.
                f.invoke(DetailsRequested((argument as ReportRow).payload))
            }
            25 -> {
                // The report data is passed to the callback as is, with no event wrapper around
                // it.
                val f = target as (EcafReportData) -> Unit
                f.invoke(argument as EcafReportData)
            }
            else -> {
                // The recharge item is bound together with the selection from the fragment's
                // current RechargeState, read when the callback runs rather than when it was
                // created.
                val f = target as RechargeListFragment
                val eloadRechargeData = argument as EloadRechargeData
                f.bindRecharge(eloadRechargeData, (f.stateLazy.value as RechargeState).selection)
            }
        }
    }

    /** Actions that return a LiveData of the request's result. */
    fun launchAsync(): LiveData<*> = when (kind) {
        // Kind 12 loads dashboard data for an optional Int argument; a null argument is passed
        // through to the task unchanged.
        12 -> {
            val f = target as CseDashboardFragment
            val cseDashboardViewModel = f.getViewModel() as CseDashboardViewModel
            LiveDataFactory.create(null, DashboardDataTask(cseDashboardViewModel, argument as Int?, null, null))
        }
        13 -> {
            val f = target as CseDashboardFragment
            val cseDashboardViewModel = f.getViewModel() as CseDashboardViewModel
            // The photo is always uploaded under the fixed name "fileName.jpg", whatever the File
            // itself is called.
            LiveDataFactory.create(null, UploadPhotoTask(argument as File, "fileName.jpg", cseDashboardViewModel, null))
        }
        10 -> {
            val f = target as SubmitSrFragment
            val submitSrViewModel = f.viewModelLazy.value as SubmitSrViewModel
            // The image upload is tagged with the fixed label "sim-replacement".
            LiveDataFactory.create(null, UploadSrImageTask(submitSrViewModel, "sim-replacement", argument as File, null))
        }
        11 -> {
            val f = target as LorraViaFragment
            val lorraViaViewModel = f.viewModelLazy.value as LorraViaViewModel
            // The binding can be null, for example when the fragment has no view; then the input
            // text is null and the summary task gets null for it.
            val binding = f.binding as LorraViaBinding?
            LiveDataFactory.create(null, SubmitSummaryTask(lorraViaViewModel, binding?.inputField?.text?.toString(), argument as String?, null))
        }
        6 -> {
            val f = target as SrHistoryFragment
            val sRHistoryViewModel = f.viewModelLazy.value as SRHistoryViewModel
            // The search text is read from the binding when the callback runs, so it reflects
            // whatever is typed at that moment.
            LiveDataFactory.create(null, SearchHistoryTask(sRHistoryViewModel, (argument as SrHistorySearchBinding).searchInput.text?.toString(), null))
        }
        7 -> {
            val f = target as SrNewRequestFragment
            val sRNewRequestViewModel: SRNewRequestViewModel = f.getViewModel()
            // Kind 7 passes the argument string, which may be null, straight to the
            // second-question task.
            LiveDataFactory.create(null, SecondQnaTask(sRNewRequestViewModel, argument as String?, null))
        }
        8 -> {
            val f = target as SrNewRequestFragment
            val sRNewRequestViewModel: SRNewRequestViewModel = f.getViewModel()
            val binding = argument as SrFirstQnaBinding
            val first = binding.firstInput.text?.toString()
            val second = binding.secondInput.text?.toString()
            // Both spinners need a selected item, because selectedItem is cast to the non-null
            // types Type and Subtype; only their titles are sent.
            val type = (binding.typeSpinner.selectedItem as Type).title
            val subtype = (binding.subtypeSpinner.selectedItem as Subtype).title
            LiveDataFactory.create(null, FirstQnaTask(sRNewRequestViewModel, first, second, type, subtype, null))
        }
        9 -> {
            val secondQnaFragment = target as SrSecondQnaFragment
            val srSecondQnaViewModel = secondQnaFragment.viewModelLazy.value as SrSecondQnaViewModel
            val binding = argument as SrSecondQnaBinding
            // The post model carries the claim id from the fragment's arguments; the seven answers
            // below are appended in id order 1 to 7, so an answer's list index is its id minus
            // one.
            val postModel = SrSecondQnaPostModel(claim_id = (secondQnaFragment.argsLazy.value as SrSecondQnaArgs).claimId)
            val average = Answer(id = 1)
            // For questions 1, 2, 3, 5 and 6, all three answer texts are added in order when the
            // "none" box is unchecked, including empty ones. When it is checked the answer still
            // goes into the post model, with an empty list.
            if (binding.question1None.isChecked == false) {
                average.answers.add(binding.question1Answer1.text?.toString())
                average.answers.add(binding.question1Answer2.text?.toString())
                average.answers.add(binding.question1Answer3.text?.toString())
            }
            postModel.answers.add(average)
            val average1 = Answer(id = 2)
            if (binding.question2None.isChecked == false) {
                average1.answers.add(binding.question2Answer1.text?.toString())
                average1.answers.add(binding.question2Answer2.text?.toString())
                average1.answers.add(binding.question2Answer3.text?.toString())
            }
            postModel.answers.add(average1)
            val average2 = Answer(id = 3)
            if (binding.question3None.isChecked == false) {
                average2.answers.add(binding.question3Answer1.text?.toString())
                average2.answers.add(binding.question3Answer2.text?.toString())
                average2.answers.add(binding.question3Answer3.text?.toString())
            }
            postModel.answers.add(average2)
            val average3 = Answer(id = 4)
            val rgAverage: RadioGroup = binding.question4Group
            // Question 4 uses a radio group: the checked button's text is added unless nothing is
            // checked (id -1) or the "none" option is the one checked.
            if ((rgAverage.getCheckedRadioButtonId() != -1) && (rgAverage.getCheckedRadioButtonId() != binding.question4NoneOption.id)) {
                average3.answers.add(rgAverage.findViewById<RadioButton>(rgAverage.getCheckedRadioButtonId()).text?.toString())
            }
            postModel.answers.add(average3)
            val internet = Answer(id = 5)
            if (binding.question5None.isChecked == false) {
                internet.answers.add(binding.question5Answer1.text?.toString())
                internet.answers.add(binding.question5Answer2.text?.toString())
                internet.answers.add(binding.question5Answer3.text?.toString())
            }
            postModel.answers.add(internet)
            val navigation = Answer(id = 6)
            if (binding.question6None.isChecked == false) {
                navigation.answers.add(binding.question6Answer1.text?.toString())
                navigation.answers.add(binding.question6Answer2.text?.toString())
                navigation.answers.add(binding.question6Answer3.text?.toString())
            }
            postModel.answers.add(navigation)
            val average4 = Answer(id = 7)
            val rgNavigation: RadioGroup = binding.question7Group
            // Question 7 adds only the free-text input, and only when the "other" option is
            // checked; any other choice leaves its answer list empty.
            if ((rgNavigation.getCheckedRadioButtonId() != -1) && (rgNavigation.getCheckedRadioButtonId() == binding.question7OtherOption.id)) {
                average4.answers.add(binding.question7Input.text?.toString())
            }
            postModel.answers.add(average4)
            // The seven answers, each with its id, are submitted together in one post model.
            LiveDataFactory.create(null, SubmitSecondQnaTask(srSecondQnaViewModel, postModel, null))
        }
        5 -> {
            val f = target as BarringUnbarringFragment
            val barringUnbarringViewModel: BarringUnbarringViewModel = f.getViewModel()
            val binding = f.binding as BarringUnbarringBinding?
            val input = binding?.inputField?.text?.toString()
            // A null product makes its id, status and reason all null in the barring request.
            val product = argument as Product?
            LiveDataFactory.create(null, ChangeBarringTask(barringUnbarringViewModel, input, product?.productId, product?.status, product?.reason, null))
        }
        4 -> {
            val f = target as CdrCheckFragment
            val cdrHistoryViewModel = f.viewModelLazy.value as CdrHistoryViewModel
            // The OTP request must be non-null here; a null argument makes the cast throw.
            LiveDataFactory.create(null, VerifyOtpTask(cdrHistoryViewModel, argument as OtpVerificationRequest, null))
        }
        2 -> {
            val f = target as ChangeOwnerShipUserDetailsFragment
            val changeOwnershipViewModel = f.viewModelLazy.value as ChangeOwnershipViewModel
            // The image upload is tagged with the fixed label "delink".
            LiveDataFactory.create(null, UploadImageTask(changeOwnershipViewModel, "delink", argument as File, null))
        }
        3 -> {
            val listingFragment = target as ChildListingFragment
            val childListingViewModel = listingFragment.viewModelLazy.value as ChildListingViewModel
            // The parent id comes from the fragment's navigation arguments, and the optional Int
            // argument is passed beside it.
            val parentId = listingFragment.getArgs().id
            LiveDataFactory.create(null, ChildListTask(childListingViewModel, parentId, argument as Int?, null))
        }
        28 -> {
            val f = target as EloadOtpVerificationFragment
            val eloadOtpViewModel = f.viewModelLazy.value as EloadOtpViewModel
            LiveDataFactory.create(null, OtpPurchaseTask(eloadOtpViewModel, argument as EloadPackPurchase, null))
        }
        16 -> {
            val f = target as TelroTecDetailFragment
            val telroTecDetailsViewModel = f.viewModelLazy.value as TelroTecDetailsViewModel
            // Lower-casing with Locale.ROOT maps "ACTIVE" to "active" on every device, whatever
            // the device's default locale is.
            val status = (argument as String?)?.lowercase(Locale.ROOT)
            // The sheet id is read from the fragment at call time and sent with the status.
            LiveDataFactory.create(null, TelroTecDetailTask(telroTecDetailsViewModel, status, f.sheetId, null))
        }
        17 -> {
            val f = target as CseSoAndCheckinFragment
            val soAndCheckinViewModel = f.viewModelLazy.value as SoAndCheckinViewModel
            // Kind 17 passes the optional string argument to the check-in task.
            LiveDataFactory.create(null, CheckinTask(soAndCheckinViewModel, argument as String?, null))
        }
        19 -> {
            val historyFragment = target as ServiceHistoryFragment
            val customerServiceHistoryViewModel: CustomerServiceHistoryViewModel = historyFragment.getViewModel()
            // The claim id and msisdn come from the fragment's two lazy values. The id is read as
            // a Number and narrowed to Int, and the filter's code is null when no filter is given.
            val claimId = (historyFragment.lazyFirst.value as Number).toInt()
            val msisdn = historyFragment.lazySecond.value as String?
            val args = argument as ServiceHistoryFilter?
            LiveDataFactory.create(null, LoadServiceHistoryTask(claimId, args?.code, msisdn, null, customerServiceHistoryViewModel))
        }
        26 -> {
            val f = target as EligibilityCheckFragment
            val ixveZoViewModel: IxveZoViewModel = f.getViewModel()
            // The eligibility request must be non-null; a null argument makes the cast throw.
            LiveDataFactory.create(null, EligibilityCheckTask(ixveZoViewModel, argument as EligibilityCheckRequest, null))
        }
        20 -> {
            val f = target as TorviZaFragment
            val earningsViewModel = f.viewModelLazy.value as EarningsViewModel
            // The argument is cast to a non-null String, so a null argument throws here.
            LiveDataFactory.create(null, DtrEarningsTask(earningsViewModel, argument as String, null))
        }
        22 -> {
            val f = target as DynamicReportsListFragment
            val dynamicReportsViewModel = f.viewModelLazy.value as DynamicReportsViewModel
            // The optional argument goes to the reports task together with the fixed "today".
            LiveDataFactory.create(null, ReportsTask(dynamicReportsViewModel, argument as String?, "today", null))
        }
        else -> {
            // This branch handles every kind that neither this method nor invoke lists, so any
            // unlisted value starts a pack purchase with the argument as an EloadPackPurchase.
            val f = target as EloadPurchaseFragment
            val eloadPurchaseViewModel = f.viewModelLazy.value as EloadPurchaseFragmentViewModel
            LiveDataFactory.create(null, PackPurchaseTask(eloadPurchaseViewModel, argument as EloadPackPurchase, null))
        }
    }

    /**
     * Returns Unit for effect-only kinds, a CustomerRecordSource for kind 18 and a LiveData for
     * the rest, so callers get Any? and must know the kind to use the result.
     */
    override fun invoke(): Any? = when (kind) {
        // Kind 27 has no branch of its own in performEffect and lands in its else branch, which
        // binds the recharge item on the RechargeListFragment.
        0, 1, 14, 15, 21, 23, 24, 25, 27 -> {
            performEffect()
            Unit
        }
        // Kind 18 only builds a CustomerRecordSource; nothing is started here. It gets the
        // selected customer's msisdn, the argument string and the view model's repository.
        18 -> {
            val f = target as CustomerCheckViewModel
            // The selected state is read when invoke runs; if none is selected, the msisdn passed
            // on is null.
            val uiState = f.selectedCustomerState.value as CustomerState?
            CustomerRecordSource(uiState?.msisdn, argument as String?, f.repository)
        }
        else -> launchAsync()
    }
}
