package app.audit

import android.view.View
import android.widget.ImageView
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.Question
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditFragment

/**
 * The photo tap of a new audit's question row (kind 0, the audit fragment). The R8 merge's other
 * kinds (the new-market-activity form's photo row, which nothing wires, and the e-load pack
 * buttons of an EloadSellAdapter not in the tree) are not built.
 */
internal class AuditClickListener private constructor(
    private val kind: Int,
    private val owner: Any,
    private val question: Any,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val thisRef = owner as NewAuditFragment
                val q = question as Question
                val position = position
                with(thisRef) {
                    // Creates the question's photo list on first use, so the limit check below
                    // reads zero rather than null.
                    if (answersByQuestion[q.id] == null) {
                        answersByQuestion[q.id ?: -1] = ArrayList()
                    }

                    // At most three photos per question; once three exist a click only shows the
                    // limit toast.
                    if ((answersByQuestion[q.id]?.size ?: 0) < 3) {
                        // Stores the question row and id; the upload callback reads them back to
                        // place and record the image.
                        selectedRoleIndex = position
                        selectedStatusIndex = q.id ?: -1

                        val imageView = ImageView(requireContext())
                        if (imageView.drawable == null) {
                            checkImage = imageView
                            // Callback kind 4 routes the picked file to compressedFile.
                            imagePickerHelper.showImagePicker(
                                true,
                                false,
                                AuditUploadCallback(this, 4)
                            )
                        }
                    } else {
                        showToast(getString(R.string.maximum_3_photos_added))
                    }
                }
            }

        }
    }

    constructor(
        owner: BaseViewBindingFragment<*>,
        question: Question,
        position: Int,
        kind: Int
    ) : this(kind, owner, question, position)
}
