/*
 * Passes the re-registration request unchanged to the api service's submitEloadReRegistration and
 * returns its result.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.EloadReRegistrationRequest

suspend fun eloadReRegistrationCoroutine(owner: EagleApiRepository,data: EloadReRegistrationRequest): Any? = owner.apiService.submitEloadReRegistration(data)
