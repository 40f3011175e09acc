package mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost

/**
 * Each field is optional. Null or empty values are reported as "N/A" by ObteVikPostData.toJson.
 */
data class ObteVikSecondStep (

    var lastThreeNumberOne : String ? =null,
    var lastThreeNumberTwo : String ? =null,
    var lastThreeNumberThree : String ? =null,
    var lastThreeNumberFour : String ? =null,
    var rechargeType : String ? =null,
    var topupAmount : String ? =null
)
