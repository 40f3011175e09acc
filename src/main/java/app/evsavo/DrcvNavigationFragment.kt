/*
 * Captures the DrcvNavigationModel type so that Gson can read it with its full generic details.
 */
package app.evsavo

import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel
import com.google.gson.reflect.TypeToken

class DrcvNavigationFragment: TypeToken<DrcvNavigationModel>()
