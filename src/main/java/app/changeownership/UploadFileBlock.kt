/*
 * Uploads a file for a number through the view model's ownership user repository.
 */
package app.changeownership

import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel
import java.io.File

internal suspend fun ChangeOwnershipViewModel.uploadFile(msisdn: String, file: File) =
    ownershipUserRepository.uploadAvatar(msisdn, file)
