/*
 * Holds the free-text fields of a generic customer service request and flattens them into
 * question-answer pairs for sending. toJson needs a Context to look up each question label from
 * string resources. It pairs each label with its field in a fixed order.
 */
package mm.com.atom.eagle.data.model.requestmodel.customer_service.generic

import android.content.Context
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.customer_service.CustomerServiceQAModel

data class GenericCustomerServiceDataModel(
        var alternateEmails:String? = null,
        var description:String? = null,
        var customerIssuedMsisdn:String? = null,
        var alternateMsisdn:String? = null,
        var storePrimaryMsisdn:String? = null,
        var storeSecondaryMsisdn:String? = null
){

        // An empty answer is sent as "N/A"; a null answer stays null
        private fun generateJson(question: String, answer: String?): CustomerServiceQAModel {
                return CustomerServiceQAModel(question,if (answer?.isEmpty() == true) "N/A" else answer)
        }
        /**
         * Returns six pairs, one per field, in constructor order; a null field still yields an
         * entry with a null answer, so the list size never varies.
         */
        fun toJson(context: Context): List<CustomerServiceQAModel>{
                val list = arrayListOf<CustomerServiceQAModel>()
                // run lets getString be called on the passed context without a qualifier.
                context.run {
                        list.add(generateJson(getString(R.string.alternate_email), alternateEmails))
                        list.add(generateJson(getString(R.string.description), description))
                        list.add(generateJson(getString(R.string.customer_issued_msisdn), customerIssuedMsisdn))
                        list.add(generateJson(getString(R.string.alternate_msisdn), alternateMsisdn))
                        list.add(generateJson(getString(R.string.store_primary_msisdn), storePrimaryMsisdn))
                        list.add(generateJson(getString(R.string.store_secondary_msisdn), storeSecondaryMsisdn))
                }
                return list
        }
}
