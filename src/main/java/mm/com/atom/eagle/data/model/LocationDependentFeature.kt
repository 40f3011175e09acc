package mm.com.atom.eagle.data.model

/**
 * If any new feature/service come like LOGIN, QR_GEN, etc,
 * That will be handled at to add in this enum
 * */
enum class LocationDependentFeature{
    /**
     * These are the values of GeneralSettings.locationMatrix; keep names in step with that
     * setting.
     */
    LOGIN, QR_GEN, CHECK_IN,
    SIM_ACTIVATION, SIM_REGISTRATION,
    ELOAD, POWER_LOAD, SALES_RETURN, SALES_ORDER,
    POS_DB, CSE_COUNTER_SHARE, POS_LIST_SORTING,
    PO, SAFETY, RESELLER_SALSE_ORDER
}
