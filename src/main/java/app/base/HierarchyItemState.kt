package app.base

import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import zd.a_2

/**
 * Adds nothing to a_2; it only fixes the type argument to HierarchyItem.
 */
class HierarchyItemState : a_2<HierarchyItem>()
