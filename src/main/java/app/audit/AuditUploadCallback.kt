/*
 * Handles the results of the audit screen's photo and submit steps, with kind choosing the branch.
 * Kind 4 takes the picked file, shows it in the pending question row and starts its upload. It
 * registers kinds 6 and 5 of this same class as the success and error handlers. Kind 6 then stores
 * the returned image path, kind 2 shows a dialog and leaves the screen, and the other listed kinds
 * go to the shared response handler.
 */
package app.audit

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.base4.BaseViewBindingFragment
import app.base4.StateViewModel
import coil.load
import java.io.File
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditFragment

internal class AuditUploadCallback(
    private val fragment: NewAuditFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            4 -> compressedFile(p1 as File)

            else -> {
                val thisRef = fragment
                val response = p1 as ApiResponse<*>?
                with(thisRef) {
                    when (kind) {
                        0, 1, 3, 5 -> BaseViewBindingFragment.handleResponse(this, response, null, 6)
                        2 -> {
                            showSubmitDialog(getString(R.string.success_str), response?.message.orEmpty()){
                                navigateUp()
                            }
                        }

                        else -> {
                            // Reuses the question's path list or starts a new one, and writes it
                            // back so that a new list is kept in the map.
                            val images =
                                answersByQuestion[selectedStatusIndex] ?: ArrayList()
                            images.add((response?.data as FileUploadData?)?.imagePath)
                            answersByQuestion[selectedStatusIndex] = images
                        }
                    }
                }
            }
        }
    }

    private fun compressedFile(file: File) {
        // Relies on selectedRoleIndex and checkImage having been set by the click that opened the
        // picker; adding the view first gives it layout params to adjust below.
        fragment.questionItems[fragment.selectedRoleIndex].attachment.addView(fragment.checkImage)
        fragment.checkImage?.layoutParams?.height =
            fragment.resources.getDimension(R.dimen._95sdp).toInt()
        (fragment.checkImage?.layoutParams as ViewGroup.MarginLayoutParams)
            .setMargins(
                fragment.resources.getDimension(R.dimen._16sdp).toInt(),
                fragment.resources.getDimension(R.dimen._16sdp).toInt(),
                fragment.resources.getDimension(R.dimen._16sdp).toInt(),
                fragment.resources.getDimension(R.dimen._16sdp).toInt()
            )
        fragment.checkImage?.scaleType = ImageView.ScaleType.CENTER_CROP
        fragment.checkImage?.load(file)
        fragment.questionItems[fragment.selectedRoleIndex].error.visibility = View.GONE
        BaseViewBindingFragment.executeRequest(fragment, null, null,
            onError = AuditUploadCallback(fragment, 5),
            request = { StateViewModel.toLiveData(null, UploadImageCoroutine(fragment.viewModel, "audit", file) as Function1<*, *>) },
            onSuccess = AuditUploadCallback(fragment, 6), mask = 3
        )
    }
}
