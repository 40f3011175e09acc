package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import zd.a_2

// ========================================
// LIST TYPES
// ========================================

class NewsListType : a_2<ApiResponse<List<NewsItem>>>()
