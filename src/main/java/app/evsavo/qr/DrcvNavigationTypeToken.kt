package app.evsavo.qr

import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel
import com.google.gson.reflect.TypeToken

/**
 * Binds the generic type argument to DrcvNavigationModel.
 */
class DrcvNavigationTypeToken : TypeToken<DrcvNavigationModel>()
