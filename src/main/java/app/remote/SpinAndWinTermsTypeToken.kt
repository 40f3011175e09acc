/*
 * Gson type token for parsing JSON into ApiResponse<SpinAndWinTermsAndConditionsData>, keeping the
 * generic argument despite erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.tnc.SpinAndWinTermsAndConditionsData
import com.google.gson.reflect.TypeToken

class SpinAndWinTermsTypeToken : TypeToken<ApiResponse<SpinAndWinTermsAndConditionsData>>()
