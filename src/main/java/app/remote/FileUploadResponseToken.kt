/*
 * Gson type token that keeps ApiResponse<FileUploadData> for deserializing upload replies.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData

class FileUploadResponseToken : TypeToken<ApiResponse<FileUploadData>>()
