/*
 * Passes the achieve date and rule code to the user repository's registerDevice.
 */
package app.cim

import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaViewModel

suspend fun LorraViaViewModel.lorraViaQuery(achieveDate: String, ruleCode: String) = lorraViaUserRepository.registerDevice(achieveDate,ruleCode)
