package app.contactus2

import mm.com.atom.eagle.ui.home.contactus.ContactUsViewModel

/**
 * Fetches all contact entries and returns the result as is.
 */
suspend fun contactUsLoadCoroutine(viewModel : ContactUsViewModel)= viewModel.contactUsRepository.fetchAll()
