package app.servicerequest

import app.network.TextBody
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestViewModel

/**
 * attachments is an untyped list forwarded as the repository's file argument. Every other field is
 * a TextBody.
 */
class GenericServiceRequestSubmitCoroutine (
    private val model: GenericServiceRequestViewModel,
    private val title: TextBody,
    private val attachments: List<*>,
    private val description: TextBody,
    private val category: TextBody,
    private val priority: TextBody,
    private val location: TextBody,
    private val contactName: TextBody,
    private val contactPhone: TextBody,
    private val remarks: TextBody,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Named arguments keep this call correct even though the constructor order differs from
        // submitRequest's parameter names.
        return model.repository.submitRequest(
            title = title,
            file = attachments,
            description = description,
            category = category,
            priority = priority,
            location = location,
            contactName = contactName,
            contactPhone = contactPhone,
            remarks = remarks
        )
    }
}
