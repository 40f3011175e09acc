package app.evsavo

import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel
import zd.a_2

/**
 * All behaviour comes from the base class, typed with DrcvNavigationModel.
 */
class DrcvNavigationFragment: a_2<DrcvNavigationModel>()
