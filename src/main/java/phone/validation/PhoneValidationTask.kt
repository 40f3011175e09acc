/*
 * Validates an entered phone number and emits one Result to the collector: either a failure
 * carrying a localized message, or a success holding the number itself.
 */
package phone.validation

import kotlinx.coroutines.flow.FlowCollector
import mm.com.atom.eagle.R
import util.MsisdnUtils

internal class PhoneValidationTask(
    private val phoneNumber: String?,
    private val host: PhoneEntryHost,
) {

    suspend fun run(collector: FlowCollector<Result<String>>) {
        // Checks run in order and stop at the first failure, so an empty number reports the
        // required-field error, never the length one.
        when {
            phoneNumber.isNullOrEmpty() -> {
                val error = Exception(host.context.getString(R.string.error_field_required))
                collector.emit(Result.failure(error))
            }

            // Length counts characters only, so a 9-character number fails here before the MSISDN
            // format check runs.
            phoneNumber.length < 10 -> {
                val error = Exception(host.context.getString(R.string.customer_phone_number_min_length))
                collector.emit(Result.failure(error))
            }

            !MsisdnUtils.isValidMsisdn(phoneNumber) -> {
                val error = Exception(host.context.getString(R.string.error_valid_msisdn))
                collector.emit(Result.failure(error))
            }

            else -> collector.emit(Result.success(phoneNumber))
        }
    }
}
