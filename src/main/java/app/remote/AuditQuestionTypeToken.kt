/*
 * Keeps the nested type ApiResponse<AuditQuestionData> as a runtime Type that Gson can use to
 * deserialize audit question responses.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.AuditQuestionData
import com.google.gson.reflect.TypeToken

internal class AuditQuestionTypeToken : TypeToken<ApiResponse<AuditQuestionData>>()
