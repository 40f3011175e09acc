package app.hierarchy

import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import zd.a_2

/**
 * Adds no members. All behaviour comes from a_2 specialised to HierarchyItem.
 */
class HierarchyItemAdapter : a_2<HierarchyItem>()
