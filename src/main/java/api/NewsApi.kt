/*
 * Declares the news calls: paged lists by offset, either overall or within one category,
 * single-item details, categories, and an attribute change posted as a NewsAttributeRequest body.
 * Path ids are non-null Ints, so every path segment is filled.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.data.model.responsemodel.news.CategoryItem
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsApi {

    @GET("v1/news/details/{newsId}")
    suspend fun getNewsDetails(@Path("newsId") newsId: Int): Response<ApiResponse<NewsItem?>>

    @GET("v1/news/list")
    suspend fun getNewsList(@Query("offset") offset: Int): Response<ApiResponse<List<NewsItem?>>>

    @POST("v1/news/change/attribute")
    suspend fun changeNewsAttribute(@Body newsAttributeRequest: NewsAttributeRequest): Response<ApiResponse<Any?>>

    @GET("v1/news/categories")
    suspend fun getNewsCategories(): Response<ApiResponse<List<CategoryItem?>>>

    /**
     * categorySlug is an Int that fills the categoryId path segment. offset pages the results as
     * in getNewsList.
     */
    @GET("v1/news/list/categories/{categoryId}")
    suspend fun getNewsByCategory(
        @Path("categoryId") categorySlug: Int,
        @Query("offset") offset: Int
    ): Response<ApiResponse<List<NewsItem?>>>
}
