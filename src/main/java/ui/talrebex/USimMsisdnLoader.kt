/*
 * Sends the keys to updateProfile with the saved MSISDN, or -1 when none is saved.
 */
package ui.talrebex

import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.msisdn.TalreBexV2MsisdnViewModel

suspend fun TalreBexV2MsisdnViewModel.loadMsisdn(keys: String) =
    repository.updateProfile(savedMsisdn.value ?: -1, keys)
