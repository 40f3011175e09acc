package app.data.pages

import app.paging.ErrorResult
import app.paging.PageOffsetProvider
import app.paging.PagingSourceBase
import app.paging.ResultWrapper
import app.paging.SuccessResult
import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.HttpException
import java.io.IOException

abstract class ApiPagingSource : PagingSourceBase() {
    abstract suspend fun fetchPage(page: Int): ApiResponse<*>

    companion object {
        @JvmStatic
        suspend fun loadPage(source: ApiPagingSource, params: PageOffsetProvider): ResultWrapper<*> {
            return try {
                // A null key, as on the first load, starts at page 0.
                val pageOffset = params.getKey() as Int? ?: 0
                val response = source.fetchPage(pageOffset)
                if (response.status) {
                    if (response.data != null) {
                        val data = response.data as List<*>
                        // The next key is the response's meta offset plus one (offset 3 gives 4).
                        // An empty page or missing meta ends paging.
                        val nextKey = if (data.isNotEmpty()) response.meta?.offset?.plus(1) else null
                        return SuccessResult(data, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
                    } else {
                        ErrorResult(Exception("No Data Found !"))
                    }

                } else {
                    ErrorResult(Exception(response.message))
                }
            } catch (exception: IOException) {
                ErrorResult(exception)
            } catch (exception: HttpException) {
                ErrorResult(exception)
            } catch (exception: NullPointerException) {
                ErrorResult(exception)
            }
        }
    }
}
