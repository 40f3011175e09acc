/*
 * Pairs a request URL with its raw response text and status code.
 */
package mm.com.atom.eagle.data.model

data class ResponseCache(
    val url: String,
    val response: String,
    val statusCode: Int
)
