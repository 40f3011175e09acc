package app.galrania.ui

import mm.com.atom.eagle.ui.home.galrania.ActivateSimNumberViewModel

/** Request that activates the SIM for the given phone number. */
fun ActivateSimNumberViewModel.activateSimNumber(phoneNumber: String) =
    suspend { repository.fetchWithKey(phoneNumber) }
