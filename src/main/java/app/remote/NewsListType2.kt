package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import com.google.gson.reflect.TypeToken

/** TypeToken for ApiResponse<List<NewsItem>>. */
internal class NewsListType2 :
    TypeToken<ApiResponse<List<NewsItem>>>()
