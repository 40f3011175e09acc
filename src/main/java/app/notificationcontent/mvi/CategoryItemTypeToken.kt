/*
 * Captures the CategoryItem type so Gson can deserialize generic data into it.
 */
package app.notificationcontent.mvi

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem

class CategoryItemTypeToken : TypeToken<CategoryItem>()
