/*
 * Groups the named configuration entries of a customer service config, each a ConfigData read by
 * Gson from its JSON key. The entries cover the current plan, data plan and services, the latest
 * balance, top-ups within 15 days, and the to and cc email lists. Any key absent from the JSON
 * stays null.
 */
package mm.com.atom.eagle.data.model.responsemodel.customer_service.config

import com.google.gson.annotations.SerializedName

data class Configurations(
    @SerializedName("current_subs_data_plan") var currentSubsDataPlan: ConfigData? = null,
    @SerializedName("current_subs_plan") var currentSubsPlan: ConfigData? = null,
    @SerializedName("current_subs_services") var currentSubsServices: ConfigData? = null,
    @SerializedName("how_much_top-up_was_done_with_15_days") var howMuchTopUpWasDoneWith15Days: ConfigData? = null,
    @SerializedName("latest_available_balance") var latestAvailableBalance: ConfigData? = null,
    @SerializedName("which_recharge_done_with_15_days") var whichRechargeDoneWith15Days: ConfigData? = null,
    @SerializedName("to_emails") var toEmails: ConfigData? = null,
    @SerializedName("cc_emails") var ccEmails: ConfigData? = null
)
