package app.util

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** This image file as the multipart field [name], sent under the file name [fileName]. */
fun File.toFormDataPart(name: String, fileName: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, fileName, asRequestBody("image/*".toMediaTypeOrNull()))

/** This text as a plain-text multipart part (a form field next to the photos). */
fun String.toPlainText(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())
