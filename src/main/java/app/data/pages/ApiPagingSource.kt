/*
 * Turns one page-keyed API call into a Paging load result. load hands each request to loadPage,
 * which calls the subclass's fetchPage with the requested key, or 0 when there is none, and maps
 * the response to a page or an error. A refresh calls reset and returns no key, so paging starts
 * again at 0.
 */
package app.data.pages

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.HttpException
import java.io.IOException

abstract class ApiPagingSource : PagingSource<Int, Any>() {
    abstract suspend fun fetchPage(page: Int): ApiResponse<*>

    /** Clears what the source keeps between pages; a refresh does it before starting over. */
    abstract fun reset()

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        reset()
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = loadPage(this, params)

    companion object {
        @JvmStatic
        suspend fun loadPage(source: ApiPagingSource, params: LoadParams<Int>): LoadResult<Int, Any> {
            return try {
                val pageOffset = params.key ?: 0
                val response = source.fetchPage(pageOffset)
                if (response.status) {
                    if (response.data != null) {
                        val data = response.data as List<Any>
                        // The next key is the response's meta offset plus one, so offset 3 gives
                        // key 4; an empty list or a missing meta offset ends paging.
                        val nextKey = if (data.isNotEmpty()) response.meta?.offset?.plus(1) else null
                        // A null previous key stops loading backward; Int.MIN_VALUE is Paging's
                        // undefined count for the items before and after.
                        return LoadResult.Page(data, null, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
                    } else {
                        LoadResult.Error(Exception("No Data Found !"))
                    }

                } else {
                    LoadResult.Error(Exception(response.message))
                }
            } catch (exception: IOException) {
                LoadResult.Error(exception)
            } catch (exception: HttpException) {
                LoadResult.Error(exception)
            } catch (exception: NullPointerException) {
                LoadResult.Error(exception)
            }
        }
    }
}
