package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.contactus.ContactDetails
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the contact-us response, read from the error body when the call fails.
 */
class ContactDetailsTypeToken : TypeToken<ApiResponse<ContactDetails?>>()
