/*
 * Wraps five CustomerServiceApi calls so that each returns an ApiResponse instead of throwing.
 * Every method follows the same path. It works out the endpoint URL for debugging, calls the API,
 * and takes either the success body or the Gson-parsed error body. Any exception except
 * cancellation becomes a failed ApiResponse with code 1001 or 1002. Each such failure triggers a
 * maintenance check and a Crashlytics record, and a JSON parse failure that has a cached raw
 * response also sends a debug trace. The API instance and base URL come from the injected
 * dependencies through the two private getters at the end of the class.
 */
package app.remote

import api.CustomerServiceApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MultipartBody
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData
import mm.com.atom.eagle.data.model.responsemodel.customer_service.history.CustomerServiceHistoryItem

// The names this repository gives the data of CustomerServiceApi's responses.
private typealias ServiceCategory = ServiceCategoryData
/**
 * Used only as the TypeToken for error bodies in fetchById, so the data of a parsed error body is
 * decoded as this type.
 */
private typealias ServiceCategoryResponse = CustomerServiceConfigData
/**
 * Used only as the TypeToken for error bodies in fetchRecord.
 */
private typealias CustomerServiceHistoryResponse = List<CustomerServiceHistoryItem?>

/**
 * Repository layer for Customer Service module.
 * Responsible for API communication and wrapping responses into ApiResponse.
 * No UI state or business logic is handled here.
 */

class CustomerServiceRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    // Built once, when the repository is constructed. ServiceLocator is a getter with no backing
    // field, so it can be used in this initializer even though it is declared further down.
    val api: CustomerServiceApi =
        ServiceLocator.create(CustomerServiceApi::class.java)


    // Sends id, mobile and email through updateRequestStatus. The result is the server's body, the
    // parsed error body, or a failed ApiResponse built in the catch block.
    suspend fun fetchDetails(
        id: Int,
        mobile: String?,
        email: String?
    ): ApiResponse<Any?> {

        // Any Throwable while resolving the endpoint leaves it null. A null endpoint only turns
        // off the debug trace below; the request itself still runs.
        val endpoint = try {
            (CustomerServiceApi::updateRequestStatus).resolveEndpoint()?.let {
                // Forms the key used to look up the cached raw response. A trace is sent only when
                // this string matches an entry in responseCacheInterceptor.
                ApiConfig.baseUrl + it
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        // Every non-cancellation exception thrown from here to the Elvis throw is turned into a
        // failed ApiResponse rather than passed to the caller.
        return try {
            val response =
                api.updateRequestStatus(id, mobile, email)

            (if (response.isSuccessful) {
                // A successful response with a null body falls through to the
                // IllegalStateException below, and so ends with code 1002.
                response.body()
            } else {
                // Error bodies are parsed into the same response type
                val errorJsonString = response.errorBody()?.string()
                try {
                    val type =
                        object : TypeToken<ApiResponse<Any?>>() {}.type

                    // Gson returns null for a null error body. That null reaches the Elvis throw,
                    // so a non-2xx response with no readable body ends as code 1002.
                    Gson().fromJson<ApiResponse<Any?>>(errorJsonString, type)

                } catch (parseEx: Exception) {
                    // Parse failures of the error body stop here and become null. The
                    // JsonParseException branch below therefore only sees errors raised by the API
                    // call itself.
                    logDebug(parseEx.stackTraceToString())
                    null
                }

            }) ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels, instead of being reported
            // to Crashlytics and returned as a failed response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Unparseable responses are reported together with the cached raw response
            if (e is JsonParseException && endpoint != null) {
                // The cached entry supplies the URL, raw response text and status code. The stack
                // trace of the parse error completes the DebugTraceRequest.
                val entry = dependencies.responseCacheInterceptor.get(endpoint)
                if (entry != null) {
                    val debugRequest = DebugTraceRequest(
                        entry.url,
                        entry.response,
                        e.stackTraceToString(),
                        entry.statusCode
                    )
                    Timber.d(debugRequest.endpoint)
                    sendDebugTrace(debugRequest)
                }
            }
            // These two calls run for every handled exception, whether or not a debug trace was
            // sent.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // Only the fourth argument varies. For example, a SocketTimeoutException gives 1001,
            // while an IllegalStateException from an unreadable error body gives 1002.
            ApiResponse(
                false,
                null,
                null,
                when (e) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException -> 1001

                    else -> 1002
                },
                null
            )
        }
    }

    // Takes no arguments and calls getServiceCategories. Its error handling matches fetchDetails
    // step for step.
    suspend fun fetchDefault(): ApiResponse<Any?> {

        val endpoint = try {
            (CustomerServiceApi::getServiceCategories).resolveEndpoint()?.let {
                ApiConfig.baseUrl + it
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        return try {
            // No request data is sent, so any failure here comes from the network, the response
            // converter or an empty body.
            val response = api.getServiceCategories()

            (if (response.isSuccessful) {
                response.body()
            } else {
                val errorJsonString = response.errorBody()?.string()
                try {
                    // The error body's data is decoded as a list of ServiceCategory, although the
                    // result is typed as ApiResponse<Any?>.
                    val type = object : TypeToken<ApiResponse<List<ServiceCategory>>>() {}.type
                    Gson().fromJson<ApiResponse<Any?>>(errorJsonString, type)
                } catch (parseEx: Exception) {
                    logDebug(parseEx.stackTraceToString())
                    null
                }
            }) ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Rethrown for the same reason as in fetchDetails.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException && endpoint != null) {
                val entry = dependencies.responseCacheInterceptor.get(endpoint)
                if (entry != null) {
                    val debugRequest = DebugTraceRequest(
                        entry.url,
                        entry.response,
                        e.stackTraceToString(),
                        entry.statusCode
                    )
                    Timber.d(debugRequest.endpoint)
                    sendDebugTrace(debugRequest)
                }
            }

            // Reached for network errors as well as parse and empty-body failures.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            ApiResponse(
                false,
                null,
                null,
                when (e) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException -> 1001

                    else -> 1002
                },
                null
            )
        }
    }

    // Passes id to getServiceConfigurations as given, including when it is null.
    suspend fun fetchById(id: Int?): ApiResponse<Any?> {

        val endpoint = try {
            (CustomerServiceApi::getServiceConfigurations).resolveEndpoint()?.let {
                ApiConfig.baseUrl + it
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        return try {
            // The only request input is the nullable id. What the API does with a null id cannot
            // be seen here.
            val response = api.getServiceConfigurations(id)

            (if (response.isSuccessful) {
                response.body()
            } else {
                val errorJsonString = response.errorBody()?.string()
                try {
                    val type =
                        object : TypeToken<ApiResponse<ServiceCategoryResponse>>() {}.type

                    // The data of a parsed error body follows the ServiceCategoryResponse type
                    // given in the TypeToken.
                    Gson().fromJson<ApiResponse<Any?>>(errorJsonString, type)

                } catch (parseEx: Exception) {
                    logDebug(parseEx.stackTraceToString())
                    null
                }

            }) ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Rethrown so cancellation is never counted as a failed request.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException && endpoint != null) {
                val entry = dependencies.responseCacheInterceptor.get(endpoint)
                if (entry != null) {
                    val debugRequest = DebugTraceRequest(
                        entry.url,
                        entry.response,
                        e.stackTraceToString(),
                        entry.statusCode
                    )
                    Timber.d(debugRequest.endpoint)
                    sendDebugTrace(debugRequest)
                }
            }
            // Runs once per failed call, after any debug trace.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            ApiResponse(
                false,
                null,
                null,
                when (e) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException -> 1001

                    else -> 1002
                },
                null
            )
        }
    }

    // Submits the request together with the attachment parts
    suspend fun submitRequest(
        customerServiceTYpe: RequestBody?,
        attachments:  List<*>?,
        customerId : RequestBody?,
        customerName : RequestBody?,
        customerEmail : RequestBody?,
        customerMobile : RequestBody?,
        message : RequestBody?,
        latitude : RequestBody?,
        longitude : RequestBody?
    ): ApiResponse<Any?> {

        // Resolved from createCustomerService, so debug traces for this method are looked up under
        // that endpoint.
        val endpoint = try {
            (CustomerServiceApi::createCustomerService).resolveEndpoint()?.let {
                ApiConfig.baseUrl + it
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        return try {
            // Every part must be present: a null part fails the call and ends as 1002. Only the
            // multipart entries of the attachments list are sent.
            val response =
                api.createCustomerService( customerServiceTYpe!!,  attachments?.filterIsInstance<MultipartBody.Part>()?.toMutableList(),customerId!!, customerName!!, customerEmail!!,
                    customerMobile!!, message!!, latitude!!, longitude!!)

            (if (response.isSuccessful) {
                // For this call the success body passes through untyped, like the other methods.
                response.body()
            } else {
                val errorJsonString = response.errorBody()?.string()
                try {
                    // Error bodies here are decoded with Unit data, so only the wrapper fields of
                    // ApiResponse are filled.
                    val type =
                        object : TypeToken<ApiResponse<Unit>>() {}.type

                    Gson().fromJson<ApiResponse<Any?>>(errorJsonString, type)

                } catch (parseEx: Exception) {
                    logDebug(parseEx.stackTraceToString())
                    null
                }

            }) ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Rethrown so the caller's scope still sees cancellation. A NullPointerException from
            // a missing part is not cancellation and falls through to code 1002.
            if (e is CancellationException) throw e
             e.printStackTrace()
            if (e is JsonParseException && endpoint != null) {
                val entry = dependencies.responseCacheInterceptor.get(endpoint)
                if (entry != null) {
                    val debugRequest = DebugTraceRequest(
                        entry.url,
                        entry.response,
                        e.stackTraceToString(),
                        entry.statusCode
                    )
                    Timber.d(debugRequest.endpoint)
                    sendDebugTrace(debugRequest)
                }
            }
            // A failed submission also reports a maintenance check and records the exception.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            ApiResponse(
                false,
                null,
                null,
                when (e) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException -> 1001

                    else -> 1002
                },
                null
            )
        }
    }


    // Sends customerid, mobile and email to getServiceCategoryHistory. All three may be null and
    // are passed on unchanged.
    suspend fun fetchRecord(
        customerid : Int?,
        mobile: String?,
        email: String?
    ): ApiResponse<Any?> {

        val endpoint = try {
            (CustomerServiceApi::getServiceCategoryHistory).resolveEndpoint()?.let {
                ApiConfig.baseUrl + it
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        return try {
            // Any exception here, including a converter JsonParseException, is handled by the
            // catch block below.
            val response =
                api.getServiceCategoryHistory(customerid,  mobile, email)

            (if (response.isSuccessful) {
                response.body()
            } else {
                val errorJsonString = response.errorBody()?.string()
                try {
                    val type =
                        object : TypeToken<ApiResponse<CustomerServiceHistoryResponse>>() {}.type

                    // The data of a parsed error body is decoded as a list of nullable history
                    // items.
                    Gson().fromJson<ApiResponse<Any?>>(errorJsonString, type)

                } catch (parseEx: Exception) {
                    logDebug(parseEx.stackTraceToString())
                    null
                }

            }) ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Rethrown before any logging, so cancelled calls create no Crashlytics record.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException && endpoint != null) {
                val entry = dependencies.responseCacheInterceptor.get(endpoint)
                if (entry != null) {
                    val debugRequest = DebugTraceRequest(
                        entry.url,
                        entry.response,
                        e.stackTraceToString(),
                        entry.statusCode
                    )
                    Timber.d(debugRequest.endpoint)
                    sendDebugTrace(debugRequest)
                }
            }
            // Runs for every handled failure of this call.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            ApiResponse(
                false,
                null,
                null,
                when (e) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException -> 1001

                    else -> 1002
                },
                null
            )
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val ServiceLocator get() = dependencies.retrofit
    // Supplies baseUrl, which each method prefixes to the resolved endpoint to build the cache
    // lookup key.
    private val ApiConfig get() = dependencies.appInfo
}
