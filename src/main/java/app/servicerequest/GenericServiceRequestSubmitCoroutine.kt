package app.servicerequest

import okhttp3.RequestBody as TextBody
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestViewModel

/**
 * attachments is an untyped list forwarded as the repository's file argument. Every other field is
 * a TextBody.
 */
class GenericServiceRequestSubmitCoroutine (
    private val model: GenericServiceRequestViewModel,
    private val title: TextBody?,
    private val attachments: List<*>?,
    private val description: TextBody?,
    private val category: TextBody?,
    private val priority: TextBody?,
    private val location: TextBody?,
    private val contactName: TextBody?,
    private val contactPhone: TextBody?,
    private val remarks: TextBody?,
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
