/*
 * A TypeToken whose type gives Gson the HierarchyItem target type when parsing.
 */
package app.base

import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import com.google.gson.reflect.TypeToken

class HierarchyItemState : TypeToken<HierarchyItem>()
