package app.banner

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerList

/**
 * banner list Type.
 */

class BannerListType : TypeToken<BannerList>()
