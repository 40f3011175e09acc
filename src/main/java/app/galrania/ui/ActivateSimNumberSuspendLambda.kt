package app.galrania.ui

import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.galrania.ActivateSimNumberViewModel

/** Request that activates the SIM for the given phone number. */
fun ActivateSimNumberViewModel.activateSimNumber(phoneNumber: String) =
    suspend { repository.fetchWithKey(phoneNumber) }

/** The activation of the number as the confirmation screen's request observes it (a LiveData of its LiveDataResource). */
@Suppress("UNCHECKED_CAST")
fun ActivateSimNumberViewModel.getSimActivation(phoneNumber: String) =
    liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ activateSimNumber(phoneNumber).invoke() as ApiResponse<Any?>? }, null))
