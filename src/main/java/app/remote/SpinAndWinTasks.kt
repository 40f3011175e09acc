package app.remote

/**
 * The lucky wheel's requests as suspend function objects, the form StateViewModel.toLiveData runs.
 */
object SpinAndWinTasks {
    @JvmStatic
    fun userStat(repository: SpinAndWinRepository): suspend () -> Any? = { repository.getUserStat() }

    @JvmStatic
    fun spin(repository: SpinAndWinRepository): suspend () -> Any? = { repository.spin() }

    @JvmStatic
    fun rewards(repository: SpinAndWinRepository): suspend () -> Any? = { repository.getRewards() }

    @JvmStatic
    fun tnc(repository: SpinAndWinRepository): suspend () -> Any? = { repository.getTermsAndConditions() }
}
