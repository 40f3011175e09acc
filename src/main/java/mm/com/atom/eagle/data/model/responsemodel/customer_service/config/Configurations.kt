package mm.com.atom.eagle.data.model.responsemodel.customer_service.config

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each JSON key must match the payload exactly, including the hyphen in "top-up".
 */
data class Configurations(
    @JsonKey("current_subs_data_plan") var currentSubsDataPlan: ConfigData? = null,
    @JsonKey("current_subs_plan") var currentSubsPlan: ConfigData? = null,
    @JsonKey("current_subs_services") var currentSubsServices: ConfigData? = null,
    @JsonKey("how_much_top-up_was_done_with_15_days") var howMuchTopUpWasDoneWith15Days: ConfigData? = null,
    @JsonKey("latest_available_balance") var latestAvailableBalance: ConfigData? = null,
    @JsonKey("which_recharge_done_with_15_days") var whichRechargeDoneWith15Days: ConfigData? = null,
    @JsonKey("to_emails") var toEmails: ConfigData? = null,
    @JsonKey("cc_emails") var ccEmails: ConfigData? = null
)
