/*
 * Gson TypeToken that keeps ApiResponse<ContactDetails?> as a full generic type at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.contactus.ContactDetails
import com.google.gson.reflect.TypeToken

class ContactDetailsResponse : TypeToken<ApiResponse<ContactDetails?>?>()
