package app.data.pages

import androidx.paging.PagingSource.LoadResult.Error as ErrorResult
import androidx.paging.PagingSource.LoadParams as PageOffsetProvider
import androidx.paging.PagingSource as PagingSourceBase
import androidx.paging.PagingSource.LoadResult as ResultWrapper
import androidx.paging.PagingSource.LoadResult.Page as SuccessResult
import androidx.paging.PagingState
import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.HttpException
import java.io.IOException

abstract class ApiPagingSource : PagingSourceBase<Int, Any>() {
    abstract suspend fun fetchPage(page: Int): ApiResponse<*>

    /** Clears what the source keeps between pages; a refresh does it before starting over. */
    abstract fun reset()

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        reset()
        return null
    }

    override suspend fun load(params: PageOffsetProvider<Int>): ResultWrapper<Int, Any> = loadPage(this, params)

    companion object {
        @JvmStatic
        suspend fun loadPage(source: ApiPagingSource, params: PageOffsetProvider<Int>): ResultWrapper<Int, Any> {
            return try {
                // A null key, as on the first load, starts at page 0.
                val pageOffset = params.key ?: 0
                val response = source.fetchPage(pageOffset)
                if (response.status) {
                    if (response.data != null) {
                        val data = response.data as List<Any>
                        // The next key is the response's meta offset plus one (offset 3 gives 4).
                        // An empty page or missing meta ends paging.
                        val nextKey = if (data.isNotEmpty()) response.meta?.offset?.plus(1) else null
                        return SuccessResult(data, null, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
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
