/*
 * Wraps a nullable payload with a SUCCESS, ERROR or LOADING status; the private constructor makes
 * callers use the three factory methods.
 */
package mm.com.atom.eagle.data.model

class LiveDataResource<out T> private constructor(
    val status: Status,
    val data: T?
) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {

        fun <T> success(data: T? = null): LiveDataResource<T> {
            return LiveDataResource(Status.SUCCESS, data)
        }

        /**
         * Error details travel in the same data field that successful results use.
         */
        fun <T> error(errorData: T ? = null): LiveDataResource<T> {
            return LiveDataResource(Status.ERROR, errorData)
        }

        fun <T> loading(data: T? = null): LiveDataResource<T> {
            return LiveDataResource(Status.LOADING, data)
        }
    }
}
