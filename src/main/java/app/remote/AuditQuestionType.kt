/*
 * Captures ApiResponse<AuditQuestionData> as a full generic type, so Gson keeps its type
 * arguments.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.AuditQuestionData
import com.google.gson.reflect.TypeToken

class AuditQuestionType : TypeToken<ApiResponse<AuditQuestionData>>()
