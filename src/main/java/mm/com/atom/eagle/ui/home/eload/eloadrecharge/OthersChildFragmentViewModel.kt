/*
 * Bare state view model that takes an EloadRepository and declares no members.
 */
package mm.com.atom.eagle.ui.home.eload.eloadrecharge

import app.remote.EloadRepository

import app.base4.StateViewModel as BaseViewModel

class OthersChildFragmentViewModel(private val repository: EloadRepository) : BaseViewModel()
