/*
 * A Gson TypeToken subclass that captures the HierarchyItem type for reflection-based
 * deserialization.
 */
package app.hierarchy

import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import com.google.gson.reflect.TypeToken

class HierarchyItemAdapter : TypeToken<HierarchyItem>()
