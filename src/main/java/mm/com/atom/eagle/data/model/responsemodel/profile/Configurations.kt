/*
 * Holds configuration values parsed from JSON by Gson, with each property bound to an upper-case
 * key through @SerializedName. Every property is nullable and defaults to null, so a key missing
 * from the response leaves its property null.
 */
package mm.com.atom.eagle.data.model.responsemodel.profile

import com.google.gson.annotations.SerializedName

/**
 * Types follow the JSON, not the meaning: minimumEload and eloadMargin are String, the image size
 * limits are Int, and the threshold and price are Double, so callers must parse or compare by the
 * declared type.
 */
data class Configurations(
    @SerializedName("OTP_THRESHOLD_AMOUNT") val otpThresholdAmount: Double? = null,
    @SerializedName("SUK_PRICE") val sukPrice: Double? = null,
    @SerializedName("TNC_AGREE_TEXT") val tncAgreeText: String? = null,
    @SerializedName("TNC_ACCEPT_TEXT") val tncAcceptText: String? = null,
    @SerializedName("MINIMUM_ELOAD") val minimumEload: String? = null,
    @SerializedName("ELOAD_RECHARGE_SUMMARY_HISTORY_DAYS") val eloadRechargeSummaryHistoryDays: Int? = null,
    @SerializedName("ELOAD_MARGIN") val eloadMargin: String? = null,
    @SerializedName("OCR_MAX_IMAGE_SIZE_KB") val ocrMaxImageSizeKb: Int? = null,
    @SerializedName("OCR_MIN_IMAGE_SIZE_KB") val ocrMinImageSizeKb: Int? = null,
    @SerializedName("OTP_POPUP_FOR_COCO_FOFO") val otpPopupForCocoFofo: String? = null,
    @SerializedName("CAF_ADDRESS_ENABLED") val cafAddressEnabled: String? = null,
    @SerializedName("LOCATION_SERVICE_FOR_SAFETY") val locationServiceForSafety: Int? = null,
    @SerializedName("SHOW_TELROTEC_IN_HOMEPAGE") val showTelroTecInHomePage: Int? = null,
    @SerializedName("ATOM_STORE_LINK") val atomStoreLink: String? = null,
    @SerializedName("BELVILOR_OFFER_CATEGORY") val belviLorOfferCategory: String? = null,
    @SerializedName("ENABLE_OTP_FOR_RR_OCRF") val enableOtpForRROcrf: String? = null,
    @SerializedName("ENABLE_ECAF_NRC_DATA_EDIT") val enableEcafNrcDataEdit: String? = null,
)
