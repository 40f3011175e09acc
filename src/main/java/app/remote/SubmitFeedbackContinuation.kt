/*
 * Forwards the feedback params unchanged to api.submitCallFeedback and returns its result.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.OutBoundCallFeedback

public suspend fun OutboundCallRepository.submitFeedbackCall(params: OutBoundCallFeedback) =
  api.submitCallFeedback(params)
