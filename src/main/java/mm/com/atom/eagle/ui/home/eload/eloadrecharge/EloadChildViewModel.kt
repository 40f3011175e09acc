package mm.com.atom.eagle.ui.home.eload.eloadrecharge

import data.AppRepository

import base.BaseViewModel

/**
 * Only keeps the repository it is constructed with and adds nothing to BaseViewModel.
 */
class EloadChildViewModel(private val repository: AppRepository) : BaseViewModel(){

}
