package mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request

import androidx.lifecycle.viewModelScope
import app.dispatch.submitObteVikDamageRequest
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFifthStep
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFirstStep
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFourthStep
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikPostData
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikSecondStep
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceTypeData
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The answers so far (requestLiveData holds them from step to step). */
val ObteVikDamageServiceRequestViewModel.postData: ObteVikPostData
    get() = (requestLiveData.value as? ObteVikPostData) ?: ObteVikPostData().also { requestLiveData.value = it }

/**
 * The first step: the customer number, the purchase date (dd/MM/yyyy, as the picker writes it), the owner's name and
 * the place; the date and place are required.
 */
fun ObteVikDamageServiceRequestViewModel.firstStepper(purchaseDate: String, purchasePlace: String, customerNumber: String, ownerName: String) {
    when {
        purchaseDate.isEmpty() -> errorLiveData.value = "Please choose the SIM purchase date"
        purchasePlace.isEmpty() -> errorLiveData.value = "Please enter where the SIM was bought"
        else -> {
            postData.obteVikFirstStep = ObteVikFirstStep(
                cutomerNumber = customerNumber,
                purchaseDate = runCatching { SimpleDateFormat("dd/MM/yyyy").parse(purchaseDate) }.getOrNull(),
                ownerName = ownerName,
                purchasePlace = purchasePlace
            )
            stepLiveData.value = R.id.action_step_1_dest_to_step_2_dest
        }
    }
}

/** The second step: the four numbers last called, each required, and the recharge type and top-up amount picked. */
fun ObteVikDamageServiceRequestViewModel.secondStepper(one: String, two: String, three: String, four: String, rechargeType: String?, topupAmount: String?) {
    if (listOf(one, two, three, four).any { it.isEmpty() }) {
        errorLiveData.value = "Please enter the last numbers called"
        return
    }
    postData.obteVikSecondStep = ObteVikSecondStep(one, two, three, four, rechargeType, topupAmount)
    stepLiveData.value = R.id.action_step_2_dest_to_step_3_dest
}

/** The fourth step: the applicant's name and another phone number are required; the NRC and address go as typed. */
fun ObteVikDamageServiceRequestViewModel.fourthStepper(applicantName: String, otherPhoneNumber: String, applicantNrc: String, address: String) {
    when {
        applicantName.isEmpty() -> errorLiveData.value = "Please enter the applicant's name"
        otherPhoneNumber.isEmpty() -> errorLiveData.value = "Please enter another phone number"
        else -> {
            postData.obteVikFourthStep = ObteVikFourthStep(applicantName, applicantNrc, otherPhoneNumber, address)
            stepLiveData.value = R.id.action_step_4_dest_to_step_5_dest
        }
    }
}

/**
 * The last step and the submit: the answers of all steps, the three scans as images[0..2], the category and type of
 * the landing, the category's configuration, the fourth step's other phone number (as the SMS and contact number) and
 * the first step's customer number (as the issuer's). The server's message goes to statusLiveData, a failure's to
 * errorLiveData.
 */
fun ObteVikDamageServiceRequestViewModel.submitObteVikRequest(
    crcScanCopy: File, simSerial: String, polSrcScanCopy: File, crcId: String, crcName: String,
    reliableScanCopy: File, position: String, supervisorName: String, supervisorPosition: String,
) {
    val data = postData
    data.obteVikFifthStep = ObteVikFifthStep(simSerial, crcName, crcId, supervisorPosition, supervisorName, position)
    val questions = Gson().toJson(data.toJson(context)).toRequestBody("application/json".toMediaType())
    val images = listOf(crcScanCopy, polSrcScanCopy, reliableScanCopy).mapIndexed { i, file ->
        MultipartBody.Part.createFormData("images[$i]", file.name, file.asRequestBody("image/jpeg".toMediaType()))
    }
    fun part(text: Any?) = (text?.toString() ?: "").toRequestBody("text/plain".toMediaType())
    loadingLiveData.value = true
    viewModelScope.launch {
        val response = submitObteVikDamageRequest(
            questions, images, part((resultLiveData.value as? ServiceCategoryData)?.id),
            part((messageLiveData.value as? ServiceTypeData)?.id), part((configLiveData.value as? CustomerServiceConfigData)?.id), part(null),
            part(data.obteVikFourthStep?.otherPhoneNumber), part(data.obteVikFourthStep?.otherPhoneNumber), part(data.obteVikFirstStep?.cutomerNumber)
        )
        loadingLiveData.value = false
        if (response.status) statusLiveData.value = response.message ?: "Your request has been submitted"
        else errorLiveData.value = response.message ?: "The request could not be submitted"
    }
}
