package mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost

//------------------------step 3--------------------

data class ObteVikThirdStep(
    var currentSubsPlan: String? = null,
    var latestAvailableBalance: String? = null,
    var currentSubsData: String? = null,
    var currentSubsService: String? = null
)
