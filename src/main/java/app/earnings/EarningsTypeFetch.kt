package app.earnings

import mm.com.atom.eagle.ui.home.earnings.EarningsViewModel

// Loads earnings for the given type through the view model's repository.
suspend fun earningsTypeFetch(viewModel: EarningsViewModel, type: String?) =
    viewModel.repository.fetchByUrl(type.orEmpty())

/** The user's own earnings request as a suspend function object, the form StateViewModel.toLiveData runs. */
class EarningsTask(private val repository: app.remote.EarningsRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.fetchById(null, null)
}
