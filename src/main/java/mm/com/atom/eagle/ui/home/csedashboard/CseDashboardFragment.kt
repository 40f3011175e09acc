package mm.com.atom.eagle.ui.home.csedashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import api.launchApiCall
import app.base4.BaseViewBindingFragment
import app.base4.StateViewModel
import app.callbacks.ActionListener
import app.core2.ImagePicker
import app.cse.dashboard.ActionToSelneTroTab
import app.cse.dashboard.CseDashboardFragmentArgs
import app.cse.dashboard.cseDashboardLoad
import app.session.SessionState
import binding.CseDashboardBinding
import coil.load
import coil.transform.CircleCropTransformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroCount
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem

/**
 * The dashboard of a CSE (its own from the profile header, or a team member's): who it is and its
 * secondary-vs-tertiary sales graph, for the user the arguments name (none: the signed-in user).
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class CseDashboardFragment : Hilt_CseDashboardFragment<CseDashboardBinding>() {
    @Inject
    lateinit var userManager: SessionState

    @Inject
    lateinit var imagePickerHelper: ImagePicker

    @Inject
    lateinit var analyticsService: ActionListener

    val viewModel: CseDashboardViewModel by viewModels()

    private val args: CseDashboardFragmentArgs by navArgs()

    @JvmField
    var userId: Int? = null

    @JvmField
    var userCode: String? = null

    /** The POS counts of the shown user: all, PL and non-PL ([items]); low SIM and low balance ([secondaryItems]). */
    @JvmField
    var items: List<SelneTroItem> = emptyList()

    @JvmField
    var secondaryItems: List<SelneTroItem> = emptyList()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CseDashboardBinding =
        CseDashboardBinding.inflate(inflater, container, false)

    override fun setupViews(binding: CseDashboardBinding, savedInstanceState: Bundle?) {
        // A missing id comes as -1: the signed-in user's own dashboard.
        userId = args.userId.takeIf { it != -1 }
        userCode = args.userCode
        // Read here, on the main thread: the requests below run off it.
        val viewModel = viewModel
        binding.appBarLayout.setTitle("${args.fromRole ?: UserRole.ROLE_CSE.roleCode} ${getString(R.string.text_dashboard)}")
        launchApiCall(
            { binding.progressLayout.visibility = View.VISIBLE },
            { binding.progressLayout.visibility = View.GONE },
            request = { StateViewModel.toLiveData(null, suspend { cseDashboardLoad(userId, userCode, viewModel) } as Function1<*, *>) },
            onSuccess = { response ->
                val profile = response?.data as ProfileResponse?
                if (profile != null) {
                    setUserInfo(profile.name, profile.msisdn)
                    loadProfileImage(profile.profileImage)
                }
            },
        )
        launchApiCall(
            {},
            {},
            request = { StateViewModel.toLiveData(null, suspend { viewModel.cseDashboardUserRepository.getLowSelneTroWithFallback(userId, userCode) } as Function1<*, *>) },
            onSuccess = { response -> (response?.data as SelneTroCount?)?.let { showSelneTroCount(it) } },
        )
        binding.cseSecondaryGraphView.setupTabs(this, userId, userCode)
    }

    /** The counts, low-stock ones first; a tapped row opens the POS stock tabs of its group. */
    private fun showSelneTroCount(selneTroCount: SelneTroCount) {
        items = buildSelneTroItems(selneTroCount, 1)
        secondaryItems = buildSelneTroItems(selneTroCount, 2)
        val countView = binding?.selneTroCountView ?: return
        countView.bindTypeHeader(getString(R.string.low_balance_pos_small), selneTroCount.lowSimBalanceCount?.lowBalancePosUpdatedAt)
        countView.setPosTypeItems({ item, position ->
            // The low-stock rows come first and index the low-stock items; any other row
            // indexes the other items, as many places further down as there are low-stock rows.
            val low = item.key == "low_sim_pos_count" || item.key == "low_balance_pos_count"
            val index = if (!low) position - secondaryItems.size else position
            navigateTo(
                ActionToSelneTroTab(if (low) secondaryItems.toTypedArray() else null, if (low) null else items.toTypedArray(), index, userId ?: -1),
                null
            )
            analyticsService.onResult("low_balance_pos ", null)
        }, secondaryItems + items)
    }

    /** Kind 1: all, PL and non-PL POS; any other: low SIM and low balance POS (a missing count: none). */
    fun buildSelneTroItems(selneTroCount: SelneTroCount, kind: Int): List<SelneTroItem> =
        if (kind == 1) {
            val counts = selneTroCount.plNonPlCount
            listOfNotNull(
                counts?.totalPos?.let { SelneTroItem(getString(R.string.text_total_pos), it.count ?: 0, "total_pos", it.color) },
                counts?.plPos?.let { SelneTroItem(getString(R.string.text_pl_pos), it.count ?: 0, "pl_pos", it.color) },
                counts?.nonPlPos?.let { SelneTroItem(getString(R.string.text_non_pl_pos), it.count ?: 0, "non_pl_pos", it.color) },
            )
        } else {
            val counts = selneTroCount.lowSimBalanceCount
            listOfNotNull(
                counts?.lowSimPosCount?.let { SelneTroItem(getString(R.string.text_low_sim_pos), it.count?.toIntOrNull() ?: 0, "low_sim_pos_count", it.color) },
                counts?.lowBalancePosCount?.let { SelneTroItem(getString(R.string.low_balance_pos), it.count?.toIntOrNull() ?: 0, "low_balance_pos_count", it.color) },
            )
        }

    /** Shown as "name | msisdn". */
    fun setUserInfo(name: String?, msisdn: String?) {
        binding?.cseDashboardInfo?.binding?.txtNameAndMsisdn?.text = String.format("%s | %s", name, msisdn)
    }

    fun loadProfileImage(imageUrl: String?) {
        val userInfo = binding?.cseDashboardInfo?.binding ?: return
        userInfo.ivProfileImage.load(imageUrl) {
            placeholder(R.drawable.ic_profile_image_default)
            error(R.drawable.ic_profile_image_default)
            fallback(R.drawable.ic_profile_image_default)
            transformations(CircleCropTransformation())
        }
    }
}
