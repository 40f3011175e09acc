package mm.com.atom.eagle.ui.home.posdashboard

import android.location.Location
import androidx.lifecycle.LiveData
import api.launchApiCall
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LocationDependentFeature
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The POS dashboard's calls as DashboardFragmentViewModel hands them to StateViewModel.toLiveData:
 * the in-hand stock of the POS viewed (a null id: the user's own), whether it
 * is a favourite, its KPIs (primary, secondary and this month's) and the profile photo and cover uploads.
 */
object DashboardTasks {
    @JvmStatic
    fun stock(viewModel: DashboardFragmentViewModel, userId: Int?): suspend () -> Any? =
        { viewModel.dashboardRepository.fetchByIdAndKey(userId?.takeIf { it > 0 }, "") }

    @JvmStatic
    fun isFavourite(viewModel: DashboardFragmentViewModel, userId: Int): suspend () -> Any? =
        { viewModel.dashboardRepository.fetchByIndex(userId) }

    @JvmStatic
    fun kpi(viewModel: DashboardFragmentViewModel, primary: Boolean, period: String, userId: Int?): suspend () -> Any? = {
        val api = viewModel.commissionRepository.apiService
        val forChildId = userId?.takeIf { it > 0 }
        val result = if (primary) api.getPrimaryKpis(period, forChildId, null) else api.getSalesReportDetails(period, forChildId, null)
        result.body()
    }

    /** The e-load balance of the POS viewed. */
    @JvmStatic
    fun balance(viewModel: DashboardFragmentViewModel, userId: Int): suspend () -> Any? =
        { viewModel.commissionRepository.checkDeviceStatus(userId, null) }

    /** The profile of the POS viewed. */
    @JvmStatic
    fun profile(viewModel: DashboardFragmentViewModel, userId: Int): suspend () -> Any? =
        { viewModel.commissionRepository.loadProfile(userId, null) }

    @JvmStatic
    fun uploadProfileImage(viewModel: DashboardFragmentViewModel, imagePath: String): suspend () -> Any? = {
        val file = File(imagePath)
        val part = MultipartBody.Part.createFormData("image_file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        viewModel.dashboardRepository.uploadAvatar(part)
    }

    @JvmStatic
    fun uploadCoverImage(viewModel: DashboardFragmentViewModel, imagePath: String): suspend () -> Any? = {
        val file = File(imagePath)
        val part = MultipartBody.Part.createFormData("image_file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        viewModel.dashboardRepository.uploadPhoto(part)
    }
}

/** The in-hand stock part of a dashboard answer: stock name to count (none when the answer has none). */
@Suppress("UNCHECKED_CAST")
val ApiResponse<*>?.inHandStock: Map<String, Any?>
    get() = (this?.data as? Map<String, Any?>).orEmpty()

/**
 * Runs a dashboard request that needs the device location (the POS dashboard is a location-bound
 * feature): [withoutLocation] is observed at once, [request] once the location is had; both end in
 * [onSuccess] with the answer.
 */
fun PosDashboardFragment.requestLocation(
    onStart: () -> Unit,
    onEnd: () -> Unit,
    withoutLocation: () -> LiveData<*>?,
    request: (Location) -> LiveData<*>?,
    onSuccess: (ApiResponse<*>?) -> Unit,
) {
    launchApiCall(onStart, onEnd, request = withoutLocation, onSuccess = onSuccess)
    eagleLocationManager.requestLocation(LocationDependentFeature.POS_DB, null) { location ->
        if (view != null) launchApiCall(onStart, onEnd, request = { request(location as Location) }, onSuccess = onSuccess)
        Unit
    }
}
