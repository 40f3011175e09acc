/*
 * Wraps the generic type ApiResponse<NewsItem> in a TypeToken for Gson deserialization.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import com.google.gson.reflect.TypeToken

class NewsItemType : TypeToken<ApiResponse<NewsItem>>()
