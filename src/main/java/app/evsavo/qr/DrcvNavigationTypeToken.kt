package app.evsavo.qr

import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel
import com.google.gson.reflect.TypeToken as GenericTypeHolder

/**
 * Binds the generic type argument to DrcvNavigationModel.
 */
class DrcvNavigationTypeToken : GenericTypeHolder<DrcvNavigationModel>()
