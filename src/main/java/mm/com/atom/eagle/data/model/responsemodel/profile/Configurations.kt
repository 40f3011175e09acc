package mm.com.atom.eagle.data.model.responsemodel.profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every key defaults to null, so a key missing from the response stays null and each caller needs
 * its own fallback. Flags are not typed alike: some are String and others Int, so compare each in
 * its own type.
 */
data class Configurations(
    @JsonKey("OTP_THRESHOLD_AMOUNT") val otpThresholdAmount: Double? = null,
    @JsonKey("SUK_PRICE") val sukPrice: Double? = null,
    @JsonKey("TNC_AGREE_TEXT") val tncAgreeText: String? = null,
    @JsonKey("TNC_ACCEPT_TEXT") val tncAcceptText: String? = null,
    @JsonKey("MINIMUM_ELOAD") val minimumEload: String? = null,
    @JsonKey("ELOAD_RECHARGE_SUMMARY_HISTORY_DAYS") val eloadRechargeSummaryHistoryDays: Int? = null,
    @JsonKey("ELOAD_MARGIN") val eloadMargin: String? = null,
    @JsonKey("OCR_MAX_IMAGE_SIZE_KB") val ocrMaxImageSizeKb: Int? = null,
    @JsonKey("OCR_MIN_IMAGE_SIZE_KB") val ocrMinImageSizeKb: Int? = null,
    @JsonKey("OTP_POPUP_FOR_COCO_FOFO") val otpPopupForCocoFofo: String? = null,
    @JsonKey("CAF_ADDRESS_ENABLED") val cafAddressEnabled: String? = null,
    @JsonKey("LOCATION_SERVICE_FOR_SAFETY") val locationServiceForSafety: Int? = null,
    @JsonKey("SHOW_TELROTEC_IN_HOMEPAGE") val showTelroTecInHomePage: Int? = null,
    @JsonKey("ATOM_STORE_LINK") val atomStoreLink: String? = null,
    @JsonKey("BELVILOR_OFFER_CATEGORY") val belviLorOfferCategory: String? = null,
    @JsonKey("ENABLE_OTP_FOR_RR_OCRF") val enableOtpForRROcrf: String? = null,
    @JsonKey("ENABLE_ECAF_NRC_DATA_EDIT") val enableEcafNrcDataEdit: String? = null,
)
