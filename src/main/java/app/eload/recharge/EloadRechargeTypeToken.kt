/*
 * Gives Gson the EloadRechargeData type for parsing the recharge screen's pack JSON.
 */
package app.eload.recharge

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData

class EloadRechargeTypeToken : TypeToken<EloadRechargeData>()
