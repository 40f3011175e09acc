package app.contactus2

import mm.com.atom.eagle.ui.home.contactus.ContactUsViewModel

/**
 * Fetches all contact entries and returns the result as is.
 */
suspend fun contactUsLoadCoroutine(viewModel : ContactUsViewModel)= viewModel.contactUsRepository.fetchAll()

/**
 * [contactUsLoadCoroutine] as a suspend function object, the form StateViewModel.toLiveData runs.
 */
class ContactUsLoadTask(private val viewModel: ContactUsViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = contactUsLoadCoroutine(viewModel)
}
