/*
 * Resets the MPIN by passing the request to GartaRelViewModel's repository.
 */
package app.gartarel

import mm.com.atom.eagle.data.model.requestmodel.GartaRelRequest
import mm.com.atom.eagle.ui.login.gartarel.GartaRelViewModel

suspend fun GartaRelViewModel.GartaRelCall(request: GartaRelRequest) = repository.resetMpin(request)
