/*
 * Gives Gson the Map<String, String> type for parsing form fields.
 */
package app.ixvezo

import com.google.gson.reflect.TypeToken

class FormFieldsTypeToken : TypeToken<Map<String, String>>()
