/*
 * Every field is a nullable String; _class maps the JSON key class, which is a reserved word in
 * Kotlin.
 */
package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("class")
    val _class: String?,
    @SerializedName("distance")
    val distance: String?
)
