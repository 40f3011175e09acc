package app.remote

/**
 * The lucky wheel's requests as suspend function objects, the form StateViewModel.toLiveData runs.
 */
object SpinAndWinTasks {
    @JvmStatic
    fun userStat(repository: ApiRepository): suspend () -> Any? = { repository.getUserStat() }

    @JvmStatic
    fun spin(repository: ApiRepository): suspend () -> Any? = { repository.spin() }

    @JvmStatic
    fun rewards(repository: ApiRepository): suspend () -> Any? = { repository.getRewards() }

    @JvmStatic
    fun tnc(repository: ApiRepository): suspend () -> Any? = { repository.getTermsAndConditions() }
}
