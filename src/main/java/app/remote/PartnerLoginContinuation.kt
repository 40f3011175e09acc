/*
 * Submits the partner login request to the login API and returns the untyped result.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner

class PartnerLoginContinuation(
    private val service: LoginService,
    private val partner: LoginRequestPartner
) {
    suspend operator fun invoke(): Any {
        return service.api.login(partner)
    }
}
