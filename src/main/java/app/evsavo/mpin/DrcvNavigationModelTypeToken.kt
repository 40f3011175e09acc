package app.evsavo.mpin

import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel
import zd.a_2

/** Captures the `DrcvNavigationModel` type argument. */
class DrcvNavigationModelTypeToken : a_2<DrcvNavigationModel>()
