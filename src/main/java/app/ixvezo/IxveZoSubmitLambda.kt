/*
 * Submits the request form as a multipart post. The model is turned into JSON and read back as a
 * string map. Each value is wrapped as plain text, and the optional front and back ID images go in
 * as file parts.
 */
package app.ixvezo

import app.util.toFormDataPart
import app.util.toPlainText
import com.google.gson.Gson
import mm.com.atom.eagle.data.model.requestmodel.EcafSubmitReqModel
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoViewModel
import java.io.File

internal suspend fun IxveZoViewModel.IxveZoSubmitLambda(
    extraForm: EcafSubmitReqModel,
    frontFile: File?,
    backFile: File?
): Any? {
    val gson = Gson()
    // Flatten the request model into form fields
    val gsonString = (extraForm as? String) ?: gson.toJson(extraForm)
    val fields = gson.fromJson<Map<String, String>>(gsonString, FormFieldsTypeToken().type)
    // A null file gives a null part, which is passed through to postForm as is.
    val frontPart = frontFile?.toFormDataPart("id_front", "front.jpg")
    val backPart = backFile?.toFormDataPart("id_back", "back.jpg")
    return repository.postForm(fields = fields.mapValues { it.value.toPlainText() }, front = frontPart, back = backPart)
}
