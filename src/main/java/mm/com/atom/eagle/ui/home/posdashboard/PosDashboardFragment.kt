/*
 * Shows a point-of-sale dashboard whose content depends on the role passed in the navigation
 * arguments: a profile header with balance, an in-hand stock grid, a check-in log and
 * monthly-achievement child fragments. setupViews runs the role logic first, then wires click
 * handlers and the two list adapters; updateUiForRole runs again on every onResume. POS-like roles
 * read their own profile and balance from the session and can change their photos, while DTR, CRE,
 * CSE and MCL users load another POS by the userId argument and can mark it favourite. Requests go
 * through launchApiCall, whose success callbacks write the shared fields balance, favPosResponse
 * and the check-in lists and then refresh the views. Images are fetched with Coil into the cover
 * and profile views.
 */
package mm.com.atom.eagle.ui.home.posdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import api.launchApiCall
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import app.dashboard2.CheckInLogAdapter
import app.dashboard2.InHandStockAdapter
import app.dashboard2.PosDashboardFragmentArgs
import app.dashboard2.ZenleLiaClickListener
import databinding.FragmentPosDashboardBinding
import app.core2.ImagePicker as ImagePickerHelper
import achievement.MonthlyAchievementFragment
import app.session.LocationController as EagleLocationManager
import app.session.SessionState as UserManager
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance
import mm.com.atom.eagle.data.model.responsemodel.favPos.IsFavPosResponse
import mm.com.atom.eagle.data.model.responsemodel.inhandstock.InHandStockResponse
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel
import mm.com.atom.eagle.util.logDebug as logError
import mm.com.atom.eagle.util.openInGoogleMap
import mm.com.atom.eagle.util.formatNumber as toAmountFormat
import mm.com.atom.eagle.util.setOnSafeClickListener as setSafeOnClickListener
import java.io.File
import org.json.JSONException
import app.render.toUserRole
import viewext.applyDefaults
import viewext.setLoyaltyTypeIcon
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PosDashboardFragment : Hilt_PosDashboardFragment<FragmentPosDashboardBinding>(),
    View.OnClickListener {
    /**
     * Created in setupViews only when the stock recycler view exists and applyDefaults returns
     * non-null; updateInHandStock notifies it after refilling inHandStockList.
     */
    private lateinit var inHandStockAdapter: InHandStockAdapter
    private lateinit var checkInLogAdapter: CheckInLogAdapter
    /**
     * Backing list for the stock grid, cleared and refilled from the dashboard response's map, one
     * entry per key.
     */
    private val inHandStockList by lazy { mutableListOf<InHandStockResponse>() }
    /**
     * Entries currently shown in the check-in log. The adapter holds this same list, so adding to
     * it and calling notifyDataSetChanged changes what is on screen.
     */
    private val checkInLogList by lazy { mutableListOf<Any?>() }
    /**
     * The full log from the last successful loadCheckInLogs, and the only place it is assigned;
     * the see-more tap copies from it.
     */
    private lateinit var checkInLogListFromServer: MutableList<Any?>
    /**
     * Index in checkInLogListFromServer of the last entry copied into the shown list; -1 means
     * none. With 5 entries, loadCheckInLogs shows entries 0 and 1 and leaves this at 1.
     */
    private var checkInLogShownCount = -1
    private val dashboardViewModel: DashboardFragmentViewModel by viewModels()
    private val userInfoViewModel: UserInfoViewModel by viewModels()
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var eagleLocationManager: EagleLocationManager
    @Inject
    lateinit var imagePickerHelper: ImagePickerHelper

    /**
     * Current balance of the viewed POS from getBalance. It is null until that call succeeds and
     * is shown as "--.--" while null. The counter-share tap reads it when tapped.
     */
    private var balance: Double? = null
    /**
     * Last known favourite state of the viewed POS. updateFavouriteIcon flips it when it is given
     * no state.
     */
    private var favPosResponse: IsFavPosResponse? = null

    /**
     * Source of userId and fromRole, which pick the branch and the ids for every request in
     * updateUiForRole.
     */
    private val navArgs: PosDashboardFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPosDashboardBinding {
        return FragmentPosDashboardBinding.inflate(
            inflater, container, false
        )
    }

    /**
     * The role UI is set up before the adapters are created, so it sees no adapter yet; the
     * see-more link and the map icon are wired here for every role.
     */
    override fun setupViews(viewBinding: FragmentPosDashboardBinding, savedInstanceState: Bundle?) {
        updateUiForRole()

        binding?.let { currentBinding ->
            currentBinding.tvSeeMore.setOnClickListener(this)

            val navigateToMapListener = View.OnClickListener {
                requireContext().openInGoogleMap()
            }
            currentBinding.ivPosNavigateToMapApp.setOnClickListener(navigateToMapListener)
        }

        val recyclerView = binding?.rvInHandStock
        // Adapter and a four-column grid are attached only when the view exists and applyDefaults
        // gives a non-null result.
        if (recyclerView != null && recyclerView.applyDefaults() != null) {
            inHandStockAdapter = InHandStockAdapter(inHandStockList)
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            recyclerView.adapter = inHandStockAdapter
        }

        // getCheckInLogList returns the field itself, so this adapter shares the list that
        // loadCheckInLogs and the see-more tap change.
        val checkInLogList = getCheckInLogList()
        checkInLogAdapter = CheckInLogAdapter(checkInLogList)
        binding?.rvCheckInLog?.adapter = checkInLogAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolve the navigation arguments before the fragment is created
        navArgs
        super.onCreate(savedInstanceState)
    }

    /**
     * Fills the app bar title and the profile card. A null name becomes an empty string; the other
     * values go to the text views as given. The category line is hidden each time. Does nothing
     * when there is no view.
     */
    fun bindPosInfo(
        dealerName: String?,
        posMsisdn: String?,
        posClass: String?,
        distance: String?,
        posCode: String?,
    ) {
        val binding = binding ?: return
        binding.appBarLayout.setTitle(dealerName.orEmpty())
        binding.tvPosCode.text = posCode
        binding.layoutPosProfile.apply {
            tvPosName.text = dealerName.orEmpty()
            tvMsisdn.text = posMsisdn
            ivPosLoyaltyType.setLoyaltyTypeIcon(posClass)
            tvPosClass.text = posClass
            tvDistance.text = distance
            tvPoscategory.visibility = View.GONE
        }
    }

    /**
     * userId is read once here. requestLocation receives two no-op handlers, a request without a
     * location, a request taking a location, and a success handler that passes the response's
     * in-hand stock map to the grid.
     */
    private fun loadDashboardData() {
        val userId = navArgs.userId
        requestLocation(
            {},
            {},
            { dashboardViewModel.loadDashboardData(userId) },
            { location -> dashboardViewModel.getDashboardData(userId, location) },
            { response -> updateInHandStock(response.inHandStock) }
        )
    }

    /**
     * Both photos use the same dialog with different strings and actions. Removing sends "profile"
     * or "cover" to the server and then clears the image by loading null; choosing a file uploads
     * its path and, on success, shows the image from that local path.
     */
    fun showImagePickerDialog(isProfileImage: Boolean) {
        if (isProfileImage) {
            val title = getString(R.string.text_remove_profile_picture)
            val message = getString(R.string.text_change_profile_picture)
            val cameraButtonText = getString(R.string.text_take_from_camera)
            val onRemove = { removePhoto("profile") { loadProfileImage(null) } }
            val onImageSelected = { imagePath: File -> uploadImage(imagePath.path) }

            imagePickerHelper.showImageOptionsDialog(
                title, message, cameraButtonText, onRemove, onImageSelected
            )
        } else {
            val title = getString(R.string.text_remove_cover_picture)
            val message = getString(R.string.text_change_cover_picture)
            val cameraButtonText = getString(R.string.text_take_cover_from_camera)
            val onRemove = { removePhoto("cover") { loadCoverImage(null) } }
            val onImageSelected = { imagePath: File -> uploadCover(imagePath.path) }

            imagePickerHelper.showImageOptionsDialog(
                title, message, cameraButtonText, onRemove, onImageSelected
            )
        }
    }

    /**
     * A location request that is still awaited when the view goes is reset; a finished one is left
     * alone.
     */
    override fun onDestroyView() {
        val eagleLocationManager = getEagleLocationManager()
        if (eagleLocationManager.awaitingLocation) eagleLocationManager.reset()
        super.onDestroyView()
    }

    @JvmName("getCheckInLogListOf")
    private fun getCheckInLogList(): MutableList<Any?> {
        return checkInLogList
    }

    /**
     * Handles taps from the views that use this fragment as their listener.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> activity?.onBackPressedDispatcher?.onBackPressed()
            R.id.ivChangeCoverPic -> showImagePickerDialog(isProfileImage = false)
            R.id.ivProfileImage -> showImagePickerDialog(isProfileImage = true)
            R.id.tvSeeMore -> {
                // Copies every entry after the last one shown. With 5 entries and a count of 1,
                // entries 2, 3 and 4 are appended; the link is then hidden.
                for (i in checkInLogShownCount + 1 until checkInLogListFromServer.size) {
                    getCheckInLogList().add(checkInLogListFromServer[i])
                }
                binding?.tvSeeMore?.visibility = View.GONE
                checkInLogAdapter.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    /**
     * Read again from the session on each call; updateUiForRole calls it once per field.
     */
    private fun getProfileResponse(): ProfileResponse? = getUserManager().getProfile()

    @JvmName("getEagleLocationManagerOf")
    private fun getEagleLocationManager(): EagleLocationManager = eagleLocationManager

    /**
     * Maps the fromRole argument to a UserRole. A missing argument gives null, and a null role
     * falls to the else branch of updateUiForRole, which sets nothing up.
     */
    private fun getUserRole(): UserRole? {
        return navArgs.fromRole?.toUserRole()
    }

    @JvmName("getUserManagerOf")
    private fun getUserManager(): UserManager = userManager

    /**
     * The role logic runs again on each resume, so the chosen branch sends its requests and adds
     * its KPI fragments again.
     */
    override fun onResume() {
        super.onResume()
        updateUiForRole()
    }

    private fun updateUiForRole() {
        val binding = binding ?: return
        val args = navArgs
        val role = getUserRole()
        val userId = args.userId
        // POS, MTR outlet and salesperson users view their own dashboard, so the requests below
        // pass a null id; the other roles view the POS named by userId.
        when (role) {
            UserRole.ROLE_POS,
            UserRole.ROLE_MTR_OUTLET,
            UserRole.ROLE_SALESPERSON,
                -> {
                //Gone favourite button if user is POS
                binding.ivFavorite.visibility = View.GONE

                binding.ivChangeCoverPic.apply {
                    visibility = View.VISIBLE
                    setSafeOnClickListener(this@PosDashboardFragment)
                }

                binding.ivProfileImage.setOnClickListener(this)

                // The e-load balance comes from the session, not from a request; when it is
                // missing the text shows "--.--".
                val eloadBalance = getUserManager().getBalance().eloadBalance

                binding.tvBalance.text = getString(
                    R.string.text_pos_balance, eloadBalance?.toAmountFormat() ?: "--.--"
                )
                bindPosInfo(
                    dealerName = getProfileResponse()?.name,
                    posMsisdn = getProfileResponse()?.msisdn,
                    posClass = getProfileResponse()?.details?._class,
                    distance = getProfileResponse()?.details?.distance,
                    posCode = getProfileResponse()?.code
                )

                loadCoverImage(getProfileResponse()?.coverImage)
                loadProfileImage(getProfileResponse()?.profileImage)

                // A null id asks for the current user's own KPI data.
                loadSecondaryKpi(null)

                // POS and salesperson users get the primary KPI request, the check-in log and a
                // secondary KPI fragment labelled with the ROLE_POS code.
                if (getUserRole() != UserRole.ROLE_MTR_OUTLET) {
                    loadPrimaryKpi(null)
                    loadCheckInLogs(null)

                    showKpiFragment(
                        null,
                        UserRole.ROLE_POS.roleCode
                    )
                } else {
                    showKpiFragment(
                        null,
                        UserRole.ROLE_MTR_OUTLET.roleCode
                    )

                    // MTR outlet users get a primary-KPI MonthlyAchievementFragment, with no user
                    // id and isPrimaryKPI true, in place of loadPrimaryKpi, and the check-in log
                    // section is hidden.
                    val roleCode = UserRole.ROLE_MTR_OUTLET.roleCode
                    this.binding?.posDashboardMonthlyAchievementPrimary?.visibility = View.VISIBLE
                    this.binding?.posDashboardMonthlyAchievementPrimary?.let { primaryKpiContainer ->
                        val fragment = MonthlyAchievementFragment()
                        val bundle = Bundle().apply {
                            putString("argFromRole", roleCode)
                            putInt("argTotal", 2)
                            putBoolean("isPrimaryKPI", true)
                        }

                        fragment.arguments = bundle

                        addChildFragment(primaryKpiContainer, fragment)
                    }

                    //Remove check-in log for MTR outlet user role
                    binding.tvCheckInLog.visibility = View.GONE
                    binding.rvCheckInLog.visibility = View.GONE
                }
            }

            // Another POS is being viewed, so every load is keyed by userId. The favourite state
            // is fetched, and tapping the icon toggles it on the server.
            UserRole.ROLE_DTR, UserRole.ROLE_CRE, UserRole.ROLE_CSE -> {
                loadMonthlyAchievement()
                loadDashboardData()
                loadPosProfile(userId)
                loadSecondaryKpi(userId)
                loadPrimaryKpi(userId)
                // A response whose data is null leaves favPosResponse null; updateFavouriteIcon
                // then finds no stored state and changes nothing.
                launchApiCall(
                    {},
                    {},
                    request = { dashboardViewModel.isFavouritePos(userId) },
                    onSuccess = { response ->
                        favPosResponse = response?.data as IsFavPosResponse?
                        updateFavouriteIcon(favPosResponse)
                    }
                )
                binding.ivFavorite.setSafeOnClickListener { addFavouriteUser(userId) }
                loadCheckInLogs(userId)
                showKpiFragment(userId, UserRole.ROLE_POS.roleCode)
            }

            // Same loads as the DTR branch, but no secondary KPI fragment is added and its
            // container is hidden.
            UserRole.ROLE_MCL -> {
                loadMonthlyAchievement()
                loadDashboardData()
                loadPosProfile(userId)
                loadSecondaryKpi(userId)
                loadPrimaryKpi(userId)
                launchApiCall(
                    {},
                    {},
                    request = { dashboardViewModel.isFavouritePos(userId) },
                    onSuccess = { response ->
                        favPosResponse = response?.data as IsFavPosResponse?
                        updateFavouriteIcon(favPosResponse)
                    }
                )
                binding.ivFavorite.setSafeOnClickListener { addFavouriteUser(userId) }
                loadCheckInLogs(userId)
                binding.posDashboardMonthlyAchievementSecondary.visibility = View.GONE
            }

            else -> {

            }
        }
    }

    /**
     * The POS viewed: its e-load balance, its profile in the header, then the counter share action,
     * which takes its id, name, number and the balance known when it is tapped.
     */
    private fun loadPosProfile(userId: Int) {
        // The balance and profile requests are separate calls. A null current balance is shown as
        // "--.--".
        launchApiCall(
            {},
            {},
            request = { dashboardViewModel.getBalance(userId) },
            onSuccess = { response ->
                balance = (response?.data as EloadBalance?)?.currentBalance
                binding?.tvBalance?.text = getString(R.string.text_pos_balance, balance?.toAmountFormat() ?: "--.--")
            }
        )
        // The header and the counter-share action are set only when both the profile and the view
        // exist; the share action is hidden until then.
        launchApiCall(
            {},
            {},
            request = { dashboardViewModel.getProfile(userId) },
            onSuccess = { response ->
                val profile = response?.data as ProfileResponse?
                val binding = binding
                if (profile != null && binding != null) {
                    bindPosInfo(profile.name, profile.msisdn, profile.details?._class, profile.details?.distance, profile.code)
                    binding.tvCounterShare.visibility = View.VISIBLE
                    binding.tvCounterShare.setOnClickListener { view ->
                        ZenleLiaClickListener(this, binding, profile.id, profile.name, balance, profile.msisdn).onClick(view)
                    }
                }
            }
        )
    }

    /**
     * The result is handed unchanged to the view model's loadMonthlyAchievement.
     */
    private fun loadMonthlyAchievement() {
        val userId = navArgs.userId
        launchApiCall(
            {},
            {},
            request = { dashboardViewModel.getMonthlyAchievement(userId) },
            onSuccess = { dashboardViewModel.loadMonthlyAchievement(it) }
        )
    }

    /**
     * A null userId requests the current user's own primary KPI; the result is passed to the view
     * model.
     */
    private fun loadPrimaryKpi(userId: Int?) {
        launchApiCall(
            {},
            {},
            request = { dashboardViewModel.getPrimaryKpi(userId) },
            onSuccess = { dashboardViewModel.loadPrimaryKpi(it) }
        )
    }

    /**
     * Same pattern as loadPrimaryKpi, for the secondary KPI.
     */
    private fun loadSecondaryKpi(userId: Int?) {
        launchApiCall(
            {},
            {},
            request = { dashboardViewModel.getSecondaryKpi(userId) },
            onSuccess = { dashboardViewModel.loadSecondaryKpi(it) }
        )
    }

    /**
     * Nothing is added without an activity or the secondary container. argUserId is put only when
     * an id is given; argTotal is 2 and isPrimaryKPI is false.
     */
    private fun showKpiFragment(userId: Int?, role: String) {
        if (activity == null) return
        val secondaryKpiContainer = binding?.posDashboardMonthlyAchievementSecondary ?: return

        val fragment = MonthlyAchievementFragment()
        val args = Bundle().apply {
            userId?.let {
                putInt("argUserId", it)
            }
            putString("argFromRole", role)
            putInt("argTotal", 2)
            putBoolean("isPrimaryKPI", false)
        }

        fragment.arguments = args

        addChildFragment(secondaryKpiContainer, fragment)
    }

    /**
     * The check-in log of the POS viewed (a null id: the user's own): its first two entries, the
     * see-more link for the rest.
     */
    private fun loadCheckInLogs(userId: Int?) {
        // Data that is null or not a List returns early and keeps the previous log and counter.
        launchApiCall(
            {},
            {},
            request = { dashboardViewModel.getCheckInLogs(userId) },
            onSuccess = { response ->
                val logs = response?.data as List<*>? ?: return@launchApiCall
                checkInLogListFromServer = logs.toMutableList()
                getCheckInLogList().clear()
                checkInLogShownCount = -1
                for (item in checkInLogListFromServer) {
                    // Shows at most two entries. With 5 entries the counter ends at 1 and the link
                    // shows; with 1 entry it ends at 0 and the link hides; with none it stays -1
                    // and the link hides.
                    getCheckInLogList().add(item)
                    checkInLogShownCount++
                    if (checkInLogShownCount == 1) break
                }
                checkInLogAdapter.notifyDataSetChanged()
                binding?.tvSeeMore?.visibility = if (checkInLogListFromServer.size > getCheckInLogList().size) View.VISIBLE else View.GONE
            }
        )
    }

    /** The favourite icon's tap: the server's answer as a toast, then the icon flips. */
    private fun addFavouriteUser(userId: Int) {
        // Passes null to updateFavouriteIcon so that the stored state and the icon flip after a
        // successful call. If the state was never loaded, the icon stays as it is.
        launchApiCall(
            {},
            {},
            request = { dashboardViewModel.addFavouriteUser(userId) },
            onSuccess = { response ->
                response?.message?.let { showToast(it) }
                updateFavouriteIcon(null)
            }
        )
    }

    /**
     * The first two handlers show and hide the upload progress bar. On success the cover is shown
     * from the local file, not reloaded from the server.
     */
    private fun uploadCover(imagePath: String) {
        launchApiCall(
            { binding?.pbImageUploading?.visibility = View.VISIBLE },
            { binding?.pbImageUploading?.visibility = View.GONE },
            request = { dashboardViewModel.uploadCover(imagePath) },
            onSuccess = { loadCoverImage(imagePath) }
        )
    }

    /** The photo's removal ("profile" or "cover") on the server; once it is removed, [onRemoved] clears it here. */
    private fun removePhoto(removeFrom: String, onRemoved: () -> Unit) {
        launchApiCall(
            { binding?.pbImageUploading?.visibility = View.VISIBLE },
            { binding?.pbImageUploading?.visibility = View.GONE },
            request = { dashboardViewModel.removePhoto(removeFrom) },
            onSuccess = { onRemoved() }
        )
    }

    /**
     * Makes one grid cell per map key, with the key's value as stored; cells follow the map's key
     * order.
     */
    private fun updateInHandStock(inHandStock: Map<String, Any?>) {
        try {
            inHandStockList.clear()
            for (key in inHandStock.keys) {
                inHandStockList.add(InHandStockResponse(key, inHandStock[key]))
            }
            inHandStockAdapter.notifyDataSetChanged()
        } catch (e: JSONException) {
            logError(e.stackTraceToString())
        }
    }

    /**
     * Same flow as uploadCover, for the profile picture.
     */
    private fun uploadImage(imagePath: String) {
        launchApiCall(
            { binding?.pbImageUploading?.visibility = View.VISIBLE },
            { binding?.pbImageUploading?.visibility = View.GONE },
            request = { dashboardViewModel.uploadImage(imagePath) },
            onSuccess = { loadProfileImage(imagePath) }
        )
    }

    /**
     * The image gets 12-pixel rounded corners. Either outcome hides the loading bar; an error,
     * which Coil also reports for a null path such as after removal, hides the shimmer, and
     * success shows it.
     */
    private fun loadCoverImage(coverImagePath: String?) {
        val binding = binding ?: return
        val coverImage = binding.ivCoverImage
        val imageLoader = coverImage.context.imageLoader
        val request = ImageRequest.Builder(coverImage.context)
        request.data(coverImagePath)
        request.target(coverImage)
        request.transformations(RoundedCornersTransformation(12f))
        request.listener(
            onError = { _, _ ->
                binding.pbLoadingCoverImage.visibility = View.GONE
                toggleCoverShimmer(true)
            },
            onSuccess = { _, _ ->
                binding.pbLoadingCoverImage.visibility = View.GONE
                toggleCoverShimmer(false)
            }
        )

        imageLoader.enqueue(request.build())
    }

    /**
     * The placeholder stands in while loading, on error and for null data; the image is cropped to
     * a circle. The path may be a server value or a local file path after upload.
     */
    private fun loadProfileImage(profileImagePath: Any?) {
        val binding = binding ?: return
        val profileImage = binding.ivProfileImage
        val imageLoader = profileImage.context.imageLoader
        val request = ImageRequest.Builder(profileImage.context)
        request.data(profileImagePath)
        request.target(profileImage)
        request.placeholder(R.drawable.ic_profile_placeholder)
        request.error(R.drawable.ic_profile_placeholder)
        request.fallback(R.drawable.ic_profile_placeholder)
        request.transformations(CircleCropTransformation())

        imageLoader.enqueue(request.build())
    }

    /**
     * true hides the cover shimmer and false shows it; both stop its animation.
     */
    fun toggleCoverShimmer(isEmptyCover: Boolean) {
        if (isEmptyCover) {
            binding?.shimmerCoverImage?.visibility = View.GONE
        } else {
            binding?.shimmerCoverImage?.visibility = View.VISIBLE
        }
        binding?.shimmerCoverImage?.stopShimmer()
    }

    /**
     * A known true or false sets the icon directly. A null state flips the stored state and sets
     * the matching icon.
     */
    fun updateFavouriteIcon(response: IsFavPosResponse?) {
        when (response?.isFavourite) {
            true -> {
                binding?.ivFavorite?.setImageResource(R.drawable.ic_news_like_active)
            }

            false -> {
                binding?.ivFavorite?.setImageResource(R.drawable.ic_news_like)
            }

            null -> {
                // No state in the response: flip the locally stored favourite state
                favPosResponse = when (favPosResponse?.isFavourite) {
                    true -> {
                        binding?.ivFavorite?.setImageResource(R.drawable.ic_news_like)
                        IsFavPosResponse(false)
                    }

                    false -> {
                        binding?.ivFavorite?.setImageResource(R.drawable.ic_news_like_active)
                        IsFavPosResponse(true)
                    }

                    // With no stored state there is nothing to flip, so the icon and the state
                    // stay unknown.
                    null -> null
                }
            }
        }
    }
}
