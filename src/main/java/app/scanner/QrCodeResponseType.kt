/*
 * Subclasses Gson's TypeToken so its generic supertype records QrCodeResponse for parsing.
 */
package app.scanner

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.responsemodel.qrcodegenerate.QrCodeResponse

class QrCodeResponseType : TypeToken<QrCodeResponse>() {
}
