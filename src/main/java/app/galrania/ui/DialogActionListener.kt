package app.galrania.ui

/**
 * What the SIM activation screen does with a choice made in its dialogs (SimActivationSuccessDialog: 0 the eCAF
 * step, 1 OK); ActivateSimNumberFragment and SimActivationConfirmationFragment implement it.
 */
interface DialogActionListener {
    fun handleAction(code: Int)
}
