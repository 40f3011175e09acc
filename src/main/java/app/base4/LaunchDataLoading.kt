package app.base4

import app.base4.BaseViewBindingFragment.Companion.executeRequest
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * A fragment's request in the named form its screens call it by: [onSuccess] gives the request's
 * LiveData, [onLoading] runs while it loads, [onEmpty] once the answer is in (by default the
 * loading dialog is dismissed), then [onOwnRequest] with the answer, or [onError] when it failed.
 */
fun BaseViewBindingFragment<*>.launchDataLoading(
    onLoading: (() -> Any?)? = null,
    onEmpty: (() -> Any?)? = null,
    onError: ((ApiResponse<*>?) -> Any?)? = null,
    onSuccess: () -> Any?,
    onOwnRequest: ((ApiResponse<*>?) -> Any?)? = null,
) = executeRequest(this, onLoading, onEmpty, onError, onSuccess, onOwnRequest, 0)
