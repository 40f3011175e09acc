package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import com.google.gson.reflect.TypeToken

// ========================================
// LIST TYPES
// ========================================

class NewsListType : TypeToken<ApiResponse<List<NewsItem>>>()
