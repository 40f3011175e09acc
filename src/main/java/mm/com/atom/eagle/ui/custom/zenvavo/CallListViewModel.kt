package mm.com.atom.eagle.ui.custom.zenvavo

import androidx.lifecycle.ViewModel
import app.profile.PreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A page of the daily call list: the stored call history its rows are checked against. */
@HiltViewModel
class CallListViewModel @Inject constructor(val repository: PreferencesHelper) : ViewModel()
