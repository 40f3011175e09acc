/*
 * Gson type token keeping List<String>'s element type at runtime.
 */
package app.imagedetails

import com.google.gson.reflect.TypeToken

class StringListType : TypeToken<List<String>>()
