/*
 * Returns whatever the account repository's fetchBalance call yields.
 */
package app.main

import mm.com.atom.eagle.ui.MainActivityViewModel

internal suspend fun fetchProfile(model: MainActivityViewModel) =
    model.accountRepository.fetchBalance()
