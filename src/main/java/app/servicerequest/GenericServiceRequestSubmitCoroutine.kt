package app.servicerequest

import okhttp3.RequestBody
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestViewModel

/**
 * attachments is an untyped list forwarded as the repository's file argument. Every other field is
 * a RequestBody.
 */
class GenericServiceRequestSubmitCoroutine (
    private val model: GenericServiceRequestViewModel,
    private val title: RequestBody?,
    private val attachments: List<*>?,
    private val description: RequestBody?,
    private val category: RequestBody?,
    private val priority: RequestBody?,
    private val location: RequestBody?,
    private val contactName: RequestBody?,
    private val contactPhone: RequestBody?,
    private val remarks: RequestBody?,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // The parts go in submitRequest's order: questions, images, category, type,
        // configuration, alternate e-mails, SMS number, contact number, issuer number.
        return model.customerServiceRepo.submitRequest(
            title,
            attachments,
            description,
            category,
            priority,
            location,
            contactName,
            contactPhone,
            remarks
        )
    }
}
