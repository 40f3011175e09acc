/*
 * Routes one fragment's async results through a single callable, with kind choosing the branch.
 * Kinds 0, 2 and 4 pass the response to handleResponse, and kind 1 shows a success dialog. Kind 3
 * attaches the fragment's checkImage to the selected question row and starts an upload. That
 * upload sends its errors to a kind-4 instance and its success to a kind-5 instance. Any other
 * kind, including 5, adds the uploaded image path to answersByQuestion.
 */
package app.audit.market

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.base4.BaseViewBindingFragment
import app.base4.StateViewModel
import coil.load
import java.io.File
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData
import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityFragment

// Shared callback for the new market activity screen; kind selects which handler runs.
class MarketFragmentCallback(
    val fragment: NewMarketActivityFragment,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts payload for its kind. A wrong type throws ClassCastException, and a null
     * payload fails the non-null File cast in kind 3.
     */
    override fun invoke(payload: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> fragment.run {
                BaseViewBindingFragment.handleResponse(this, payload as ApiResponse<*>?, null, 0)
            }

            1 -> fragment.run {
                val message = getString(R.string.success_str)
                // The dialog body falls back to an empty string when the response or its message
                // is null. The dialog cannot be cancelled, so its positive action, which finishes
                // the activity, is the way out.
                showSubmitDialog(message, (payload as ApiResponse<*>?)?.message.orEmpty(), cancelable = false, positiveAction = {
                    requireActivity().finish()
                });
            }

            2 -> fragment.run {
                BaseViewBindingFragment.handleResponse(this, payload as ApiResponse<*>?, null, 0)
            }

            3 -> {
                val file = payload as File;
                // This uses selectedRoleIndex, while the else branch uses selectedStatusIndex. The
                // margin cast below throws unless checkImage's layout params are
                // MarginLayoutParams.
                fragment.questionItems[fragment.selectedRoleIndex].attachment.addView(fragment.checkImage);
                fragment.run {
                    checkImage?.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.atomPrimarySocialBlueColor
                        )
                    );
                    checkImage?.layoutParams?.height = resources.getDimension(R.dimen._95sdp).toInt();
                    (checkImage?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                        resources.getDimension(R.dimen._16sdp).toInt(),
                        resources.getDimension(R.dimen._16sdp).toInt(),
                        resources.getDimension(R.dimen._16sdp).toInt(),
                        resources.getDimension(R.dimen._16sdp).toInt()
                    );
                    checkImage?.scaleType = ImageView.ScaleType.CENTER_CROP;
                    checkImage?.load(file);
                    // Once an image is attached, the row's error view is hidden.
                    questionItems[selectedRoleIndex].error.visibility = View.GONE;
                    // The file uploads under the name "audit". A failure comes back as kind 4, and
                    // success comes back as kind 5, which stores the path.
                    BaseViewBindingFragment.executeRequest(this, null, null,
                        onError = MarketFragmentCallback(this, 4),
                        request = { StateViewModel.toLiveData(null, suspend { viewModel.marketActivityDataSource.uploadAvatar("audit", file) } as Function1<*, *>) },
                        onSuccess = MarketFragmentCallback(this, 5), mask = 3
                    );
                };
            }

            4 -> fragment.run {
                BaseViewBindingFragment.handleResponse(this, payload as ApiResponse<*>?, null, 0)
            }

            else -> fragment.run {
                // Example: with no entry at index 2, a new list is made, the path is appended and
                // the list is stored. A second upload at index 2 appends to that list. If the
                // response has no data, null is appended.
                val answer = answersByQuestion[selectedStatusIndex] ?: arrayListOf();
                answer.add((payload as ApiResponse<FileUploadData>?)?.data?.imagePath);
                answersByQuestion[selectedStatusIndex] = answer;
            }
        };
    }
}
