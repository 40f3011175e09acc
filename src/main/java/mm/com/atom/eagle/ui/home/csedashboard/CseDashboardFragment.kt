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

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CseDashboardBinding =
        CseDashboardBinding.inflate(inflater, container, false)

    override fun setupViews(binding: CseDashboardBinding, savedInstanceState: Bundle?) {
        // A missing id comes as -1: the signed-in user's own dashboard.
        userId = args.userId.takeIf { it != -1 }
        userCode = args.userCode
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
        binding.cseSecondaryGraphView.setupTabs(this, userId, userCode)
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
