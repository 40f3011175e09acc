package app.evsavo.mpin

import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel
import com.google.gson.reflect.TypeToken

/** Captures the `DrcvNavigationModel` type argument. */
class DrcvNavigationModelTypeToken : TypeToken<DrcvNavigationModel>()
